// Stand-in for androidx.viewbinding.ViewBinding (obfuscated name).
package o2;

import android.view.View;

public interface a_2 {
    View getRoot();
}
