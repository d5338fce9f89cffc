/*
 * Converts Color to and from hex text for kotlinx.serialization; text matching neither form fails
 * with SerializationException.
 */
package color

import com.allevan.interfacekit.color.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads "#RRGGBB" (opaque) or "#AARRGGBB"; writes the short form for opaque colours. */
object ColorSerializer : KSerializer<Color> {
    override val descriptor = PrimitiveSerialDescriptor("com.allevan.interfacekit.color.Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Color {
        val text = decoder.decodeString()
        val hex = text.removePrefix("#")
        val value = hex.toLongOrNull(16)
        return when {
            // Text without a leading "#" is refused even when the digits parse.
            value == null || !text.startsWith("#") -> throw SerializationException("Invalid colour: $text")
            // Six digits get full alpha, so "#FF0000" becomes 0xFFFF0000.
            hex.length == 6 -> Color((0xFF000000 or value).toInt())
            // toInt keeps the bits, so "#80FF0000" becomes a negative Int with alpha 0x80.
            hex.length == 8 -> Color(value.toInt())
            else -> throw SerializationException("Invalid colour: $text")
        }
    }

    override fun serialize(encoder: Encoder, value: Color) {
        // ushr yields 0..255; with shr an opaque colour would give -1 and never match 0xFF.
        val alpha = value.argb ushr 24
        encoder.encodeString(
            if (alpha == 0xFF) "#%06X".format(value.argb and 0xFFFFFF) else "#%08X".format(value.argb)
        )
    }
}
