package app.di.bindings;

import Gc.m_2;

import androidx.lifecycle.Q_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlows;

// View model bound to one ticketing provider; its event flow starts with an initial state
public final class TicketsViewModel extends Q_2 {

    public final Fb.b_2 ticketingProvider;
    public final wc.f_2 backgroundCoroutineContext;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventStream;

    /**
     * Both arguments are checked non-null before any field is set.
     */
    public TicketsViewModel(Fb.b_2 ticketingProvider, ie.c_2 backgroundCoroutineContext) {
        super();
        m_2.e(ticketingProvider, "ticketingProvider");
        m_2.e(backgroundCoroutineContext, "backgroundCoroutineContext");
        this.ticketingProvider = ticketingProvider;
        this.backgroundCoroutineContext = backgroundCoroutineContext;
        MutableSharedFlow flow = SharedFlows.MutableSharedFlow(1, 0, null, 6);
        // The Initial state is written before the flow is stored, so no other code can reach the
        // flow before it holds a value.
        flow.tryEmit(new TicketsState.Initial(null));
        this.events = flow;
        // eventStream is the same object as events, not a copy.
        this.eventStream = this.events;
    }

}
