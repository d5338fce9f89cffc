/*
 * Shows the signed-in ticketing account and offers logout; sync runs the logout step synchronously
 * and reports completion at once.
 */
package app.ticketscan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.remotestate.ContentStatusSupplier;
import app.remotestate.UpdateStatusSupplier;

import com.allevan.interfacekit.navigation.route.Router;
import com.allevan.interfacekit.navigation.route.ScreenRouter;
import com.allevan.ticketing.providers.TicketingProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.java.KoinJavaComponent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sync.SyncScreen;

/**
 * The tickets-scan screen: the account signed in with the ticketing provider, and its logout button (ContentStatusSupplier
 * kind 1). Its confirmed alert syncs it (LazyValueSupplier kind 1): the logout, UpdateStatusSupplier kind 2.
 */
public class TicketsScanScreen extends SyncScreen {
    /**
     * Created on first use and bound to this screen.
     */
    public final Lazy<Router> navigator = LazyKt.lazy(() -> new ScreenRouter(this));

    @Override
    public Object sync(Continuation<? super Unit> completion) {
        new UpdateStatusSupplier(this, 2).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(app.R.layout.tickets_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Read once per view creation, so the account text is not refreshed if the provider's
        // account changes later.
        TicketingProvider provider = KoinJavaComponent.get(TicketingProvider.class);
        // A null account shows the signed-out text; otherwise the signed-in text is shown with the
        // account filled in.
        String account = provider.account;
        ((TextView) view.findViewById(app.R.id.tickets_scan_account)).setText(account == null ? getString(app.R.string.tickets_scan_signed_out) : getString(app.R.string.tickets_scan_signed_in, account));
        view.findViewById(app.R.id.tickets_scan_logout).setOnClickListener(clicked -> new ContentStatusSupplier(this, 1).invoke());
    }

    /**
     * Formats with the attached context, so calling it while the screen is detached throws.
     */
    private String getString(int id, Object... args) {
        return requireContext().getString(id, args);
    }
}
