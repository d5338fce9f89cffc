package app.json.util;

import kotlin.jvm.internal.PropertyReference0Impl;

import java.math.BigDecimal;

/**
 * A property reference whose get() always returns BigDecimal.ZERO. isTruthy compares numbers
 * against it.
 */
public final class ZeroDecimalRef extends PropertyReference0Impl {
    public static final ZeroDecimalRef zeroRef = new ZeroDecimalRef(kotlin.jvm.internal.CallableReference.NO_RECEIVER, BigDecimal.class, "ZERO",
            "getZERO()Ljava/math/BigDecimal;", 0);

    @Override
    public final Object get() {
        return BigDecimal.ZERO;
    }

    public ZeroDecimalRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
