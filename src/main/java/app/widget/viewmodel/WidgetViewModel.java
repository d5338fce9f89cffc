/*
 * Android ViewModel that keeps the widget resolver it receives at construction; a null resolver is
 * rejected with NullPointerException.
 */
package app.widget.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import widgets.WidgetResolver;

import java.util.ArrayList;

public final class WidgetViewModel extends ViewModel {
    public final WidgetResolver widgetResolver;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public ArrayList items;

    public WidgetViewModel(WidgetResolver widgetResolver) {
        super();
        Intrinsics.checkNotNullParameter(widgetResolver, "widgetResolver");
        this.widgetResolver = widgetResolver;
    }
}
