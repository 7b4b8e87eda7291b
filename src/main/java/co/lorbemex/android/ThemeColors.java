/*
 * Resolves colors, a dimension, a drawable and a typeface for the UI, choosing per call between a
 * light and a dark TypedArray of theme attributes. Dark mode applies only when the project config
 * enables it and the system configuration reports night mode, and each getter that depends on it
 * checks again. Each attribute lookup supplies a fallback resource for when the attribute is
 * unset, and many dark-mode values use fixed color resources instead of attributes. Only the
 * application context is kept.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import java.lang.ref.WeakReference;

public class ThemeColors {
    @NonNull public final ProjectConfig config;
    @NonNull public final TypedArray lightAttrs;
    @NonNull public final TypedArray darkAttrs;
    /**
     * Static weak reference to an instance; it does not keep the instance alive.
     */
    @Nullable public static WeakReference<ThemeColors> instance;
    @Nullable public Context context;

    public ThemeColors(@NonNull Context context,
                @NonNull ProjectConfig config,
                @NonNull TypedArray lightAttr,
                @NonNull TypedArray darkAttr) {
        this.context = context.getApplicationContext();
        this.config = config;
        lightAttrs = lightAttr;
        darkAttrs = darkAttr;
    }

    public final TypedArray currentAttrs() {
        // Picks the attribute set for the current mode; getPrimaryColor is the one getter that
        // reads darkAttrs directly instead.
        return isDarkMode() ? darkAttrs : lightAttrs;
    }

    public boolean isDarkMode() {
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits, so only
        // UI_MODE_NIGHT_YES counts, not NO or UNDEFINED.
        int nightMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        // A config with darkModeEnabled false keeps the light palette even on a night-mode system.
        return config.darkModeEnabled && nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public float getButtonRadius() {
        Resources resources = context.getResources();

        // The attribute's dimension wins; the ujet_button_radius resource is only the fallback
        // when the attribute is unset.
        return currentAttrs().getDimension(
                R.styleable.UjetAttrs_ujet_buttonRadius,
                resources.getDimension(R.dimen.ujet_button_radius)
        );
    }

    public int getPrimaryColor() {
        // In dark mode the primary color falls back to the channel border dark color rather than
        // ujet_primary; in light mode it equals getPrimaryColorValue.
        if (isDarkMode()) {
            return darkAttrs.getColor(R.styleable.UjetAttrs_ujet_colorPrimary,
                    UiUtils.getColor(context, R.color.ujet_channel_border_color_dark));
        }
         return getPrimaryColorValue();
    }

    /**
     * Returns the background color of local messages.
     */
    @ColorInt public int getLocalMessageBackground() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_chat_local_message_background_dark) :
                UiUtils.getColor(context, R.color.ujet_chat_local_message_background);
    }

    /**
     * Returns the background color of messages.
     */
    @ColorInt public int getMessageBackground() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_chat_message_background_dark) :
                UiUtils.getColor(context, R.color.ujet_chat_message_background);
    }

    @ColorInt public int getBackgroundColor() {
        // Dark mode uses the primary color itself. Light mode uses the background attribute or, if
        // that is unset, the primary color at alpha 25 of 255, about 10% opacity.
        return isDarkMode() ?
                getPrimaryColorValue() :
                currentAttrs().getColor(R.styleable.UjetAttrs_ujet_colorBackground,
                        ColorUtils.setAlphaComponent(getPrimaryColorValue(), 25));
    }

    @ColorInt public int getContrastColor() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_white) :
                UiUtils.getColor(context, R.color.ujet_black);
    }

    @ColorInt public int getRemoteAgentBorderColor() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_chat_remote_virtual_agent_message_border_dark) :
                getPrimaryColorValue();
    }

    @ColorInt public int getCardBackground() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_chat_message_background_dark) :
                UiUtils.getColor(context, R.color.ujet_white);
    }

    @ColorInt public int getErrorColor() {
        // Same color in both modes; no dark-mode check is made.
        return UiUtils.getColor(context, R.color.ujet_error);
    }

    /**
     * Base primary color that several other getters use directly or as a fallback.
     */
    public int getPrimaryColorValue() {
        return currentAttrs().getColor(
                R.styleable.UjetAttrs_ujet_colorPrimary,
                UiUtils.getColor(context, R.color.ujet_primary)
        );
    }

    public int getPrimaryDarkColor() {
        return currentAttrs().getColor(
                R.styleable.UjetAttrs_ujet_colorPrimaryDark,
                UiUtils.getColor(context, R.color.ujet_primary_dark)
        );
    }

    public int getSecondaryTextColor() {
        return currentAttrs().getColor(
                R.styleable.UjetAttrs_ujet_colorText,
                UiUtils.getColor(context, R.color.ujet_text_secondary_light)
        );
    }

    @Nullable
    public Drawable getDefaultAvatar() {
        Drawable drawable = null;
        try {
            // An unset attribute gives null, and a missing referenced resource is caught so it
            // also gives null instead of an exception.
            drawable = currentAttrs().getDrawable(
                    R.styleable.UjetAttrs_ujet_defaultAvatar
            );
        } catch (Resources.NotFoundException ignore) {}
        return drawable;
    }

    public int getWindowBackground() {
        return isDarkMode() ? currentAttrs()
                .getColor(R.styleable.UjetAttrs_ujet_colorWindowBackgroundDark,
                        UiUtils.getColor(context, R.color.ujet_picker_background_color_dark)) :
                currentAttrs()
                        .getColor(R.styleable.UjetAttrs_ujet_colorWindowBackground,
                                UiUtils.getColor(context, R.color.ujet_white));
    }

    public int getDisabledTextColor() {
        // In dark mode this shares the tertiary dark text color with getDisabledMaskColor.
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_text_tertiary_dark) :
                UiUtils.getColor(context, R.color.ujet_disabled_text);
    }

    public int getGrayColor() {
        return isDarkMode() ?
                UiUtils.getColor(context, (R.color.ujet_gray)) :
                UiUtils.getColor(context, (R.color.ujet_gray_light));
    }

    public int getChannelIconColor() {
        return isDarkMode() ?
                UiUtils.getColor(context, (R.color.ujet_channel_icon_color_dark)) :
                UiUtils.getColor(context, R.color.ujet_text_secondary_light);
    }

    public int getPickerBackground() {
        // Same lookups and fallbacks as getWindowBackground. Dark mode reads the dark window
        // background attribute from the dark set, and light mode reads the plain one.
        return isDarkMode() ? currentAttrs()
                .getColor(R.styleable.UjetAttrs_ujet_colorWindowBackgroundDark,
                        UiUtils.getColor(context, R.color.ujet_picker_background_color_dark)) :
                currentAttrs()
                        .getColor(R.styleable.UjetAttrs_ujet_colorWindowBackground,
                                UiUtils.getColor(context, R.color.ujet_white));
    }

    public int getSeparatorColor() {
        // In light mode this matches getPickerDisabledColor, since both use ujet_disabled.
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_picker_separator_color_dark) :
                UiUtils.getColor(context, R.color.ujet_disabled);
    }

    public int getPickerDisabledColor() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_picker_disabled_color_dark) :
                UiUtils.getColor(context, R.color.ujet_disabled);
    }

    public int getBackgroundColorLight() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_background_color_dark) :
                UiUtils.getColor(context, R.color.ujet_white);
    }

    public int getOverlayColor() {
        // Dark mode reads the dark background attribute, with the overlay dark color as fallback.
        // The light fallback keeps the primary color's RGB and sets its alpha to 0x88. Masking
        // with 0x00ffffff clears the alpha byte, then adding 0x88000000 fills it, so 0xFF3366CC
        // becomes 0x883366CC.
        return isDarkMode() ? currentAttrs()
                .getColor(R.styleable.UjetAttrs_ujet_colorBackgroundDark,
                        UiUtils.getColor(context, R.color.ujet_background_overlay_color_dark)) :
                currentAttrs()
                        .getColor(R.styleable.UjetAttrs_ujet_colorBackground,
                                (getPrimaryColorValue() & 0x00ffffff) + 0x88000000);
    }

    public int getDisabledMaskColor() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_text_tertiary_dark) :
                UiUtils.getColor(context, R.color.ujet_disabled_text_mask);
    }

    public int getPrimaryTextColor() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_text_primary_dark) :
                UiUtils.getColor(context, R.color.ujet_text_primary_light);
    }

    public int getSecondaryTextColorAlt() {
        return isDarkMode() ?
                UiUtils.getColor(context, R.color.ujet_text_secondary_dark) :
                UiUtils.getColor(context, R.color.ujet_text_secondary_light);
    }


    public Typeface getTypeface() {
        // An unset typeface attribute gives a null name, which is passed to UiUtils.loadTypeface
        // unchanged.
        return UiUtils.loadTypeface(context, currentAttrs()
                .getString(R.styleable.UjetAttrs_ujet_typeFace), null);
    }

    /**
     * Resolves the style resource in a given implementation style.
     */
    public static int resolveStyle(final Context context, final String styleName,
                            final ProjectConfig config) {
        // Builds a child style name by appending styleName to the base style's full resource name;
        // for example, a base named pkg:style/Ujet with styleName Call gives pkg:style/Ujet.Call.
        final int styleId = config.uiStyle;
        final String styleEntryName = context.getResources().getResourceName(styleId);
        final String finalStyleName = String.format("%s.%s", styleEntryName, styleName);
        int identifier = context.getResources()
                .getIdentifier(finalStyleName, "style", context.getPackageName());
        // getIdentifier returns 0 when no such style exists, which falls back to the base style id
        // from the config.
        return identifier != 0 ? identifier : styleId;
    }
}
