/*
 * Carries what a Picker shows, copied field by field from a Builder whose public fields the caller
 * fills first; the item list is shared by reference, not copied.
 */
package co.lorbemex.android.libs.picker;

import java.util.List;

/** What a Picker shows: its items, the one selected at first and the colour it is drawn in. */
public class PickerSettings {

    public final List<String> items;
    public final int selectedIndex;
    public final int highlightColor;

    public PickerSettings(Builder builder) {
        this.items = builder.items;
        this.selectedIndex = builder.selectedIndex;
        this.highlightColor = builder.highlightColor;
    }

    public static class Builder {
        public List<String> items;
        public int selectedIndex;
        public int highlightColor;
    }
}
