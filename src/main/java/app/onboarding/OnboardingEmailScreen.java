/*
 * Drives the e-mail sign-in step. The view holds two panels, one for typing the address and one
 * confirming the sent link, and showStep keeps exactly one of them visible. Submitting validates
 * the address, asks the lazily resolved login service for a link and switches panels.
 */
package app.onboarding;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.remotestate.LayoutSupplier;

import clicks.ClickExtensions;

import com.allevan.ticketing.providers.showclix.login.ShowclixLoginService;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.java.KoinJavaComponent;

import screen.LayoutDataFragment;

/**
 * The e-mail step of onboarding; its layout data is a ShowclixLoginOnboardingLayoutData. An address
 * submitted here gets a magic link from the login service.
 */
public class OnboardingEmailScreen extends LayoutDataFragment {
    public enum Step { ENTER_EMAIL, EMAIL_SENT }

    /**
     * Resolved from Koin on first use, so the container must be started before the first submit.
     */
    private final Lazy<ShowclixLoginService> loginService = LazyKt.lazy(() -> KoinJavaComponent.get(ShowclixLoginService.class));
    /**
     * The view fields are set in onViewCreated and are null before it.
     */
    private EditText email;
    private View enterEmail;
    private View emailSent;
    private TextView sentMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(app.R.layout.onboarding_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(app.R.id.onboarding_title)).setText((String) new LayoutSupplier(this, 1).invoke());
        email = view.findViewById(app.R.id.onboarding_email);
        enterEmail = view.findViewById(app.R.id.onboarding_enter_email);
        emailSent = view.findViewById(app.R.id.onboarding_email_sent);
        sentMessage = view.findViewById(app.R.id.onboarding_sent_message);
        email.setOnEditorActionListener(new EditorDoneListener(this));
        // Taps within 1000 ms of the last accepted one are dropped, so a double tap requests only
        // one link.
        ClickExtensions.setDebouncedClickListener(view.findViewById(app.R.id.onboarding_submit), 1000, new ActionLambda(this, 0));
        view.findViewById(app.R.id.onboarding_enter_again).setOnClickListener(new EnterEmailClickListener(this));
        // The view always starts at ENTER_EMAIL, so a recreated view shows the entry panel again.
        showStep(Step.ENTER_EMAIL);
    }

    public void showStep(Step step) {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        enterEmail.setVisibility(step == Step.ENTER_EMAIL ? View.VISIBLE : View.GONE);
        emailSent.setVisibility(step == Step.EMAIL_SENT ? View.VISIBLE : View.GONE);
    }

    /** Asks for a magic link for the typed address and shows EMAIL_SENT; an empty or malformed address is refused. */
    public void submitEmail() {
        String address = email.getText().toString().trim();
        // An invalid address leaves the entry panel as it is, with no message.
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            return;
        }
        loginService.getValue().requestMagicLink(address);
        sentMessage.setText(requireContext().getString(app.R.string.onboarding_email_sent, address));
        showStep(Step.EMAIL_SENT);
    }

    /** A click on the submit button (ActionLambda kind 0). */
    public static Object handleViewClick(OnboardingEmailScreen screen, View view) {
        return new ViewClickOrContentFilter(screen, 0).invoke(view);
    }
}
