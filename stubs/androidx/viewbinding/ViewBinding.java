// Stand-in for androidx.viewbinding:viewbinding (not served): the one interface that the binding
// classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
