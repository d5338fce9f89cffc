// Stand-in for the DI library's global accessor (readable name): the same container as B0.m_2.j().
package injection;

public final class Di {
    public static Pb.a_2 koin() {
        return B0.m_2.j();
    }
}
