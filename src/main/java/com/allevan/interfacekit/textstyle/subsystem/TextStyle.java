/*
 * A TextStyle wraps one Preset. The three presets carry fixed sizes, read from Preset.size:
 * headlineM 18, bodyS 14 and bodyXS 12.
 */
package com.allevan.interfacekit.textstyle.subsystem;

/** A resolved text style: the preset whose appearance a text takes. */
public final class TextStyle {
    public final Preset appearance;

    public TextStyle(Preset appearance) {
        this.appearance = appearance;
    }

    /** The type scale; size is in sp. */
    public enum Preset {
        headlineM(18f),
        bodyS(14f),
        bodyXS(12f);

        public final float size;

        Preset(float size) {
            this.size = size;
        }
    }
}
