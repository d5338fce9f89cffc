package app.json.util;

import Gc.w_2;

import java.math.BigDecimal;

/**
 * A property reference whose get() always returns BigDecimal.ZERO. isTruthy compares numbers
 * against it.
 */
public final class ZeroDecimalRef extends w_2 {
    public static final ZeroDecimalRef zeroRef = new ZeroDecimalRef(Gc.d_2.a_2.u, BigDecimal.class, "ZERO",
            "getZERO()Ljava/math/BigDecimal;", 0);

    @Override
    public final Object get() {
        return BigDecimal.ZERO;
    }

    public ZeroDecimalRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
