/*
 * There is only one constant, so any other status text has no value here.
 */
package co.lorbemex.android;

/**
 * Delivery state of a sent e-mail, by the label the server answers.
 */
public enum DeliveryStatus {
    DELIVERED("delivered");

    public final String label;

    DeliveryStatus(String label) {
        this.label = label;
    }
}
