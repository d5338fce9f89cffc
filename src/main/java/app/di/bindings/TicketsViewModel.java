/*
 * Holds the TicketingProvider and background coroutine context supplied by the binding code, and
 * exposes one MutableSharedFlow under two fields, seeded with TicketsState.Initial(null) in the
 * constructor.
 */
package app.di.bindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlows;

// View model bound to one ticketing provider; its event flow starts with an initial state
public final class TicketsViewModel extends ViewModel {

    public final com.allevan.ticketing.providers.TicketingProvider ticketingProvider;
    public final kotlin.coroutines.CoroutineContext backgroundCoroutineContext;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventStream;

    public TicketsViewModel(com.allevan.ticketing.providers.TicketingProvider ticketingProvider, dispatchers.DefaultDispatcher backgroundCoroutineContext) {
        super();
        Intrinsics.checkNotNullParameter(ticketingProvider, "ticketingProvider");
        Intrinsics.checkNotNullParameter(backgroundCoroutineContext, "backgroundCoroutineContext");
        this.ticketingProvider = ticketingProvider;
        this.backgroundCoroutineContext = backgroundCoroutineContext;
        MutableSharedFlow flow = SharedFlows.MutableSharedFlow(1, 0, null, 6);
        // tryEmit runs before any collector can exist, so Initial reaches collectors only if the
        // flow keeps emitted values; its Boolean result is discarded.
        flow.tryEmit(new TicketsState.Initial(null));
        this.events = flow;
        this.eventStream = this.events;
    }

}
