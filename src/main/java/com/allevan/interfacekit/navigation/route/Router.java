/*
 * A screen's router has one alert call. DefaultImpls.showAlert is its static form with an extra
 * mask, and it passes the five arguments straight through to the router, whatever the mask holds.
 */
package com.allevan.interfacekit.navigation.route;

import kotlin.jvm.functions.Function0;

/** What a screen asks of its router: an alert whose confirm button runs onConfirm. */
public interface Router {
    void showAlert(String title, String message, String confirm, String cancel, Function0<?> onConfirm);

    final class DefaultImpls {
        /** showAlert with its defaults: mask's bits name the arguments left out, those after onConfirm, which this router has none of. */
        public static void showAlert(Router router, String title, String message, String confirm, String cancel, Function0<?> onConfirm, int mask) {
            router.showAlert(title, message, confirm, cancel, onConfirm);
        }
    }
}
