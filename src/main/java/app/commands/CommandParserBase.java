/*
 * Dispatches parsing on a fixed kind. Kind 0 decodes the JSON through parseParams and hands the
 * result to createParameterizedCommand. Every other kind ignores the JSON and calls createCommand.
 * Subclasses supply the three abstract steps, while parse itself is final, so they cannot change
 * the dispatch.
 */
package app.commands;

import entity.SerializableEntity;

import kotlinx.coroutines.flow.Flow;
import flow.SingleValueFlow;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;

public abstract class CommandParserBase implements CommandParser {
    /**
     * Set at construction and never changed; only the value 0 selects the parameterized path.
     */
    public final int kind;

    public CommandParserBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final Flow parse(JsonElement params, androidx.fragment.app.FragmentActivity host) {
        switch (this.kind) {
            case 0:
                // Null JSON on the parameterized path throws the single shared
                // MissingParamsException instance.
                if (params == null) {
                    throw MissingParamsException.MISSING_PARAMS;
                }
                try {
                    return createParameterizedCommand(parseParams(params), host);
                } catch (SerializationException e) {
                    // Decoding and cast errors are rethrown as ParseFailure. The original message
                    // is kept when present; otherwise the message names the input.
                    String message = e.getMessage();
                    throw new ParseFailure(message == null
                            ? "While parsing " + params + " something went wrong" : message);
                } catch (ClassCastException e) {
                    String message = e.getMessage();
                    throw new ParseFailure(message == null
                            ? "While parsing " + params + " and then casting it, something went wrong" : message);
                }
            default:
                return createCommand(host);
        }
    }

    public abstract SerializableEntity parseParams(JsonElement params);

    public abstract SingleValueFlow createCommand(androidx.fragment.app.FragmentActivity host);

    public abstract SingleValueFlow createParameterizedCommand(SerializableEntity params, androidx.fragment.app.FragmentActivity host);
}
