package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers that drive screens the way a person does. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Opens the screen that [from] has just started, after checking that it is a [screen]. */
fun <T : Activity> opened(from: Activity, screen: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(screen.name, intent.component!!.className)
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Runs the main thread's queue (and its next frames) until [done] or about five seconds pass. */
fun idleUntil(done: () -> Boolean = { false }) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(30)
    }
}

fun RecyclerView.tap(position: Int) {
    getChildAt(position).performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

fun View.touch(action: Int, x: Float, y: Float) {
    dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
}
