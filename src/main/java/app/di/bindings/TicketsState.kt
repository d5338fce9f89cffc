package app.di.bindings

/** What the tickets screen shows. */
sealed class TicketsState {
    /** Before any ticket is loaded; [error] is the failure that led back here (null: none). */
    class Initial(@JvmField val error: Throwable?) : TicketsState()
}
