/*
 * Callback contract reporting a new width and height after a size change.
 */
package co.lorbemex.android;

public interface SizeListener {

    void onSizeChanged(int width, int height);

}
