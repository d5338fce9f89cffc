/*
 * Jpeg files use the "jpg" extension, which the image service appends to names.
 */
package com.allevan.core.asset.recipe

/** An asset of the content; its format type is the file's format, named by its extension. */
class Asset {
    class Format {
        enum class Type(val extension: String) { Png("png"), Jpeg("jpg"), Webp("webp") }
    }
}
