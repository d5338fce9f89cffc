// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; p() is invoke()).
package Fc;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object p(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return p(p1, p2);
    }
}
