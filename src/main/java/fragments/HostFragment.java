package fragments;

import android.content.Context;

/** Something shown in a screen, which gives that screen's context (null when it is not shown). */
public interface HostFragment {
    Context context();
}
