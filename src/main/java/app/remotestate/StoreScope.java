package app.remotestate;

/** A scope of the local key-value store, handed first to the property resolvers. */
public final class StoreScope {
}
