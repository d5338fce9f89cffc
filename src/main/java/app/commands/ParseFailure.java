package app.commands;

import kotlin.jvm.internal.Intrinsics;

import me.h_2;

/**
 * As a subclass of h_2, it is caught by any handler for h_2.
 */
public final class ParseFailure extends h_2 {
    public ParseFailure(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
