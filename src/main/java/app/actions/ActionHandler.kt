package app.actions

/** Handles actions sent by the views. */
interface ActionHandler {
    /** An action sent to the handler. */
    interface Action
}
