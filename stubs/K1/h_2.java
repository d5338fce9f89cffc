// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name): the host a command runs in.
package K1;

import android.app.Activity;

public class h_2 extends Activity {
}
