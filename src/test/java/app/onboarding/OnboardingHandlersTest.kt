/*
 * Exercises small handler objects that pick their behaviour by an integer selector over different
 * receivers: a content filter, an image-known check, a favourites switch, a JSON tree encoder
 * step, typeface building for text styles and lazy values. A Robolectric shadow replaces
 * Typeface.Builder.build, so every build records its fallback family and weight in a shared list
 * and returns the default typeface.
 */
package app.onboarding

import activity.StartTest
import android.graphics.Typeface
import android.location.LocationManager
import app.imageclient.ConcreteImageService
import com.allevan.core.content.manager.Content
import com.allevan.event.data.ScheduleItem
import com.allevan.event.scheduleItem.ui.timeline.TimelineLayout
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import com.allevan.interfacekit.multiproject.ProjectSwitchingLayoutData
import com.allevan.interfacekit.textstyle.subsystem.TextAppearance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import listviewmodel.ListStateUpdateMode
import location.LocationHelper
import myschedule.ScheduleItemDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import projectswitcher.ProjectSwitcherScreen

/** Records the fallback and weight each typeface is built with (the legacy graphics shadow drops the weight). */
@Implements(Typeface.Builder::class)
class RecordingTypefaceBuilder {
    /**
     * Robolectric injects the builder being shadowed, so its private fields can be read.
     */
    @RealObject
    lateinit var real: Typeface.Builder

    @Implementation
    fun build(): Typeface {
        // Each entry joins the fallback family name with the weight, e.g. roboto and 700 give
        // roboto700, the form the typeface test compares against.
        built += ReflectionHelpers.getField<String>(real, "mFallbackFamilyName") + ReflectionHelpers.getField<Int>(real, "mWeight")
        return Typeface.DEFAULT
    }

    companion object {
        /**
         * The list lives in the companion and is shared across tests, so the typeface test clears
         * it before building.
         */
        val built = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingTypefaceBuilder::class])
class OnboardingHandlersTest {
    @Test
    fun contentFilterKeepsContentOfOtherIds() {
        // With id main the filter keeps only contents whose id differs, so of main and side only
        // side survives.
        val notMain = ViewClickOrContentFilter("main", 1)
        assertEquals(listOf("side"), listOf(Content("main", 1, 1), Content("side", 2, 1)).filter { notMain.invoke(it) as Boolean }.map { it.id })
    }

    @Test
    fun imageKnownAsksTheImageService() {
        val known = ActionLambda(ConcreteImageService(RuntimeEnvironment.getApplication()), 1)
        assertEquals(listOf(true, false), listOf("app/images/stage.png", "app/images/none.png").map(known::invoke))
    }

    @Test
    fun favouritesSwitchSetsTheListFilter() = runBlocking {
        val model = ListViewModel<Any>(Dispatchers.Unconfined)
        // true switches the list to the favourites mode and false back to Full; first() reads the
        // current state.
        ActionLambda(model, 2).invoke(true)
        assertEquals(ListStateUpdateMode.MyFavorites, model.actions.getState().first().updateMode)
        ActionLambda(model, 2).invoke(false)
        assertEquals(ListStateUpdateMode.Full, model.actions.getState().first().updateMode)
    }

    @Test
    fun treeEncoderPutsTheNodeUnderTheCurrentTag() {
        // The current tag is the last one on the stack, title, so the primitive lands under title
        // and outer is not used.
        val encoder = json.JsonTreeEncoder().apply { tagStack += listOf("outer", "title") }
        ActionLambda(encoder, 3).invoke(JsonPrimitive("Jazz"))
        assertEquals(JsonObject(mapOf("title" to JsonPrimitive("Jazz"))), JsonObject(encoder.content))
    }

    @Test
    fun typefaceWeightFollowsTheStyleOrdinal() {
        RecordingTypefaceBuilder.built.clear()
        // Reading each style's lazy typeface triggers one build in entry order, so the recorded
        // list follows the enum's declaration order.
        TextAppearance.Style.entries.forEach { it.typeface.value }
        // One expected weight per Style entry in declaration order; adding or reordering entries
        // means changing this list to match.
        val weights = listOf(700, 700, 700, 700, 700, 700, 700, 600, 600, 400, 400, 500, 400, 400, 700, 600, 600, 400)
        assertEquals(weights.map { "roboto$it" }, RecordingTypefaceBuilder.built)
    }

    @Test
    fun lazyValuesOfScheduleItemTimelineProjectSwitcherAndLocation() {
        assertEquals(ScheduleItemDetails.AnalyticsInfo(7, "Jazz night"), LazyValueSupplier(ScheduleItem(7, "Jazz night"), 3).invoke())
        val host = StartTest.start()
        // The timeline's lazy value must equal the display width in pixels.
        assertEquals(host.resources.displayMetrics.widthPixels, LazyValueSupplier(TimelineLayout(StartTest.shown(host)), 4).invoke())
        val data = ProjectSwitchingLayoutData(ProjectSwitchingLayoutData.Project("Festival", content = ProjectSwitchingLayoutData.Project.Content("main", "http://localhost")), ProjectSwitchingLayoutData.Analytics("switcher"))
        // assertSame checks that the project switcher hands back the exact layout data it was
        // given.
        assertSame(data, LazyValueSupplier(ProjectSwitcherScreen().withLayoutData(data), 5).invoke())
        // The location helper's lazy value must be a LocationManager.
        assertTrue(LazyValueSupplier(LocationHelper(host), 6).invoke() is LocationManager)
    }
}
