package app.json.util;

import java.util.Comparator;

import kotlinx.serialization.json.JsonElement;

/**
 * Orders elements by their wrappers. A non-JsonElement argument fails the cast.
 */
public final class JsonElementComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return helpers.LibraryHelpers.q(JsonElementsKt.wrapElement((JsonElement) first), JsonElementsKt.wrapElement((JsonElement) second));
    }
}
