package maincard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.bindings.ActionCallback;

import com.allevan.interfacekit.navigation.route.Route;
import com.allevan.interfacekit.navigation.route.RouteNavigator;
import com.allevan.interfacekit.onboarding.maincard.MainActionCardLayoutData;

import java.util.Collections;

import layout.LayoutFragment;

import org.koin.java.KoinJavaComponent;

import kotlin.reflect.KProperty;

/** The main action card of onboarding: its skip button (ActionCallback kind 6) follows the button's action. */
public class MainActionCardFragment extends LayoutFragment {
    public static final KProperty<Object>[] PROPERTIES = new KProperty[0];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(app.R.layout.main_action_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button skip = view.findViewById(app.R.id.main_action_card_skip);
        MainActionCardLayoutData data = (MainActionCardLayoutData) layoutData();
        skip.setVisibility(data.skipButton == null ? View.GONE : View.VISIBLE);
        if (data.skipButton != null) {
            skip.setText(data.skipButton.title);
        }
        skip.setOnClickListener(clicked -> new ActionCallback(this, 6).invoke(clicked));
    }

    /** Follows the action's route; with none, the card closes. */
    public void handleAction(Route action) {
        if (action == null) {
            requireActivity().onBackPressed();
        } else {
            RouteNavigator navigator = KoinJavaComponent.get(RouteNavigator.class);
            navigator.navigate(action, this, Collections.emptyMap());
        }
    }
}
