package app.geomap;

import android.view.View;

import be.H_2;

// Function shared by two call sites, chosen by kind: the current-location click handler and a completion callback
public final class ResultHandler implements Fc.l_2 {

    public final Object receiver;
    public final int kind;

    public ResultHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object h(Object p1) {
        Object receiver = this.receiver;
        // Kind 0 expects a View argument and a GeoMapFragment receiver. Every other kind expects a
        // Throwable or null, and a receiver that is an Fc.a_2 or null.
        switch (this.kind) {
            case 0: {
                View it = (View)p1;
                Nc.k_2<Object>[] properties = GeoMapFragment.delegatedProperties;
                GeoMapFragment fragment = (GeoMapFragment) receiver;
                // The click returns at once. The work runs in a coroutine launched from the
                // fragment's H() scope.
                helpers.LibraryHelpers.launch(H_2.i(fragment.H()), null, null, new CurrentLocationClickCoroutine(fragment, null), 3);
                return sc.F_2.a;
            }
            default: {
                Throwable error = (Throwable)p1;
                // A non-null error is passed on and onSuccess is skipped. A null receiver is
                // allowed and simply does nothing.
                if (error != null) {
                    helpers.LibraryHelpers.logError(B0.m_2.j().g(), error);
                } else {
                    Fc.a_2 onSuccess = (Fc.a_2)receiver;
                    if (onSuccess != null) {
                        onSuccess.a();
                    }
                }
                return sc.F_2.a;
            }
        }
    }

}
