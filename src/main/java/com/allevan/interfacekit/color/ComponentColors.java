/*
 * A named colour set like ColorSet. Its Companion shares one Default holding the title and
 * subtitle text colours, as fixed final ints, for when the palette lacks them.
 */
package com.allevan.interfacekit.color;

/** A component's colour set, with the default text colours for where the palette has none. */
public class ComponentColors extends ColorSet {
    public static final Companion Companion = new Companion();

    public ComponentColors(String name) {
        super(name);
    }

    public static final class Companion {
        /**
         * Created once with the class; getDefault always returns this same object.
         */
        private static final Default defaults = new Default();

        public Default getDefault() {
            return defaults;
        }
    }

    public static final class Default {
        public final Text text = new Text();

        public static final class Text {
            public final int title = 0xFF212121;
            public final int subtitle = 0xFF616161;
        }
    }
}
