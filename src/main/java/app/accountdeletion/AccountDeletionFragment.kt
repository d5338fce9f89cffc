package app.accountdeletion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import analytics.Track
import app.bindings.ActionCallback
import com.allevan.thuzi.ThuziRequest
import com.allevan.thuzi.accountDeletion.initializer.AccountDeletionLayoutData
import java.util.Locale
import jobs.JobHolder
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import screen.LayoutDataFragment
import sources.RemoteSource
import storage.Stores

/**
 * The account-deletion screen: its primary button asks the account server to delete the account of the
 * Thuzi session (one request at a time); the outcome is tracked and shown.
 */
class AccountDeletionFragment : LayoutDataFragment() {
    private val deletion = JobHolder()
    internal lateinit var viewModel: AccountDeletionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(app.R.layout.account_deletion, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val storage = Stores.of(GlobalContext.get().get<RemoteSource>().storageKey)
        viewModel = AccountDeletionViewModel(AccountDeletionService((layoutData as AccountDeletionLayoutData).apiUrl) {
            ThuziRequest.AccountDeletion(Locale.getDefault().toLanguageTag(), storage.deviceId, storage.email.orEmpty())
        })
        view.findViewById<View>(app.R.id.account_deletion_delete)!!.setOnClickListener {
            if (deletion.pendingJob == null) {
                deletion.pendingJob = lifecycleScope.launch { viewModel.onPrimaryButtonClick(storage.tokenEntry().cache.read().orEmpty()) }
                deletion.pendingJob?.invokeOnCompletion(ActionCallback(deletion, 1) as (Throwable?) -> Unit)
            }
        }
        lifecycleScope.launch { for (event in viewModel.events) Track.track(injection.Di.koin(), event) }
        val status = view.findViewById<TextView>(app.R.id.account_deletion_status)!!
        lifecycleScope.launch {
            viewModel.state.collect {
                status.text = when (it) {
                    AccountDeletionViewModel.State.INITIAL -> ""
                    AccountDeletionViewModel.State.SUCCESS -> requireContext().getString(app.R.string.account_deletion_success)
                    AccountDeletionViewModel.State.FAIL -> requireContext().getString(app.R.string.account_deletion_fail)
                }
            }
        }
    }
}
