package co.lorbemex.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains a lot of useful methods for dealing with color and other stuffs.
 *
 */
public class UiUtils {

    /**
     * 32-bit ARGB is used for every bitmap created here.
     */
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    /**
     * Shared and unsynchronized, so it is meant for the main thread. Keys are file names for asset
     * fonts and full paths for res/font fonts.
     */
    public static Map<String, Typeface> typefaceCache = new HashMap<>();

    /**
     * Converts the <code>dpValue</code> value to pixels.
     *
     * @param context Application context, used to access Resources.
     * @param dpValue Value in Density Independent Pixels.
     * @return Number of pixels which dpValue represents.
     */
    public static float dpToPx(Context context, float dpValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, 16dp at density 2.0 gives 32px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics);
    }

    public static int pxToSp(Context context, float pxValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Rounded, e.g. 45px at a scaled density of 3.0 gives 15sp.
        return Math.round(pxValue / displayMetrics.scaledDensity);
    }

    public static int spToPx(Context context, float spValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return Math.round(spValue * displayMetrics.scaledDensity);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static int getThemeColor(Context context, int attribute) {
        Resources.Theme theme = context.getTheme();
        TypedArray arr = theme.obtainStyledAttributes(new int[]{attribute});
        try {
            // Returns 0 when the attribute is not set; the array is always recycled.
            return arr.getColor(0, 0);
        } finally {
            arr.recycle();
        }
    }

    /**
     * Loads a typeface from the assets directory (its root, fonts/ and iconfonts/), then from the
     * fallback path in the assets root, and finally from the res/font resources.
     * Loaded typefaces are cached.
     *
     * @param context      {@link Context} used to access assets and resources
     * @param filePath     font file path
     * @param fallbackPath font path used when filePath is not found
     * @return the loaded typeface, or {@link Typeface#DEFAULT}
     */
    public static Typeface loadTypeface(Context context, String filePath, String fallbackPath) {

        // An empty or null path gives the default typeface.
        if (TextUtils.isEmpty(filePath)) {
            return Typeface.DEFAULT;
        }

        String fileName = new File(filePath).getName();
        String fallbackFileName = !TextUtils.isEmpty(fallbackPath) ? new File(fallbackPath).getName() : "";

        // Looks up the cache by file name first, then by full path, matching the two key styles
        // used when storing.
        if (typefaceCache.containsKey(fileName)) {
            return typefaceCache.get(fileName);
        } else if (typefaceCache.containsKey(filePath)) {
            return typefaceCache.get(filePath);
        }

        try {
            // Check if file path is in root of assets dir
            AssetManager assetManager = context.getResources().getAssets();
            List<String> fontAssets = Arrays.asList(assetManager.list(""));
            // The root check compares the whole path with entries at the root, so only a bare file
            // name matches here.
            if (fontAssets.contains(filePath)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fileName);
                typefaceCache.put(fileName, typeface);
                return typeface;
            }
            //check fonts directory
            fontAssets = Arrays.asList(assetManager.list("fonts"));
            if (fontAssets.contains(fileName)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", fileName));
                typefaceCache.put(fileName, typeface);
                return typeface;
            }

            //check iconfonts directory
            fontAssets = Arrays.asList(assetManager.list("iconfonts"));
            if (fontAssets.contains(fileName)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("iconfonts/%s", fileName));
                typefaceCache.put(fileName, typeface);
                return typeface;
            }

            // Check if fallback path is in root of assets dir
            if (!TextUtils.isEmpty(fallbackPath) && Arrays.asList(assetManager.list("")).contains(fallbackPath)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fallbackPath);
                // Cached under the fallback name, so a later call with the same filePath searches
                // again.
                typefaceCache.put(fallbackFileName, typeface);
                return typeface;
            }

        } catch (Exception e) {
            // Ignore exception
        }

        try {
            // Still not loaded: look for a font resource under res/font/
            if (filePath.startsWith("res/font/")) {
                // Drops the extension, e.g. "res/font/roboto.ttf" gives "roboto". A name without a
                // dot throws, which falls through to the default.
                String resourceName = fileName.substring(0, fileName.lastIndexOf("."));
                int resId = context.getResources().getIdentifier(
                        resourceName, "font", context.getPackageName());
                // getIdentifier returns 0 when no such resource exists.
                if (resId > 0) {
                    Typeface typeface = ResourcesCompat.getFont(context, resId);
                    typefaceCache.put(filePath, typeface);
                    return typeface;
                }
            }
        } catch (Exception e) {
            // Ignore Exception
        }

        return Typeface.DEFAULT;

    }

    public static int getColor(Context context, int colorRes) {

        // Context.getColor exists only from API 23 (M); older versions use Resources.getColor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.getResources().getColor(colorRes);
        } else {
            return context.getColor(colorRes);
        }

    }

    /**
     * Create a {@code StateListDrawable} that uses {@code pressed} for the
     * {@link android.R.attr#state_pressed} and {@link android.R.attr#state_focused} states and
     * {@code enabled} for the {@link android.R.attr#state_enabled} state.
     *
     * @param enabled the drawable that matches the state where Enabled==true
     * @param pressed the drawable that matches the pressed and focused states
     * @return the created {@code StateListDrawable}.
     */

    public static StateListDrawable createStateSelector(Drawable enabled, Drawable pressed){

        if(enabled==null)
            throw new NullPointerException("enabled drawable can not be null");

        if(pressed==null)
            throw new NullPointerException("pressed drawable can not be null");

        StateListDrawable selector = new StateListDrawable();
        // Note that the order of the addState(...) invocations is important here !!
        // The states for the pressed and focused must be ahead of the
        // "enabled" state, otherwise it will never be triggered.

        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{android.R.attr.state_focused}, pressed);
        selector.addState(new int[]{android.R.attr.state_enabled}, enabled);
        return selector;
    }

    public static ColorStateList createColorStateList(int enabled, int pressed){

        // The first matching state wins, so pressed and focused must come before enabled.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // states where pressed state is true
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_enabled}  // states where enable state is true
        };
        int[] colors = new int[]{
                pressed, pressed, // pressed and focused have the same color
                enabled  // states where enabled:True
        };
        // A view matching none of the states, such as a disabled one, gets no listed color.
        return new ColorStateList(states, colors);

    }

    /**
     * Creates the Android rounded drawable (background or border).
     *
     * @param backgroundColor the background color
     * @param radiusDp        corners radius size.
     * @return the rounded drawable.
     */
    public static Drawable createRoundedDrawable(int backgroundColor, int borderColor, int borderWidthPx, float radiusDp) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(backgroundColor);
        drawable.setStroke(borderWidthPx, borderColor);

        // The value is used as given, in pixels, without any dp conversion.
        drawable.setCornerRadius(radiusDp);

        return drawable;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is returned, not a copy.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                // A color drawable has no intrinsic size, so a 2x2 bitmap is enough to hold it.
                bitmap = Bitmap.createBitmap(2, 2, bitmapConfig);
            } else {
                // A non-positive intrinsic size makes createBitmap throw, and the method then
                // returns null.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bitmapConfig);
            }

            Canvas canvas = new Canvas(bitmap);
            // This changes the bounds of the drawable that was passed in.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }
}
