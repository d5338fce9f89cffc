/*
 * Round-trips a ZonedDateTime through a single JSON string.
 */
package datetime

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A date and time with its zone, as ISO-8601 text (e.g. "2026-06-12T18:00:00+02:00"). */
object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.ZonedDateTime", PrimitiveKind.STRING)

    /**
     * ISO_ZONED_DATE_TIME adds the region id in brackets after the offset when the zone is a
     * region rather than a fixed offset.
     */
    override fun serialize(encoder: Encoder, value: ZonedDateTime) =
        encoder.encodeString(value.format(DateTimeFormatter.ISO_ZONED_DATE_TIME))

    /**
     * parse reads that same format, so output round-trips; text that does not match throws
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): ZonedDateTime = ZonedDateTime.parse(decoder.decodeString())
}
