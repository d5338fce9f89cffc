/*
 * Helpers shared by screen tests: one opens the feature of a packaged content file in the host
 * activity and returns the fragment then displayed, and the other pumps the main looper until a
 * condition holds.
 */
package app.launch

import activity.HostActivity
import activity.StartTest
import androidx.fragment.app.Fragment
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.robolectric.shadows.ShadowLooper

/** Opens the feature of a shipped content file (assets/app/...) in the host, over the root; gives its screen. */
fun HostActivity.openShipped(file: String): Fragment {
    val text = assets.open(file).reader().use { it.readText() }
    // Only the file's feature member is decoded; a file without one fails on the not-null
    // assertion.
    open(Json.decodeFromJsonElement(FeatureInfo.serializer(), Json.parseToJsonElement(text).jsonObject["feature"]!!), true)
    ShadowLooper.idleMainLooper()
    return StartTest.shown(this)
}

/** Runs the main looper until [done] holds (background work posts back to it); at most 10 s. */
fun settleUntil(done: () -> Boolean) {
    // 500 rounds of 20 ms give the 10 s bound; running out simply returns, so callers must assert
    // the condition themselves.
    repeat(500) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
}
