package widgets

/** Resolves the widgets of a widget collection. */
interface WidgetResolver
