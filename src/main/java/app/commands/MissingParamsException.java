/*
 * Signals that a parameterized command received no parameters; one shared instance is reused for
 * every throw.
 */
package app.commands;

public final class MissingParamsException extends IllegalArgumentException {
    public static final MissingParamsException MISSING_PARAMS = new MissingParamsException("ParameterizedCommand was missing actual Params");

    public MissingParamsException(String message) {
        super(message);
    }
}
