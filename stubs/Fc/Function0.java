// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package Fc;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
