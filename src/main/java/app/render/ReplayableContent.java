/*
 * Function that calls one of three members again with arguments captured earlier. kind picks the
 * target: 0 is ThemeProvider.Provide, 1 is GridContainer.ComposeContent, and any other value is
 * WidgetCollectionHeaderView.HeaderContent. receiver and content are cast to the types that target
 * needs, and the Integer argument is read but not used.
 */
package app.render;

import E.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.list.grid.GridContainer;

import app.store.StoreScope;

import com.allevan.interfacekit.widgets.WidgetCollectionConfiguration;
import com.allevan.interfacekit.widgets.ui.header.WidgetCollectionHeaderView;

import kotlin.Unit;

public final class ReplayableContent implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object content;
    public final int changed;

    /**
     * The constructor takes changed first and kind second, unlike the field order, so callers must
     * pass arguments in this order.
     */
    public ReplayableContent(int changed, int kind, Object receiver, Object content) {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        Object content = this.content;
        Object receiver = this.receiver;
        int kind = this.kind;

        K.j_2 composer = (K.j_2) obj;
        ((Integer) obj2).intValue();
        // A receiver or content of the wrong type for its kind fails with ClassCastException at
        // the cast, before any call is made.
        switch (kind) {
            case 0:
                ThemeProvider themeProvider = (ThemeProvider) receiver;
                Intrinsics.checkNotNullParameter(themeProvider, "$tmp0_rcvr");
                Function2 function2 = (Function2) content;
                Intrinsics.checkNotNullParameter(function2, "$content");

                // Each branch sets the lowest bit of the captured flags before u_2.z, as
                // ProvidedValuesContent does.
                themeProvider.Provide(function2, composer, u_2.z(changed | 1));
                return Unit.INSTANCE;
            case 1:
                kotlin.reflect.KProperty<Object>[] properties = GridContainer.delegatedProperties;
                GridContainer gridContainer = (GridContainer) receiver;
                Intrinsics.checkNotNullParameter(gridContainer, "$tmp0_rcvr");
                StoreScope.Content storeContent = (StoreScope.Content) content;
                Intrinsics.checkNotNullParameter(storeContent, "$content");
                gridContainer.ComposeContent(storeContent, composer, u_2.z(changed | 1));
                return Unit.INSTANCE;
            default:
                int stable = WidgetCollectionHeaderView.stable;
                WidgetCollectionHeaderView widgetCollectionHeaderView = (WidgetCollectionHeaderView) receiver;
                Intrinsics.checkNotNullParameter(widgetCollectionHeaderView, "$tmp1_rcvr");
                WidgetCollectionConfiguration.Instance.HeaderInfo headerInfo = (WidgetCollectionConfiguration.Instance.HeaderInfo) content;
                Intrinsics.checkNotNullParameter(headerInfo, "$data");

                widgetCollectionHeaderView.HeaderContent(headerInfo, composer, u_2.z(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
