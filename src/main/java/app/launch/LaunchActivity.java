/*
 * Launch entry point that inflates its layout, runs AppStart, opens HostActivity and finishes
 * itself.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import activity.HostActivity;

import app.databinding.LaunchActivityBinding;
import app.remotestate.LayoutSupplier;

/** The launcher: shows the launch screen, starts the app's container and hands on to HostActivity. */
public class LaunchActivity extends Activity {
    public LaunchActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LaunchActivityBinding) new LayoutSupplier(this, 2).invoke();
        setContentView(binding.getRoot());
        AppStart.start(this);
        startActivity(new Intent(this, HostActivity.class));
        // Finishing takes the launcher off the back stack, so going back from HostActivity does
        // not return here.
        finish();
    }
}
