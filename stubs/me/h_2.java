// Stand-in for kotlinx.serialization.SerializationException (obfuscated name).
package me;

public class h_2 extends kotlinx.serialization.SerializationException {
    public h_2(String message) {
        super(message);
    }
}
