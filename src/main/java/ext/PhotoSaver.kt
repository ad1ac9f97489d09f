package ext

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import java.io.File

object PhotoSaver {
    /** Writes bitmap as a JPEG into dirPath and has the media scanner add it to the album. */
    fun save(context: Context, bitmap: Bitmap, dirPath: String) {
        val file = File(dirPath, "IMG_${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
    }
}
