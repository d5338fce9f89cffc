/*
 * Checks mappers picked by an integer selector: the string "3" becomes an Index path that renders
 * as [3], an action maps to Unit, and a timed schedule item maps to the long given to its
 * ScheduleItem.
 */
package app.json.util

import app.actions.ActionHandler
import com.allevan.event.data.ScheduleItem
import com.allevan.event.data.TimeSlot
import com.allevan.event.data.TimedScheduleItem
import java.math.BigDecimal
import org.junit.Assert.*
import org.junit.Test

class MappersTest {
    @Test
    fun mappersMapByKind() {
        val index = StringIndexMapper(0).invoke("3")
        assertEquals(JsonPath.Index(3), index)
        assertEquals("[3]", ItemMapper(0).invoke(index))
        assertSame(Unit, ItemMapper(2).invoke(object : ActionHandler.Action {}))
        assertEquals(42L, ItemMapper(3).invoke(TimedScheduleItem(ScheduleItem(42), TimeSlot(java.time.ZonedDateTime.now()))))
    }

    @Test
    fun zeroRefReadsBigDecimalZero() {
        // assertSame requires the very BigDecimal.ZERO instance, not just an equal value.
        assertSame(BigDecimal.ZERO, ZeroDecimalRef.zeroRef.get())
    }
}
