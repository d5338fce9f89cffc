/*
 * Helpers that turn an image id into a painter. rememberImagePainter reads the ImageClient from
 * CompositionLocals and remembers a coroutine scope and a shared load flow per id. It seeds a
 * state holder with one result obtained by blocking and keeps that holder updated through an
 * effect keyed on the flow. The result's drawable goes to rememberDrawablePainter, which picks
 * DrawablePainter or EmptyPainter. mainHandler is created lazily and used by DrawableCallback.
 */
package app.render;

import app.bindings.ServiceProvider;
import app.imageclient.ImageClient;
import app.imageclient.ImageResult;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import K.E_2;
import K.g1_2;
import K.i1;
import K.j_2$a_2$a;
import K.p0_2;
import K.q1_2;

import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineScope;
import be.T_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import q2.L_2;

public final class ImagePainters {
    public static final kotlin.Lazy mainHandler = B1.a_2.p(sc.l_2.NONE, new ServiceProvider(2));

    public static final i0.a_2 rememberImagePainter(String imageId, boolean empty, boolean overlay, K.j_2 composer, int changed, int default_) {
        Intrinsics.checkNotNullParameter(imageId, "imageName");
        composer.K(-2147319521);
        // Bits 2 and 4 of default_ mean the caller omitted empty or overlay, so those fall back to
        // false.
        if ((default_ & 2) != 0) {
            empty = false;
        }
        if ((default_ & 4) != 0) {
            overlay = false;
        }
        Object scopeHolder = composer.f();
        j_2$a_2$a emptyMarker = K.j_2.a_2.a;
        // The scope is created only when this slot is empty and is reused on later compositions.
        if (scopeHolder == emptyMarker) {
            ge.f_2 coroutineScope = K.T_2.e(T_2.b, composer);
            E_2 holder = new E_2(coroutineScope);
            composer.C(holder);
            scopeHolder = holder;
        }
        CoroutineScope scope = ((E_2) scopeHolder).u;
        ImageClient client = (ImageClient) composer.t(CompositionLocals.LocalImageOptions);
        // The aspect ratio is looked up only for plain images; with empty or overlay set it stays
        // null.
        Float aspectRatio = !empty && !overlay ? client.imageRatio.invoke(imageId, null) : null;
        composer.K(-2000225621);
        // The flow is rebuilt when the caller's flags say imageId changed or composer.J reports a
        // new id; otherwise the remembered flow is reused.
        int keyChanged = (changed & 0xe ^ 6) > 4 && composer.J(imageId) || (changed & 6) == 4 ? 1 : 0;
        Object flowState = composer.f();
        if (keyChanged != 0 || flowState == emptyMarker) {
            Boolean squareService = empty;
            Boolean withAlpha = overlay;
            // shareIn with lazy start and a replay of 1 shares one load among collectors in scope
            // and keeps the latest value for later ones.
            flowState = kotlinx.coroutines.flow.FlowKt.shareIn(kotlinx.coroutines.flow.FlowKt.h(client.imageDrawable.load(imageId, squareService, withAlpha, null), -1), scope, SharingStarted.Companion.getLazily(), 1);
            composer.C(flowState);
        }
        SharedFlow imageState = (SharedFlow) flowState;
        composer.A();
        ImageCollector imageCollector = new ImageCollector(imageState, null);
        wc.h_2 context = wc.h_2.u;
        // runBlocking makes composition wait for ImageCollector's result, which only seeds
        // statusState the first time; later values arrive through the effect.
        ImageResult status = (ImageResult) helpers.LibraryHelpers.runBlocking(context, imageCollector);
        boolean contextChanged = composer.k(context) | composer.k(imageState);
        Object effect = composer.f();
        if (contextChanged || effect == emptyMarker) {
            effect = new i1(context, imageState, null);
            composer.C(effect);
        }
        Function2 changeStateEffect = (Function2) effect;
        Object state = composer.f();
        // Created once, so later compositions keep the current status instead of resetting to the
        // blocking result.
        if (state == emptyMarker) {
            state = L_2.E(status, q1_2.b);
            composer.C(state);
        }
        p0_2 statusState = (p0_2) state;
        boolean effectChanged = composer.k(changeStateEffect);
        Object launcher = composer.f();
        if (effectChanged || launcher == emptyMarker) {
            launcher = new g1_2(changeStateEffect, statusState, null);
            composer.C(launcher);
        }
        K.T_2.d(imageState, context, (Function2) launcher, composer);
        // The painter follows whatever drawable statusState holds now, so a new result swaps the
        // painter on recomposition.
        i0.a_2 painter = rememberDrawablePainter(((ImageResult) statusState.getValue()).drawable, aspectRatio, composer, 0);
        composer.A();
        return painter;
    }

    public static final i0.a_2 rememberDrawablePainter(Drawable drawable, Float aspectRatio, K.j_2 composer, int defaultMask) {
        composer.K(-1838843508);
        if ((defaultMask & 2) != 0) {
            aspectRatio = null;
        }
        composer.K(790574457);
        boolean drawableChanged = composer.J(drawable);
        Object currentKey = composer.f();
        // A new painter is built only when composer.J reports a different drawable or the slot is
        // empty, so one drawable keeps one painter across compositions.
        if (drawableChanged || currentKey == K.j_2.a_2.a) {
            if (drawable == null) {
                currentKey = new EmptyPainter(aspectRatio);
            } else {
                // mutate keeps this painter's alpha, filter and bounds changes from reaching other
                // drawables that share the same constant state.
                Drawable mutated = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
                currentKey = new DrawablePainter(mutated);
            }
            composer.C(currentKey);
        }
        i0.a_2 painter = (i0.a_2) currentKey;
        composer.A();
        composer.A();
        return painter;
    }
}
