package app.geomap;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

// Function shared by two call sites, chosen by kind: the current-location click handler and a completion callback
public final class ResultHandler implements kotlin.jvm.functions.Function1 {

    public final Object receiver;
    public final int kind;

    public ResultHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        Object receiver = this.receiver;
        // Kind 0 expects a View argument and a GeoMapFragment receiver. Every other kind expects a
        // Throwable or null, and a receiver that is a kotlin.jvm.functions.Function0 or null.
        switch (this.kind) {
            case 0: {
                View it = (View)p1;
                GeoMapFragment fragment = (GeoMapFragment) receiver;
                // The click returns at once. The work runs in a coroutine launched from the
                // fragment's view lifecycle scope.
                helpers.LibraryHelpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new CurrentLocationClickCoroutine(fragment, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable)p1;
                // A non-null error is passed on and onSuccess is skipped. A null receiver is
                // allowed and simply does nothing.
                if (error != null) {
                    helpers.LibraryHelpers.logError(injection.Di.koin().getLogger(), error);
                } else {
                    kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0)receiver;
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
