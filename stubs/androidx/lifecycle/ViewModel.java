// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel comes only as an AAR).
package androidx.lifecycle;

/**
 * There is no onCleared hook here, unlike androidx.
 */
public abstract class ViewModel {
}
