package co.lorbemex.android.libs.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A vertical list picker: the row in the middle is the selected one and is drawn in the centre
 * colour, the other rows in the side colour, with separators between rows.
 */
public class Picker extends ListView {

    public int colorTextCenter = Color.BLACK;
    public int colorTextNoCenter = Color.GRAY;
    public Typeface typeface;

    public Picker(Context context) {
        super(context);
    }

    public Picker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorTextCenter(int color) {
        colorTextCenter = color;
        invalidateViews();
    }

    public void setColorTextNoCenter(int color) {
        colorTextNoCenter = color;
        invalidateViews();
    }

    public void setSeparatorColor(int color) {
        setDivider(new ColorDrawable(color));
        setDividerHeight(1);
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        invalidateViews();
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        int middle = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView text = (TextView) child;
                boolean center = child.getTop() <= middle && child.getBottom() >= middle;
                text.setTextColor(center ? colorTextCenter : colorTextNoCenter);
                if (typeface != null) {
                    text.setTypeface(typeface);
                }
            }
        }
    }
}
