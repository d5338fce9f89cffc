/*
 * Colours for a named button: the name goes to ColorSet to form palette keys, and Default.colors
 * hands out fixed fallback tones for the icon, background and shadow.
 */
package com.allevan.interfacekit.color;

/** A map button's colour set (my-location, search), with the colours used where the palette has none. */
public class ButtonColors extends ColorSet {
    public ButtonColors(String name) {
        super(name);
    }

    public static final class Default {
        /**
         * One Defaults object shared by all callers; its fields are final, so no caller can alter
         * it.
         */
        private static final Defaults defaults = new Defaults();

        public static Defaults colors() {
            return defaults;
        }
    }

    public static final class Defaults {
        public final Tone icon = new Tone(0xFF212121, 0xFF616161);
        public final Tone background = new Tone(0xFFFFFFFF, 0xFFF5F5F5);
        public final Tone shadow = new Tone(0x1F000000, 0x3D000000);
    }

    /**
     * A pair of colour ints, primary and secondary, fixed at construction.
     */
    public static final class Tone {
        public final int primary;
        public final int secondary;

        Tone(int primary, int secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
