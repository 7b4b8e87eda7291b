/*
 * Base drawable that combines alpha, an explicit color filter and a tint, and draws through a
 * subclass routine with a lazily built paint. Any change to the tint list, the tint mode or the
 * drawable state runs updateTintFilter, which turns tint and mode into a PorterDuffColorFilter.
 * draw prefers an explicit color filter over that tint filter. draw casts itself to BaseDrawable,
 * so each concrete subclass must be one, and the constant state hands back this same instance.
 */
package co.lorbemex.android;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class TintedDrawable extends Drawable implements TintableView {
   public ColorFilter colorFilter;
   public ColorStateList tint;
   public PorterDuffColorFilter tintFilter;
   public int alpha = 255;
   public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public TintedConstantState constantState = new TintedConstantState();

   /**
    * Returns false only when the tint or the mode is missing and there was no previous filter, so
    * callers can skip invalidation. Any tinted call builds a new filter and reports a change even
    * when the color is the same; for example, tint red with mode SRC_IN gives a new red filter and
    * true.
    */
   public final boolean updateTintFilter() {
      boolean changed = true;
      ColorStateList colorStateList = this.tint;
      if (colorStateList == null || this.tintMode == null) {
         if (this.tintFilter == null) {
            changed = false;
         }

         this.tintFilter = null;
      } else {
         // Uses the color for the current state, or 0 (transparent) when no entry matches.
         int color = colorStateList.getColorForState(this.getState(), 0);
         this.tintFilter = new PorterDuffColorFilter(color, this.tintMode);
      }

      return changed;
   }

   @Override
   public void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      // Bounds with zero width or height draw nothing.
      if (bounds.width() != 0 && bounds.height() != 0) {
         int saveCount = canvas.save();
         // Translating to the bounds origin lets drawScaled draw from (0,0) at the given size;
         // restoreToCount undoes the translation afterwards.
         canvas.translate(bounds.left, bounds.top);
         int width = bounds.width();
         int height = bounds.height();
         BaseDrawable baseDrawable = (BaseDrawable) this;
         // The paint is created once, black and antialiased, and then styled by the subclass.
         if (baseDrawable.paint == null) {
            baseDrawable.paint = new Paint();
            baseDrawable.paint.setAntiAlias(true);
            baseDrawable.paint.setColor(Color.BLACK);
            baseDrawable.applyPaintStyle(baseDrawable.paint);
         }

         baseDrawable.paint.setAlpha(baseDrawable.alpha);
         Paint paint = baseDrawable.paint;
         ColorFilter colorFilter = baseDrawable.colorFilter;
         // An explicit color filter wins; the tint filter is used only when none is set.
         if (colorFilter == null) {
            colorFilter = baseDrawable.tintFilter;
         }

         paint.setColorFilter(colorFilter);
         baseDrawable.drawScaled(canvas, width, height, baseDrawable.paint);
         canvas.restoreToCount(saveCount);
      }
   }

   @Override
   public int getAlpha() {
      return this.alpha;
   }

   @Override
   public ColorFilter getColorFilter() {
      return this.colorFilter;
   }

   @Override
   public Drawable.ConstantState getConstantState() {
      return this.constantState;
   }

   @Override
   public boolean isStateful() {
      ColorStateList colorStateList = this.tint;
      // Only a stateful tint list makes this drawable react to state changes.
      return colorStateList != null && colorStateList.isStateful();
   }

   @Override
   public boolean onStateChange(int[] stateSet) {
      return this.updateTintFilter();
   }

   @Override
   public int getOpacity() {
      // Always reported as translucent, whatever the alpha.
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public void setAlpha(int alpha) {
      // Invalidates only when the alpha actually changes.
      if (this.alpha != alpha) {
         this.alpha = alpha;
         this.invalidateSelf();
      }

   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      this.invalidateSelf();
   }

   @Override
   public void setTint(int tintColor) {
      // A single color is wrapped in a one-color ColorStateList, so it applies in every state.
      this.setTintList(ColorStateList.valueOf(tintColor));
   }

   @Override
   public void setTintList(ColorStateList colorStateList) {
      this.tint = colorStateList;
      if (this.updateTintFilter()) {
         this.invalidateSelf();
      }

   }

   @Override
   public void setTintMode(PorterDuff.Mode mode) {
      this.tintMode = mode;
      if (this.updateTintFilter()) {
         this.invalidateSelf();
      }

   }

   public class TintedConstantState extends Drawable.ConstantState {
      public TintedConstantState() {
      }

      @Override
      public Drawable newDrawable() {
         // Returns this same drawable rather than a copy, so drawables obtained from the constant
         // state share its bounds, alpha and tint.
         return TintedDrawable.this;
      }

      @Override
      public int getChangingConfigurations() {
         return 0;
      }
   }
}
