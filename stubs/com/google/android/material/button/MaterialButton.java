// Stand-in for com.google.android.material.button.MaterialButton.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the button's icon (its compound drawables). */
    public void setIconTint(ColorStateList tint) {
        setCompoundDrawableTintList(tint);
    }
}
