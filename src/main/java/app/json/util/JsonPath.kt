/*
 * Each case overrides toString, so Index(3) prints "[3]" in messages and string templates.
 */
package app.json.util

/** A path into a JSON element; it prints as the path text it was parsed from. */
sealed class JsonPath {
    /** An array index, written "[index]". */
    data class Index(val index: Int) : JsonPath() {
        override fun toString() = "[$index]"
    }
}
