package hashing;

/** One step of a value's hash: the previous hash plus the string's, times the multiplier. */
public final class HashCombiner {
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
