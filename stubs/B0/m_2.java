// Stand-in for Koin's global context accessor (obfuscated name): the container the start created.
package B0;

import org.koin.core.context.GlobalContext;

public final class m_2 {
    public static Pb.a_2 j() {
        return new Pb.a_2(GlobalContext.INSTANCE.get());
    }
}
