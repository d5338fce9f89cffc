/*
 * Provides six no-argument factories in one Function0, chosen by index each time invoke is called;
 * indexes above 4 all reach the status-bar color branch.
 */
package app.onboarding;

import app.render.BodyTextStyleFactory;

import firebase.FirebaseProvider;

import hashing.Hashing;

import com.allevan.interfacekit.color.ColorsHolder;
import com.allevan.interfacekit.color.DefaultColors;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public final int index;
    public ColorSupplier(int n) {
        this.index = n;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return OnboardingEmailScreen.defaultValue();
            case 1:
                // Branches 1 and 2 construct a new object on every call rather than handing back a
                // shared one.
                return new BodyTextStyleFactory();
            case 2:
                return new FirebaseProvider("firebase");
            case 3:
                return Hashing.ofSize(16);
            case 4:
                final DefaultColors.StatusBar.Style[] objectList = DefaultColors.StatusBar.Style.values();
                // localList and locals each hold two entries, matched by position with the
                // constants returned by values(), and are passed with the enum's qualified name to
                // t4.b_2.l.
                final String[] localList = new String[]{"light", "dark"};
                final Annotation[][] locals = new Annotation[][]{null, null};
                return t4.b_2.l("com.allevan.interfacekit.color.DefaultColors.StatusBar.Style", objectList, localList, locals);
            default:
                // The background is looked up from ColorsHolder.Companion.current() on each call,
                // not captured at construction.
                ColorsHolder.Companion.getClass();
                return ColorsHolder.Companion.current().status.background;
        }
    }
}
