/*
 * Holds the search entry's colour set as a single static: its palette name, a fixed background,
 * and a stroke set named under the entry.
 */
package com.allevan.interfacekit.color;

import android.content.res.ColorStateList;

/** The components' colour sets. */
public final class Colors {
    public static final SearchColors search = new SearchColors();

    public static final class SearchColors {
        public final EntryColors entry = new EntryColors();

        public static final class EntryColors extends ColorSet {
            public final Background background = new Background(0xFFFFFFFF);
            /**
             * Its keys sit under the entry's name: colorKeys("x") gives "search.entry.stroke.x".
             */
            public final ColorSet stroke = new ColorSet("search.entry.stroke");

            EntryColors() {
                super("search.entry");
            }
        }
    }

    public static final class Background {
        public final int value;

        Background(int value) {
            this.value = value;
        }

        /**
         * The same colour for every view state.
         */
        public ColorStateList toColorStateList() {
            return ColorStateList.valueOf(value);
        }
    }
}
