/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate by calling the function
 * and unboxing its result. The function must therefore return a non-null Boolean for each item
 * tested.
 */
package app.schedule.item;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
	public final Function1 function;

	public FunctionPredicate(ScheduleItemLambda function) {
		super();
		this.function = function;
	}

	@Override
	public final boolean test(Object item) {
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		return ((Boolean) function.invoke(item));
	}
}
