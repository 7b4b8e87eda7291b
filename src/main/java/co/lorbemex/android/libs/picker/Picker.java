package co.lorbemex.android.libs.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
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

    /** Shows the settings' items with the selected one in the middle, drawn in the highlight colour. */
    public void setSettings(final PickerSettings settings) {
        colorTextCenter = settings.highlightColor;
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, settings.items));
        setSelection(settings.selectedIndex);
        // The selection puts its row at the top of the rows' area. Once the rows are laid out, that
        // area is padded to one row in the middle, so the selected row and a row scrolled to either
        // end of the list sit there; the selection is made again once the padding is laid out.
        post(() -> {
            if (getChildCount() > 0) {
                int padding = (getHeight() - getChildAt(0).getHeight()) / 2;
                setPadding(0, padding, 0, padding);
                setClipToPadding(false);
                post(() -> setSelection(settings.selectedIndex));
            }
        });
    }

    /** A tapped row reports its position and text; a scroll that settles reports the row in the middle. */
    public void setOnClickItemPickerListener(final OnClickItemPickerListener listener) {
        setOnItemClickListener((parent, view, position, id) ->
                listener.onItemClick(position, position, String.valueOf(parent.getItemAtPosition(position))));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int middle = pointToPosition(getWidth() / 2, getHeight() / 2);
                if (scrollState == SCROLL_STATE_IDLE && middle != INVALID_POSITION) {
                    listener.onItemClick(middle);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /** What the picker's user hears when a row is chosen. */
    public interface OnClickItemPickerListener {
        void onItemClick(int position, int newValue, String value);

        void onItemClick(int newValue);
    }

    /** A scroll only offsets the rows, so it asks for a layout that colours the row now in the middle. */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        requestLayout();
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
