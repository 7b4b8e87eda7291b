/*
 * Three-layer progress drawable whose layers carry the standard background, secondary-progress and
 * progress ids, so a progress bar can find them. Tinting fills all three from one color or color
 * list: the progress layer gets it unchanged, the background a copy faded by the theme's
 * disabledAlpha, and the secondary layer that faded copy, made more opaque while the drawable is
 * not shown. setShown and both tint setters end in applyTint, which uses whichever of
 * colorTintApplied and tintListApplied is set.
 */
package co.lorbemex.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public class TintableProgressDrawable extends LayerDrawable implements Toggleable, Toggleable2, TintableView {

    public static final String TAG = TintableProgressDrawable.class.getSimpleName();

    public float disabledAlpha;

    public HideableRectDrawable backgroundLayer;
    public RectDrawable secondaryProgressLayer;
    public RectDrawable progressLayer;

    public ColorStateList tintList;

    public int tintColor;
    /**
     * Exactly one of the two flags is true after either tint setter; applyTint uses it to choose
     * between tintColor and tintList.
     */
    public boolean tintListApplied;
    public boolean colorTintApplied;

    public TintableProgressDrawable(Context context) {
        super(new Drawable[]{
                new HideableRectDrawable(context),
                new RectDrawable(context),
                new RectDrawable(context)
        });
        // Read before setTint below, which scales alpha by it; left at 0.0, the background would
        // be fully transparent.
        disabledAlpha = ThemeUtils.getFloatAttr(android.R.attr.disabledAlpha, context);

        setId(0, android.R.id.background);
        backgroundLayer = (HideableRectDrawable) getDrawable(0);

        setId(1, android.R.id.secondaryProgress);
        secondaryProgressLayer = (RectDrawable) getDrawable(1);

        setId(2, android.R.id.progress);
        progressLayer = (RectDrawable) getDrawable(2);

        // Starts from the theme's activated control color, so colorTintApplied is set from
        // construction on.
        setTint(UiUtils.getThemeColor(context, R.attr.colorControlActivated));
    }

    @Override
    public boolean isShown() {
        // "Shown" is stored as the background layer's visible flag, not as a separate field.
        return backgroundLayer.visible;
    }

    @Override
    public void setShown(boolean shown) {
        // Only a real change redraws; the secondary tint is recomputed because its alpha depends
        // on the shown state.
        if (backgroundLayer.visible != shown) {
            backgroundLayer.visible = shown;
            backgroundLayer.invalidateSelf();
            applyTint();
        }
    }

    @Override
    public boolean isEnabled() {
        return backgroundLayer.checked;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Each layer's checked flag follows enabled, and only layers that changed are invalidated.
        if (backgroundLayer.checked != enabled) {
            backgroundLayer.checked = enabled;
            backgroundLayer.invalidateSelf();
        }
        if (secondaryProgressLayer.checked != enabled) {
            secondaryProgressLayer.checked = enabled;
            secondaryProgressLayer.invalidateSelf();
        }
        if (progressLayer.checked != enabled) {
            progressLayer.checked = enabled;
            progressLayer.invalidateSelf();
        }
    }

    @SuppressLint("NewApi")
    public final void applyTint() {
        if (colorTintApplied) {
            // tintColor is already faded by disabledAlpha: an opaque color with disabledAlpha 0.3
            // is stored at alpha 77 and, when not shown, becomes round((0.302 + 0.302 * 0.698) *
            // 255) = 131.
            int newColor = tintColor;

            if (!isShown()) {
                // When not shown, alpha becomes a + a(1 - a). With a = 0.5 that gives 0.75, so
                // 191 out of 255. The result is never below a and never above 1.
                final float alpha = Color.alpha(tintColor) / 255.0f;

                newColor = ColorUtils.setAlphaComponent(tintColor,
                        Math.round((alpha + (alpha * (1.0f - alpha))) * 255.0f));
            }

            secondaryProgressLayer.setTintList(ColorStateList.valueOf(newColor));
        } else if (tintListApplied) {
            ColorStateList newList = tintList;

            // The list branch applies the same formula to disabledAlpha itself: 0.3 gives
            // round(0.51 * 255) = 130. A null list is passed on as null.
            if (newList != null && !isShown()) {
                newList = newList.withAlpha(Math.round(
                        (disabledAlpha + (disabledAlpha * (1.0f - disabledAlpha))) * 255.0f));
            }

            secondaryProgressLayer.setTintList(newList);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void setTint(int tintColor) {
        // Opaque color with disabledAlpha 0.3 gives alpha round(255 * 0.3) = 77 for the
        // background; the full color goes only to the progress layer.
        final int disabledTintColor = ColorUtils.setAlphaComponent(tintColor,
                Math.round(Color.alpha(tintColor) * disabledAlpha));

        backgroundLayer.setTintList(ColorStateList.valueOf(disabledTintColor));
        this.colorTintApplied = true;
        this.tintColor = disabledTintColor;
        this.tintListApplied = false;
        applyTint();
        progressLayer.setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    @SuppressLint("NewApi")
    public void setTintList(ColorStateList tintList) {
        ColorStateList disabledTintList = null;
        if (tintList != null) {
            if (!tintList.isOpaque()) {
                Log.w(TAG, "setTintList() called with a non-opaque ColorStateList, its " +
                        "original alpha will be discarded");
            }
            // withAlpha replaces each color's alpha, so the background and stored list use
            // round(255 * disabledAlpha), for example 77 at 0.3, whatever the list's own alpha
            // was.
            disabledTintList = tintList.withAlpha(Math.round(255.0f * disabledAlpha));
        }

        backgroundLayer.setTintList(disabledTintList);
        colorTintApplied = false;
        tintListApplied = true;
        this.tintList = disabledTintList;
        applyTint();
        // The progress layer keeps the list as given, with its original alpha
        progressLayer.tint = tintList;
        // Assigning the field bypasses setTintList, so the filter is rebuilt here and the layer
        // redrawn only when updateTintFilter reports a change.
        if (progressLayer.updateTintFilter()) {
            progressLayer.invalidateSelf();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void setTintMode(PorterDuff.Mode tintMode) {
        // The same mode goes to all three layers, each redrawn only when its filter changed.
        backgroundLayer.tintMode = tintMode;
        if (backgroundLayer.updateTintFilter()) {
            backgroundLayer.invalidateSelf();
        }
        secondaryProgressLayer.tintMode = tintMode;
        if (secondaryProgressLayer.updateTintFilter()) {
            secondaryProgressLayer.invalidateSelf();
        }
        progressLayer.tintMode = tintMode;
        if (progressLayer.updateTintFilter()) {
            progressLayer.invalidateSelf();
        }
    }
}
