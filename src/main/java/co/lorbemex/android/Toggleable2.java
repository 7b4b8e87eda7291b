/*
 * Interface for a shown flag that callers can set and read back.
 */
package co.lorbemex.android;

public interface Toggleable2 {

    void setShown(boolean shown);

    boolean isShown();

}
