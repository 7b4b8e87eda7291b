/*
 * Stateless static helpers grouped loosely: theme attribute lookups, reflection on Type values to
 * get raw classes and fresh instances, mm:ss duration text, timestamped file paths, camera
 * capability and rotation math, flash-mode lists from either camera API, lenient JSON coercion,
 * stack-trace text, a per-root view lookup cache, and color brightness tests. Most methods stand
 * alone. getRawClassOf feeds its chosen type argument into getRawType, isRotatedLandscape builds
 * on getDisplayRotation, and computeRotation calls invertRotation for front cameras held sideways.
 * The only state touched lives outside the class, in a view's tag.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AndroidUtils {

    /**
     * Resolves the value of {@code attrResId} from the current theme of the particular {@code context}.
     * The attribute is expected to be a color attribute of the theme.
     * @param attrResId The resource id of the attribute.
     * @param context The context.
     * @return The value of the color attribute.
     */
    public static int resolveColorAttr(final int attrResId, final Context context) {
        int color = 0;
        // Resolves against the context's theme. The TypedArray is pooled, so it is recycled in
        // finally even if getColor throws, and it must not be used after that.
        final TypedArray typedArray = context.obtainStyledAttributes(new int[] {attrResId});
        try {
            // Stays 0 when the attribute is missing or is not a color, because getColor is given 0
            // as its default.
            color = typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
        return color;
    }

    /**
     * Does the same lookup as resolveColorAttr but reads a float. It returns 0 when the theme
     * lacks the attribute, and callers cannot tell that apart from a real 0.
     */
    public static float resolveFloatAttr(final int attrResId, final Context context) {
        float value = 0;
        final TypedArray typedArray = context.obtainStyledAttributes(new int[] {attrResId});
        try {
            value = typedArray.getFloat(0, 0);
        } finally {
            typedArray.recycle();
        }
        return value;
    }

    /**
     * Returns the class of the first type argument, not the token's own raw class. A token of
     * List<String> gives String.class, a non-parameterized token gives Object.class, and
     * List<Map<String, Integer>> gives Map.class through getRawType. A wildcard or type-variable
     * argument ends in the SdkException thrown by getRawType.
     */
    public static Class<?> getRawClassOf(final TypeToken typeToken) {
        Type genericType = typeToken.type;
        if (genericType instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) genericType;
            Type[] types = pt.getActualTypeArguments();
            genericType = types[0];
        } else {
            genericType = Object.class;
        }
        return getRawType(genericType);
    }

    /**
     * Formats {@code durationInMillis} as {@code mm:ss}.
     * @param durationInMillis The duration in milliseconds.
     * @return The formatted value.
     */
    public static String formatDuration(final long durationInMillis) {
        // Minutes are not wrapped at an hour, and seconds are the remainder after whole minutes.
        // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so "02:05". 3725000 ms gives
        // "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(durationInMillis),
                TimeUnit.MILLISECONDS.toSeconds(durationInMillis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationInMillis))
        );
    }

    /**
     * Formats {@code durationInMillis} as {@code -mm:ss} or {@code mm:ss}
     * prefixed with/without a negative sign depending on {@code negative}.
     * @param durationInMillis The duration in milliseconds.
     * @param negative          The value to put a negative sign in front.
     * @return The formatted value.
     */
    public static String formatSignedDuration(final long durationInMillis, final boolean negative) {
        // The sign comes only from the negative flag, never from the value. Example: 65000 ms with
        // negative true gives "-01:05".
        return String.format(Locale.getDefault(), "%s%02d:%02d",
                negative ? "-" : "",
                TimeUnit.MILLISECONDS.toMinutes(durationInMillis),
                TimeUnit.MILLISECONDS.toSeconds(durationInMillis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationInMillis))
        );
    }

    /**
     * Builds a timestamped file in the given directory, creating the directory if needed.
     * @param context The application context.
     * @param dirPath The absolute path to the directory, null for the cache dir.
     * @param prefix The filename prefix.
     * @param suffix The filename suffix.
     * @return The file.
     */
    public static File createTimestampedFile(final Context context, final String dirPath, final String prefix, final String suffix) {
        // A null dirPath falls back to the app's cache directory; any other value is used as
        // given.
        final String root = dirPath == null ? context.getCacheDir().getAbsolutePath() : dirPath;
        // The timestamp has one-second resolution, so two calls in the same second with the same
        // prefix and suffix return the same path.
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        final File dir = new File(root);
        dir.mkdirs();
        // Only the directory is created on disk. The returned File is just a path, and the file
        // itself is not created here.
        return new File(dir, prefix + timeStamp + suffix);
    }

    /**
     * Certain devices flagged by DeviceUtils are ruled out for the front or the back camera
     * outright. Otherwise every reported camera, not only the one facing the requested way, must
     * have a non-blank id and a hardware level above LEGACY. A single LEGACY camera makes the
     * answer false for both directions.
     */
    public static boolean hasCamera(final Context context, final boolean front) {
        if (context == null) {
            return false;
        }

        if (front && DeviceUtils.isSamsung()) {
            return false;
        }

        if (!front && DeviceUtils.isHuawei()) {
            return false;
        }

        // Any failure, such as a missing camera service or a camera access error, is printed and
        // reported as no camera.
        try {
            final CameraManager manager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);

            final String[] cameraIds = manager.getCameraIdList();
            if (cameraIds.length == 0) {
                return false;
            }

            for (String id : cameraIds) {
                if (id == null || id.trim().isEmpty()) {
                    return false;
                }

                final CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                // The level is an Integer compared with ==, so it unboxes; a null level throws and
                // ends in the catch below as false.
                if (characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return false;
                }
            }
            return true;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    /**
     * Reduces a reflective Type to its erased Class. List<String> gives List.class, and a plain
     * class is returned unchanged. A generic array such as List<String>[] recurses on its
     * component and gives List[].class, taken from a zero-length array built for that purpose.
     * Type variables and wildcards fall through to the SdkException.
     */
    public static Class<?> getRawType(final Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            return (Class<?>) rawType;
        }

        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }

        if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            Type componentType = arrayType.getGenericComponentType();
            Class<?> componentRawType = getRawType(componentType);
            return Array.newInstance(componentRawType, 0).getClass();
        }

        throw new SdkException("Can't get the raw type of " + type);
    }

    /**
     * Turns a right angle by half a turn: 0 and 360 give 180, 90 gives 270, and 270 gives 90.
     * Every other value, 180 included, maps to 0, which is also the half turn of 180.
     */
    public static int invertRotation(int rotation) {
        switch (rotation) {
            case 0:
            case 360:
                rotation = 180;
                break;
            case 90:
                rotation = 270;
                break;
            case 270:
                rotation = 90;
                break;
            default:
                rotation = 0;
        }

        return rotation;
    }

    public static int computeRotation(int cameraOrientation, final int deviceRotation, final boolean isFrontCamera) {
        // A device rotation of 0 is taken as 360, so the raw difference is usually negative before
        // normalising. Example: sensor 90 at rotation 0 gives 90 - 360 = -270, which becomes -270
        // + 360 = 90. Sensor 270 at rotation 90 gives 180.
        int rotation = (cameraOrientation - (deviceRotation == 0 ? 360 : deviceRotation));
        // Whole turns are added or subtracted to bring the angle into range, and exactly 360 is
        // reported as 0.
        if (rotation == 360) {
            rotation = 0;
        } else if (rotation > 360) {
            do {
                rotation -= 360;
            } while (rotation > 360);
        } else if (rotation < 0) {
            do {
                rotation += 360;
            } while (rotation < 0);
        }

        // Only a front camera with the device at 90 or 270 gets the extra half turn. Example:
        // sensor 270, device 270 gives 0, which invertRotation makes 180.
        final boolean rotated90 = deviceRotation == 90 || deviceRotation == 270;
        if (rotated90 && isFrontCamera) {
            rotation = invertRotation(rotation);
        }
        return rotation;
    }

    public static int getDisplayRotation(final Context context) {
        // Converts the default display's Surface.ROTATION_* constant to degrees; any value outside
        // the four constants counts as 0.
        final WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        final int rotation = windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            case Surface.ROTATION_0:
            default:
                return 0;
        }
    }

    public static boolean isRotatedLandscape(final Context context) {
        final int rotation = getDisplayRotation(context);
        // True for 90 and 270, the two rotations where the display's width and height are swapped
        // relative to its natural orientation.
        return rotation == 90 || rotation == 270;
    }

    // Flash modes: 0 = off, 1 = on, 2 = auto.
    public static List<Integer> getFlashModesFromCharacteristics(final Context context, final CameraCharacteristics characteristics) {
        // Returns null, not an empty list, in three cases: the device lacks the flash feature, the
        // camera reports no flash unit, or its auto-exposure modes are missing or only OFF.
        // Otherwise the AE modes are mapped to the flash codes in first-seen order, with
        // duplicates skipped. AE ON, which fires no flash, becomes 0, and unmapped modes such as
        // red-eye are ignored, so an empty list is still possible. Example: [ON, ON_AUTO_FLASH,
        // ON_ALWAYS_FLASH] gives [0, 2, 1].
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return null;
        }

        final Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (hasFlash == null || !hasFlash) {
            return null;
        }

        final int[] aeModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (aeModes == null || (aeModes.length == 1 && aeModes[0] == CameraMetadata.CONTROL_AE_MODE_OFF)) {
            return null;
        }

        final List<Integer> flashModes = new ArrayList<>(3);
        for (final int mode : aeModes) {
            switch (mode) {
                case CameraMetadata.CONTROL_AE_MODE_ON:
                    if (!flashModes.contains(0)) {
                        flashModes.add(0);
                    }
                    break;
                case CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH:
                    if (!flashModes.contains(2)) {
                        flashModes.add(2);
                    }
                    break;
                case CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                    if (!flashModes.contains(1)) {
                        flashModes.add(1);
                    }
                    break;
            }
        }
        return flashModes;
    }

    // Flash modes: 0 = off, 1 = on, 2 = auto.
    public static List<Integer> getFlashModes(final Context context, final Camera.Parameters parameters) {
        // This is the legacy Camera API counterpart, with the same null cases: no flash feature,
        // no supported list, or a list holding only FLASH_MODE_OFF. Off, on and auto each map to
        // their code once, in the order the parameters list them; torch and red-eye are dropped.
        // Example: [FLASH_MODE_OFF, FLASH_MODE_AUTO, FLASH_MODE_TORCH] gives [0, 2].
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return null;
        }

        final List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes == null || (flashModes.size() == 1 && flashModes.get(0).equals(Camera.Parameters.FLASH_MODE_OFF))) {
            return null;
        }

        final List<Integer> result = new ArrayList<>();
        for (final String mode : flashModes) {
            switch (mode) {
                case Camera.Parameters.FLASH_MODE_AUTO:
                    if (!result.contains(2)) {
                        result.add(2);
                    }
                    break;
                case Camera.Parameters.FLASH_MODE_ON:
                    if (!result.contains(1)) {
                        result.add(1);
                    }
                    break;
                case Camera.Parameters.FLASH_MODE_OFF:
                    if (!result.contains(0)) {
                        result.add(0);
                    }
                    break;
            }
        }
        return result;
    }

    public static boolean isChromiumBrowser() {
        // Both Build.BRAND and Build.MANUFACTURER must equal the literal, ignoring case; a device
        // where only one matches is not counted.
        return Build.BRAND.equalsIgnoreCase("chromium") && Build.MANUFACTURER.equalsIgnoreCase("chromium");
    }

    /**
     * A JSONArray is returned as is and a String is parsed. Null, unparsable text and any other
     * type, such as a java.util.List, give null rather than an exception.
     */
    public static JSONArray toJsonArray(final Object array) {
        if (array == null) {
            return null;
        }
        if (array instanceof JSONArray) {
            return (JSONArray) array;
        }
        if (array instanceof String) {
            try {
                return new JSONArray((String) array);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same rules as toJsonArray, for objects. Text holding an array, like "[1]", fails
     * to parse here and gives null.
     */
    public static JSONObject toJsonObject(final Object object) {
        if (object == null) {
            return null;
        }

        if (object instanceof JSONObject) {
            return (JSONObject) object;
        }

        if (object instanceof String) {
            try {
                return new JSONObject((String) object);
            } catch (JSONException e) {
                return null;
            }
        }

        return null;
    }

    /**
     * Converts an Android Style mode int to PorterDuff.Mode
     *
     * @param value The mode value
     * @param defaultValue Default mode if the value is unknown
     *
     * @return PorterDuff.Mode
     */
    public static PorterDuff.Mode toPorterDuffMode(final int value, final PorterDuff.Mode defaultValue) {
        // Any value outside the six cases below returns defaultValue unchanged.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
        }
        return defaultValue;
    }

    /**
     * Returns an empty string for null, and also when any throwable in the cause chain is an
     * UnknownHostException, so a lookup failure wrapped several levels deep is still suppressed.
     * Otherwise the full printStackTrace output, causes included, is captured in memory.
     */
    public static String getStackTraceString(final Throwable throwable) {
        if (throwable == null) {
            return "";
        }

        Throwable throwableToCheck = throwable;
        while (throwableToCheck != null) {
            if (throwableToCheck instanceof UnknownHostException) {
                return "";
            }

            throwableToCheck = throwableToCheck.getCause();
        }

        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * Keeps lookups in a SparseArray stored as the root view's tag, so that tag must not hold
     * anything else, or the cast throws ClassCastException. The result is cast unchecked to T, so
     * a wrong view type fails at the caller's assignment.
     */
    public static <T extends View> T findViewByIdCached(final View root, final int viewId) {
        SparseArray<View> cache = (SparseArray<View>) root.getTag();
        if (cache == null) {
            cache = new SparseArray<>();
            root.setTag(cache);
        }

        View v = cache.get(viewId);
        // A null result is stored but reads back as null, so a missing id is searched again on
        // every call. A found view stays cached even if it is later removed from the tree.
        if (v == null) {
            v = root.findViewById(viewId);
            cache.put(viewId, v);
        }
        return (T) v;
    }

    /**
     * Resolves the value of {@code attrResId} from the current theme of the particular {@code context}.
     * The attribute is expected to be a color attribute of the theme.
     * @param context       The context.
     * @param attrResId     The resource id of the attribute.
     *
     * @return              The value of the color attribute.
     */
    public static int resolveThemeColor(final Context context, final int attrResId) {
        // Differs from resolveColorAttr only in going through context.getTheme() explicitly; 0
        // comes back when the attribute is absent or is not a color.
        int color = 0;
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] { attrResId });
        try {
            color = typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
        return color;
    }

    /**
     * Creates an empty value for the token's raw class. The List and Map interfaces get an
     * ArrayList and a HashMap; any other class needs an accessible no-argument constructor. Other
     * interfaces, abstract classes and classes without such a constructor end in an SdkException
     * wrapping the reflective error.
     */
    public static <T> T newInstanceOf(final TypeToken<T> typeToken) {
        try {
            if (typeToken.rawClass == List.class) {
                return (T) new ArrayList<>();
            } else if (typeToken.rawClass == Map.class) {
                return (T) new HashMap<>();
            }
            return typeToken.rawClass.newInstance();
        } catch (InstantiationException e) {
            throw new SdkException(e);
        } catch (IllegalAccessException e) {
            throw new SdkException(e);
        }
    }

    /**
     * Detects whether {@code color} is a dark color, based on its weighted brightness.
     * @param color The color in ARGB format.
     * @return True if {@code color} is a dark color.
     */
    public static boolean isDarkColor(final int color) {
        // Alpha plays no part in the test.
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        // Weights the 0-255 channels by 0.299, 0.587 and 0.114. Pure red gives 1 - 76.245 / 255 =
        // 0.701, so dark. Mid grey 128 gives 1 - 128 / 255 = 0.498, just under 0.5, so light.
        final double darkness = 1 - (red * .299 + green * .587 + blue * .114) / 255.0;
        return darkness >= 0.5;
    }

    /**
     * Darkens {@code color} by scaling its HSV value by 0.8.
     * @param color The color in ARGB format.
     * @return Darkened version of the color.
     */
    public static int darkenColor(final int color) {
        final float[] color2HSV = new float[3];
        Color.colorToHSV(color, color2HSV);
        // Only the value is scaled, so hue and saturation hold; white becomes grey 204 per channel
        // (255 * 0.8). The one-argument HSVToColor returns a fully opaque color, so any input
        // alpha is dropped.
        color2HSV[2] *= 0.8f;
        return Color.HSVToColor(color2HSV);
    }
}
