/*
 * Holds an empty nested Widget type, which serves only as a type name.
 */
package com.allevan.interfacekit.widgets.ui.widgetcollection.integration;

/** A collection of widgets in a list. */
public final class WidgetCollectionView {
    public static final class Widget {
    }
}
