package interaction;

import android.view.MotionEvent;
import android.view.View;

/** Feedback on a touched view: dimmed while pressed. */
public final class TouchFeedback {
    public static void onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
    }
}
