/*
 * Names two availability states, each with a value string that equals what toString returns from
 * the lowercased constant name.
 */
package co.lorbemex.android;

public enum AvailabilityStatus {

    OVER_CAPACITY("over_capacity"),

    AFTER_HOURS("after_hours");

    AvailabilityStatus(String value) { this.value = value; }

    @Override
    public String toString() {
        return this.name().toLowerCase();
    }

    public final String value;
}
