/*
 * Mutable pair holding a width and a height, both zero by default.
 */
package co.lorbemex.android;

public final class Dimensions {
    public int width;
    public int height;
}
