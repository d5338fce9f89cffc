package app.onboarding

import com.allevan.core.content.manager.Content
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingHandlersTest {
    @Test
    fun contentFilterKeepsContentOfOtherIds() {
        val notMain = ViewClickOrContentFilter("main", 1)
        assertEquals(listOf("side"), listOf(Content("main", 1, 1), Content("side", 2, 1)).filter { notMain.invoke(it) as Boolean }.map { it.id })
    }
}
