// Stand-in for androidx.lifecycle.ViewModel (obfuscated name).
package androidx.lifecycle;

public class Q_2 extends ViewModel {
}
