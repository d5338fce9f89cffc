/*
 * Runs a deferred callback only when the flag fixed at construction says the content changed;
 * otherwise run does nothing. The callback's return value is always discarded.
 */
package app.schedule.item;

import app.bindings.ValueSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyIfChangedRunnable implements Runnable {

	public final boolean contentChanged;
	public final Function0 applyIfContentChanged;

	public ApplyIfChangedRunnable(boolean contentChanged, ValueSupplier applyIfContentChanged) {
		this.contentChanged = contentChanged;
		this.applyIfContentChanged = applyIfContentChanged;
	}

	@Override
	public final void run() {
		Intrinsics.checkNotNullParameter(applyIfContentChanged, "$applyIfContentChanged");
		if (contentChanged) {
			applyIfContentChanged.invoke();
		}
	}
}
