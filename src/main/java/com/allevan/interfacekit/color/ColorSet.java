/*
 * Names a component's colours. colorKeys joins the name and a part into the one palette key to
 * look up. The Companion hands out one shared set of fallback text and border colours.
 */
package com.allevan.interfacekit.color;

import java.util.ArrayList;
import java.util.Collections;

/** A component's colours: each part is looked up in the palette under the component's name. */
public class ColorSet {
    public static final Companion Companion = new Companion();
    public final String name;

    public ColorSet(String name) {
        this.name = name;
    }

    public final ArrayList colorKeys(String part) {
        // Returns a new mutable list on each call; name "search.entry" with part "background"
        // gives ["search.entry.background"].
        return new ArrayList<>(Collections.singletonList(name + "." + part));
    }

    public static final class Companion {
        /**
         * Built once with the class and shared by every caller.
         */
        private static final Defaults defaults = new Defaults();

        /** The colours used where the palette has none for a component. */
        public Defaults defaults() {
            return defaults;
        }
    }

    public static final class Defaults {
        public final Text text = new Text();
        public final Border border = new Border();

        public static final class Text {
            public final int primary = 0xFF212121;
            public final int tertiary = 0xFF757575;
        }

        public static final class Border {
            public final int tertiary = 0xFFE0E0E0;
        }
    }
}
