// Stand-in for androidx.viewbinding.ViewBinding (obfuscated name); hands on to the readable stand-in.
package o2;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View getRoot();
}
