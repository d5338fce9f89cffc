// Stand-in for androidx.viewbinding.ViewBinding: a layout's views, reached from its root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
