/*
 * A single method that returns a colour as an untyped Object.
 */
package com.allevan.interfacekit.color;

/** Gives a colour when it is first needed (LazyValueSupplier's default kind). */
public interface ColorProvider {
    Object provide();
}
