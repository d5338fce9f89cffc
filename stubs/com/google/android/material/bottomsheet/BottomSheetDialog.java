// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog: a dialog (the sheet's sliding is not rebuilt).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
