package B6;

/** The self-serializing entity under the package the command code names. */
public interface SerializableEntity<T> extends entity.SerializableEntity<T> {
}
