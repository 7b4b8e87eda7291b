/*
 * Resolves a float theme attribute for a context and falls back to 0 when the theme does not
 * resolve it.
 */
package co.lorbemex.android;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads float attributes of the context's theme.
 */
public final class ThemeUtils {

    /**
     * The attribute's float value, or 0 when the theme does not set it.
     */
    public static float getFloatAttr(int attr, Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references through to the value they point at.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.getFloat();
        }
        return 0f;
    }
}
