/*
 * Lets a view accept a tint color list and a blend mode.
 */
package co.lorbemex.android;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableView {
    void setTintList(ColorStateList colorStateList);

    void setTintMode(PorterDuff.Mode mode);
}
