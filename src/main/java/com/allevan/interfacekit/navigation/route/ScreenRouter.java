/*
 * Shows each alert as a platform AlertDialog built on the fragment's context.
 */
package com.allevan.interfacekit.navigation.route;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The router of one screen: its alerts are dialogs over the screen. */
public final class ScreenRouter implements Router {
    private final Fragment screen;

    public ScreenRouter(Fragment screen) {
        this.screen = screen;
    }

    @Override
    public void showAlert(String title, String message, String confirm, String cancel, Function0<?> onConfirm) {
        // requireContext throws when the fragment is not attached, so call this only while the
        // screen is attached. Cancel only dismisses the dialog; confirm runs onConfirm.
        new AlertDialog.Builder(screen.requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(confirm, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(cancel, null)
                .show();
    }
}
