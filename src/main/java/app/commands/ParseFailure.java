package app.commands;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

/**
 * As a subclass of SerializationException, it is caught by any handler for SerializationException.
 */
public final class ParseFailure extends SerializationException {
    public ParseFailure(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
