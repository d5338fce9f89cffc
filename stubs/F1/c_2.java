// Stand-in for kotlinx.serialization.modules.SerializersModule (obfuscated name; a sealed class Java cannot extend).
package F1;

public interface c_2 {
}
