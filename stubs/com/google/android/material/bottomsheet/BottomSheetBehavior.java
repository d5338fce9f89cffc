// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: a sheet's state (3 expanded, 4 collapsed, 5 hidden, 6 half-expanded).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int state = 5;

    public void setState(int state) {
        this.state = state;
    }
}
