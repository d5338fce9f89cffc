// Stand-in for Koin's lazy dependency (obfuscated name): a class looked up in the container when read.
package Tb;

public final class a_2 {
    public final Class<?> type;

    public a_2(Class<?> type) {
        this.type = type;
    }

    public static Object a(a_2 ref, Object[] params) {
        return B0.m_2.j().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ref.type), null, params);
    }
}
