package com.allevan.interfacekit.color;

import java.util.ArrayList;

/** ColorSet under its obfuscated name: d() is colorKeys(), a_2.a() the buttons' default colours. */
public class d_2 extends ColorSet {
    public d_2(String name) {
        super(name);
    }

    public final ArrayList d(String part) {
        return colorKeys(part);
    }

    public static final class a_2 {
        private static final Defaults defaults = new Defaults();

        public static Defaults a() {
            return defaults;
        }
    }

    /** b: icon (a), c: background (a), e: shadow (b). */
    public static final class Defaults {
        public final Tone b = new Tone(0xFF212121, 0xFF616161);
        public final Tone c = new Tone(0xFFFFFFFF, 0xFFF5F5F5);
        public final Tone e = new Tone(0x1F000000, 0x3D000000);
    }

    public static final class Tone {
        public final int a;
        public final int b;

        Tone(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
