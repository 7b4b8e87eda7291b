/*
 * After the normal measure, lowers the paint's text size one pixel at a time until the text fits
 * on one line inside the padding, stopping at a floor of 10sp. Only the paint is changed; the
 * measured size of the view stays as the base class set it.
 */
package co.lorbemex.android.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text shrinks, down to a minimum size, until it fits its width on one line.
 */
public class AutoResizeTextView extends AppCompatTextView {

    public float minTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10sp converted to pixels for this display; for example, a scaled density of 2 gives 20
        // px.
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        CharSequence text = getText();
        // With no room measured, or with empty text, there is nothing to fit, so no resizing
        // happens.
        if (available <= 0 || text == null || text.length() == 0) {
            return;
        }
        float size = getTextSize();
        // Nothing here raises the size again, so a shrink stays on the paint for later measures.
        while (size > minTextSize && getPaint().measureText(text, 0, text.length()) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
    }
}
