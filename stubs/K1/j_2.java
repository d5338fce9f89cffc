// Stand-in for androidx.fragment.app.Fragment (obfuscated name): androidx.fragment.app.Fragment extends it.
package K1;

public class j_2 {
}
