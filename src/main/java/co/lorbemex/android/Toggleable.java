/*
 * Enabled-state contract: a setter and a query for whether something is enabled.
 */
package co.lorbemex.android;

public interface Toggleable {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
