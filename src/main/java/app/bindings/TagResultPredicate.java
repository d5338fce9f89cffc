/*
 * Adapts a filter tag result into a Java Predicate that accepts a list when the list contains the
 * result's value.
 */
package app.bindings;

import com.allevan.interfacekit.filtering.FilteringPredicate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.function.Predicate;

public final class TagResultPredicate implements Predicate {
    public final FilteringPredicate.Tag.Result result;

    public TagResultPredicate(FilteringPredicate.Tag.Result result) {
        this.result = result;
    }

    @Override
    public final boolean test(Object object) {
        List list = (List)object;
        FilteringPredicate.Tag.Result.Companion companion = FilteringPredicate.Tag.Result.Companion;
        FilteringPredicate.Tag.Result result = this.result;
        Intrinsics.checkNotNullParameter(result, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        // Membership is decided by the list's contains, so equality with the value decides; a null
        // list fails the not-null check with NullPointerException.
        return list.contains(result.value);
    }
}
