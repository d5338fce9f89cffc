// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; h() is invoke()).
package Fc;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
