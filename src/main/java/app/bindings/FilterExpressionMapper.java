/*
 * Maps values for two callers chosen by kind: kind 0 turns a list of (operator, predicate) pairs
 * into one left-nested FilteringPredicate, and any other kind marks a semantics receiver with a
 * flag.
 */
package app.bindings;

import kotlin.Unit;
import basics.ValuePair;

import collections.Lists;

import com.allevan.interfacekit.filtering.FilteringPredicate;

import functions.ValueCallback;

import java.util.Iterator;
import java.util.List;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import typeinfo.PropertyRef;

public final class FilterExpressionMapper implements ValueCallback {
    /**
     * 0 folds filter pairs; any other value takes the semantics branch, so the value passed in
     * must then be a SemanticsReceiver.
     */
    public final int kind;

    public FilterExpressionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // Folds (operator, predicate) pairs left to right, starting from the first pair's predicate.
                    List list = (List) value;
                    FilteringPredicate predicate = (FilteringPredicate) ((ValuePair) Lists.first(list)).second;
                    for (Iterator iterator = Lists.drop((Iterable) list, 1).iterator(); iterator.hasNext();) {
                        ValuePair pair = (ValuePair) iterator.next();
                        FilteringPredicate.Operator operator = (FilteringPredicate.Operator) pair.first;
                        FilteringPredicate right = (FilteringPredicate) pair.second;
                        // Example: pairs (AND, a), (OR, b), (AND, c) give Logic(Logic(a, OR, b),
                        // AND, c); a single pair returns its predicate unchanged.
                        predicate = new FilteringPredicate.Logic(predicate, operator, right);
                    }
                    return predicate;
                }
            default:
                {
                    // The value is cast without a check, so passing a list to this branch throws
                    // ClassCastException.
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    PropertyRef<Object>[] properties = SemanticsSetters.delegatedProperties;
                    SemanticsKey key = SemanticsKeys.flag;
                    Unit unit = Unit.INSTANCE;
                    // The flag key is set to Unit.INSTANCE, and that same instance is returned.
                    receiver.set(key, unit);
                    return unit;
                }
        }
    }
}
