package common

/** Base of the versioned keys that name conditions, features, commands and providers. */
abstract class KeyBase

/** A handle given to an [app.pool.ObjectPool] in place of its item array. */
interface Handle
