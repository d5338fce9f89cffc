/*
 * Holds resolved colour values only: a solid colour as one int, and a gradient as its start and
 * end ints, each fixed at construction. The outer classes only group these Resolved types.
 */
package com.allevan.interfacekit.color;

/** A colour as the theme defines it, once resolved to ARGB values. */
public final class ColorDefinition {
    public static final class Solid {
        public static final class Resolved {
            public final int value;

            public Resolved(int value) {
                this.value = value;
            }
        }
    }

    public static final class Gradient {
        public static final class Resolved {
            public final int start;
            public final int end;

            public Resolved(int start, int end) {
                this.start = start;
                this.end = end;
            }
        }
    }
}
