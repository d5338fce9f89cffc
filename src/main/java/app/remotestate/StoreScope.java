package app.remotestate;

/** A named scope of the local key-value store. */
public final class StoreScope {
}
