package co.lorbemex.android;

/**
 * Lets a component be switched on or off and queried for its current state.
 */
public interface Toggleable2 {

    void setEnabled2(boolean enabled);

    boolean isEnabled2();

}
