/*
 * Checks the app's image service under Robolectric: the service comes from the dependency
 * container once the app start has run, and the drawable loader wraps it so each load is collected
 * into a list of results. The tests cover the placeholder-then-loaded sequence and the later
 * memory hit, failures with and without a failure drawable, file-based known, available and ratio
 * queries, and a touch handler that dims a view while it is pressed.
 */
package app.imageclient

import android.view.MotionEvent
import android.view.View
import app.launch.AppStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConcreteImageServiceTest {
    /**
     * The app start runs on the Robolectric application first so the container holds the service;
     * the untyped get then resolves it by the property's declared ImageService type.
     */
    private val images: ImageService = RuntimeEnvironment.getApplication().let {
        AppStart.start(it)
        GlobalContext.get().get()
    }
    private val loader = ImageDrawableLoader(images)

    /**
     * Blocks until the flow completes and returns every emitted result in order; the tests read
     * the first flag as asking for a placeholder result before the load and the second as asking
     * for a drawable on failure.
     */
    private fun load(name: String?, placeholder: Boolean, failed: Boolean) =
        runBlocking { (loader.invoke(name, placeholder, failed, null) as Flow<*>).toList() }

    @Test
    fun shippedImageLoadsAfterItsPlaceholderThenComesFromMemory() {
        val first = load("app/images/stage.png", true, true)
        assertEquals(listOf(ImageResult.Placeholder::class, ImageResult.Loaded::class), first.map { it!!::class })
        assertNotNull((first[1] as ImageResult).drawable)
        // A second load of the same name must yield one Cached result and no placeholder, because
        // the first load left the drawable in memory.
        assertTrue(load("app/images/stage.png", true, true).single() is ImageResult.Cached)
    }

    @Test
    fun missingImageFailsWithTheFailedImageOnlyWhenAskedFor() {
        assertNotNull((load("app/images/none.png", false, true).single() as ImageResult.Failed).drawable)
        assertNull((load(null, false, false).single() as ImageResult.Failed).drawable)
    }

    @Test
    fun knownAvailableAndRatioComeFromTheFiles() {
        assertTrue(images.isImageKnown("app/images/stage.png"))
        assertFalse(images.isImageKnown("app/images/none.png"))
        assertTrue(images.isImageAvailable("app/images/search_empty.png"))
        // The delta of 0 demands exactly 1 for that file's ratio.
        assertEquals(1f, ImageRatioFunction(images, 0).invoke("app/images/search_empty.png", null) as Float, 0f)
        assertNull(images.getImageRatio("app/images/none.png", null))
    }

    @Test
    fun touchFeedbackDimsTheViewWhilePressed() {
        val view = View(RuntimeEnvironment.getApplication())
        val touch = ImageRatioFunction(view, 1)
        // The handler returns false on press, so the event is not consumed, and halves the view's
        // alpha until the release restores it to 1.
        assertEquals(false, touch.invoke(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        assertEquals(0.5f, view.alpha, 0f)
        touch.invoke(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(1f, view.alpha, 0f)
    }
}
