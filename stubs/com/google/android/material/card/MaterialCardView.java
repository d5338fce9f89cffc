// Stand-in for com.google.android.material.card.MaterialCardView: a FrameLayout with a card background and a stroke colour.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(card);
    }

    public void setStrokeColor(int color) {
        // The width is fixed at 2 px, where the library's stroke width defaults to none.
        card.setStroke(2, color);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }
}
