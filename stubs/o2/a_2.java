// Stand-in for androidx.viewbinding.ViewBinding (obfuscated name); hands on to the readable stand-in.
package o2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
