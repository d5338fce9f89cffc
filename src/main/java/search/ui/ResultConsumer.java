/*
 * Consumes one value, chosen by kind. Kind 0 navigates from the search fragment to the route of
 * the chosen search entry. Any other kind stores a JSON element in a Ref holder, so the caller can
 * read it once the callback has returned.
 */
package search.ui;

import com.allevan.interfacekit.navigation.route.Navigator;
import com.allevan.interfacekit.search.logic.SearchEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.json.JsonElement;

public final class ResultConsumer implements Function1 {
    public final int kind;

    public final Object owner;

    public ResultConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                SearchEntry.ViewData data = (SearchEntry.ViewData) param;
                SearchFragment fragment = (SearchFragment) owner;
                // Navigation is skipped when the fragment has no context, for example after it is
                // detached, so a late click has no effect.
                if (fragment.getContext() != null) {
                    Navigator.DefaultImpls.navigate((Navigator) fragment.navigator.getValue(), data.getRoute(), fragment);
                }

                return Unit.INSTANCE;
            }
            default: {
                JsonElement element = (JsonElement) param;
                Ref.ObjectRef result = (Ref.ObjectRef) owner;
                // Each call overwrites the earlier element, so the holder keeps only the last
                // value delivered.
                result.element = element;
                return Unit.INSTANCE;
            }
        }
    }
}
