// Stand-in for kotlinx.serialization.SerializationException (readable name): what JsonCodec throws for input that does not decode.
package serialization;

public final class SerializationError extends IllegalArgumentException {
    public SerializationError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
