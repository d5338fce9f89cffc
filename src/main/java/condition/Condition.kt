/*
 * decodeParameters turns the JSON into P. That P then goes to matches for a one-time answer or to
 * observe for a stream of answers.
 */
package condition

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/** A rule evaluated with parameters decoded from a condition's JSON params. */
abstract class Condition<P> {
    abstract fun observe(parameter: P): Flow<Boolean>

    abstract fun matches(parameter: P): Boolean

    abstract fun decodeParameters(conditionParameters: JsonElement): P
}
