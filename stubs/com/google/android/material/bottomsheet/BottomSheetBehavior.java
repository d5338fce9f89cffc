// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: a sheet's state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /**
     * Starts hidden, where BottomSheetBehavior starts collapsed.
     */
    public int state = STATE_HIDDEN;

    public void setState(int state) {
        this.state = state;
    }
}
