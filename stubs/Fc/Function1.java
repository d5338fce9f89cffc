// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package Fc;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
