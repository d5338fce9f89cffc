/*
 * Shows the registration web page in a WebView and exposes a JavaScript bridge object named
 * "registration". Each message the page posts is decoded as a RegistrationResponse on the bridge's
 * thread and handed to ActionCallback on the main thread. The fragment also serves as a page,
 * taking its id from the layout data. It is also the view model's RegistrationListener, updating
 * the status text once registration succeeds.
 */
package registration

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import app.bindings.ActionCallback
import app.pages.PageProvider
import com.allevan.thuzi.registration.initializer.RegistrationLayoutData
import com.allevan.thuzi.registration.model.RegistrationResponse
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import registrationmodel.RegistrationListener
import registrationmodel.RegistrationViewModel
import pages.PageId
import pages.PageFragment

/**
 * The registration page: the registration web site in a WebView, whose page posts its responses to the
 * "registration" bridge; each response goes to ActionCallback's registration body on the main thread.
 */
class RegistrationFragment : PageFragment(), PageProvider, RegistrationListener {
    /**
     * The two GlobalContext lookups resolve the view model's first two constructor arguments by
     * type. The fragment passes itself as the RegistrationListener, so onRegistered below is what
     * the view model calls.
     */
    @JvmField
    val viewModel = ViewModelLazy { RegistrationViewModel(GlobalContext.get().get(), GlobalContext.get().get(), this) }

    /** The id of the page this registration is, when shown as one. */
    @JvmField
    val pageKey: Lazy<String> = lazy { (layoutData() as RegistrationLayoutData).page?.id ?: throw PageProvider.PageHelpers.missingPageId(this) }

    /**
     * Reads pageKey. If the layout data has no page id, the helper's exception is thrown on the
     * first call; otherwise the id is computed once and then cached by lazy.
     */
    override fun getPageId() = PageId(pageKey.value)

    fun getHostActivity(): Activity? = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(app.R.layout.registration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the inflated layout has no WebView with this id.
        val page = view.findViewById<WebView>(app.R.id.registration_page)!!
        // Without JavaScript enabled, the page could not call the bridge at all.
        page.settings.javaScriptEnabled = true
        // The interface is added before loadUrl because a WebView injects it only into pages
        // loaded after the call.
        page.addJavascriptInterface(Bridge(), "registration")
        // The layout data must be a RegistrationLayoutData; its url is the page that is loaded.
        page.loadUrl((layoutData() as RegistrationLayoutData).url)
    }

    override fun onRegistered() {
        // The safe calls make this a no-op when the view is already gone or has no status
        // TextView.
        view?.findViewById<TextView>(app.R.id.registration_status)?.setText(app.R.string.registration_registered)
    }

    /** What the page calls: postMessage with a response as JSON. */
    inner class Bridge {
        @JavascriptInterface
        fun postMessage(message: String) {
            // JavascriptInterface methods run on a WebView background thread, so malformed JSON
            // throws the serialization exception there, before anything is posted.
            val response = Json.decodeFromString(RegistrationResponse.serializer(), message)
            // The callback is posted to the main looper because it works with the fragment, which
            // must not be touched from the bridge thread.
            Handler(Looper.getMainLooper()).post { ActionCallback(this@RegistrationFragment, 7).invoke(response) }
        }
    }

    /** Tracked when the attendee is authenticated; screenName is that of the feature that follows. */
    data class TrackEvent(val screenName: String?)

    companion object
}
