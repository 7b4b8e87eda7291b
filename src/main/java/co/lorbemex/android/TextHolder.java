/*
 * Mutable holder for one string; toString returns that string, null included.
 */
package co.lorbemex.android;

public class TextHolder {
    public String text;

    public TextHolder(String text, boolean flag) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
