package sources

/** A source of remote data whose local copy is kept under [storageKey]. */
class RemoteSource(@JvmField val storageKey: String)
