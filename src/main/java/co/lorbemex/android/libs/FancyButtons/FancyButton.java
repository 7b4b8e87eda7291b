/*
 * Keeps per-state colours, border width and corner radius in fields. Each setter stores one value
 * and calls applyStates, which rebuilds the whole background StateListDrawable and the text
 * ColorStateList from every field. Pressed and focused share the focus colours, and the disabled
 * state takes precedence over both. setIndicatorVisible swaps the label for an ellipsis and back,
 * keeping the label in idleText meanwhile.
 */
package co.lorbemex.android.libs.FancyButtons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A flat button whose background, text and border colours are set per state (normal, focused or
 * pressed, disabled), with rounded corners.
 */
public class FancyButton extends AppCompatButton {

    public int backgroundColor = Color.TRANSPARENT;
    public int focusBackgroundColor = Color.TRANSPARENT;
    public int disabledBackgroundColor = Color.TRANSPARENT;
    public int textColor = Color.BLACK;
    public int focusTextColor = Color.BLACK;
    public int disabledTextColor = Color.GRAY;
    public int borderWidth;
    public int borderColor = Color.TRANSPARENT;
    public int focusBorderColor = Color.TRANSPARENT;
    public int disabledBorderColor = Color.TRANSPARENT;
    public int radius;

    /** Text shown again when the busy indicator is hidden. */
    public CharSequence idleText;

    public FancyButton(Context context) {
        super(context);
        applyStates();
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the text colour the base button resolved from XML as both the normal and focus
        // colour; the plain constructor keeps black.
        textColor = getCurrentTextColor();
        focusTextColor = textColor;
        applyStates();
    }

    /**
     * While a request runs the button shows an ellipsis in place of its text.
     */
    public void setIndicatorVisible(boolean visible) {
        // Because of the idleText check, a second show does not overwrite the saved label with the
        // ellipsis, and hiding when nothing is shown does nothing.
        if (visible && idleText == null) {
            idleText = getText();
            setText("\u2026");
        } else if (!visible && idleText != null) {
            setText(idleText);
            idleText = null;
        }
    }

    /**
     * Overriding the View method makes a plain background colour call set the normal-state colour
     * instead of replacing the state drawable.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        applyStates();
    }

    public void setFocusBackgroundColor(int color) {
        focusBackgroundColor = color;
        applyStates();
    }

    public void setDisabledBackgroundColor(int color) {
        disabledBackgroundColor = color;
        applyStates();
    }

    @Override
    public void setTextColor(int color) {
        // Sets only the normal-state colour; the focus and disabled colours keep their own values.
        textColor = color;
        applyStates();
    }

    public void setFocusTextColor(int color) {
        focusTextColor = color;
        applyStates();
    }

    public void setDisabledTextColor(int color) {
        disabledTextColor = color;
        applyStates();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        applyStates();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        applyStates();
    }

    public void setFocusBorderColor(int color) {
        focusBorderColor = color;
        applyStates();
    }

    public void setDisabledBorderColor(int color) {
        disabledBorderColor = color;
        applyStates();
    }

    /**
     * The radius is read by shape when it is called, so the drawables have to be rebuilt for a
     * change to show.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        applyStates();
    }

    public void setCustomTypeFace(Typeface typeface) {
        // null keeps the current typeface.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    public void applyStates() {
        // A StateListDrawable uses the first entry that matches, so order matters: disabled comes
        // first so a disabled button does not show pressed colours, and the empty set comes last
        // as the catch-all.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled},
                shape(disabledBackgroundColor, disabledBorderColor));
        background.addState(new int[]{android.R.attr.state_pressed},
                shape(focusBackgroundColor, focusBorderColor));
        background.addState(new int[]{android.R.attr.state_focused},
                shape(focusBackgroundColor, focusBorderColor));
        background.addState(new int[]{}, shape(backgroundColor, borderColor));
        setBackground(background);
        // super.setTextColor is used because this class's setTextColor calls applyStates and would
        // recurse. The state sets and colours are matched by index, in the same order as the
        // background.
        super.setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed},
                        {android.R.attr.state_focused}, {}},
                new int[]{disabledTextColor, focusTextColor, focusTextColor, textColor}));
    }

    public GradientDrawable shape(int color, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // With a width of 0 no stroke is drawn in any state, whatever border colours are set.
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, strokeColor);
        }
        return drawable;
    }
}
