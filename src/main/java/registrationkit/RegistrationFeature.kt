/*
 * Declares no state or behaviour beyond an empty companion object.
 */
package registrationkit

/** The registration feature; its companion names it in logs. */
class RegistrationFeature {
    companion object
}
