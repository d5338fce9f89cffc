// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package sc;

public class m_2 extends kotlin.NoWhenBranchMatchedException {
}
