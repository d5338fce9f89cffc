// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name): the host a command runs in.
package K1;

public class h_2 extends androidx.fragment.app.FragmentActivity {
}
