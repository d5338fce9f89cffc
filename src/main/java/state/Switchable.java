/*
 * A single-method contract for anything that can be enabled or disabled.
 */
package state;

public interface Switchable {
    void setEnabled(boolean enabled);
}
