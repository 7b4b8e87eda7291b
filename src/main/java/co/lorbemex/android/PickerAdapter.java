/*
 * Adapter for a picker list that pads the given items with two empty strings at each end, so the
 * first and last real items can sit in the middle of the visible window. centerIndex is kept in
 * padded positions and selects the styles. The center item gets the center style and centerColor,
 * its direct neighbours the near-center style, and the rest the small style with sideColor. Unless
 * the project config fixes font sizes, each item's text size is shrunk by binary search to fit the
 * available width.
 */
package co.lorbemex.android;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An adapter for the picker view.
 *
 * Displays each item with different colors and text sizes based its index.
 */
public class PickerAdapter extends ArrayAdapter<String> {
    /**
     * Number of padding entries before the real items. Adding it turns a real-item index into a
     * padded index; for example, selection 3 becomes centerIndex 5.
     */
    private static final int CENTER_ITEM_OFFSET = 2;

    public Context context;
    public int centerColor = -1;
    public int sideColor = -1;
    public Typeface typeface;
    public List<String> items;
    public int centerIndex;
    /**
     * Maps the two padding positions at each end to themselves; filled by fillEdgeIndices.
     */
    public SparseIntArray centerIndices;

    public PickerAdapter(Context context, int id, List<String> items, int initialCenter) {
        super(context, id, items);
        this.context = context;
        centerIndices = new SparseIntArray(items.size());

        // setItems must run before fillEdgeIndices, because fillEdgeIndices reads the padded items
        // list, which is still null before this call.
        setItems(items, initialCenter);
        fillEdgeIndices();
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position keeps rows from being selected or clicked.
        return false;
    }

    @Override
    public int getCount() {
        // Counts the padded list, so the count is the caller's item count plus four.
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView itemTextView;
        // New rows start with the center appearance; applyItemStyle below then sets the style for
        // the actual position on both new and recycled rows.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ujet_picker_item, parent, false);

            itemTextView = AndroidUtils.findViewByIdCached(convertView, R.id.tv_item);
            TextViewCompat.setTextAppearance(itemTextView, R.style.Ujet_PickerUI_Center_Item);
        }

        itemTextView = AndroidUtils.findViewByIdCached(convertView, R.id.tv_item);

        itemTextView.setText(items.get(position));
        // A freshly inflated row has no layout width yet. It is measured against the parent's
        // exact size, and its paddings are subtracted to get the width the text must fit.
        if (itemTextView.getWidth() == 0) {
            convertView.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY));
            int availableWidth = convertView.getMeasuredWidth() -
                    convertView.getPaddingRight() - convertView.getPaddingLeft();
            applyItemStyle(itemTextView, position, availableWidth);
        } else {
            applyItemStyle(itemTextView, position, itemTextView.getWidth());
        }

        return convertView;
    }

    public final void applyItemStyle(TextView itemTextView, int position, int maxAvailSpace) {
        int newTextStyle = R.style.Ujet_PickerUI_Small_Item;
        int newColor = sideColor;
        // Positions are compared in padded coordinates, so centerIndex includes the offset added
        // by setItems.
        if (position == centerIndex) {
            newTextStyle = R.style.Ujet_PickerUI_Center_Item;
            newColor = centerColor;
        } else {
            if (position - 1 == centerIndex || position + 1 == centerIndex) {
                newTextStyle = R.style.Ujet_PickerUI_Near_Center_Item;
            } else if (position - 1 == centerIndex || position + 1 == centerIndex) {
                newTextStyle = R.style.Ujet_PickerUI_Far_Center_Item;
            }
        }
        TextViewCompat.setTextAppearance(itemTextView, newTextStyle);
        // A zero color leaves the style's own color in place. The -1 defaults are non-zero, so
        // they are applied.
        if (newColor != 0) {
            itemTextView.setTextColor(newColor);
        }
        if (typeface != null) {
            itemTextView.setTypeface(typeface);
        }

        // Adjust text size not exceed the width of the item
        if (!ProjectConfig.instance.staticFontSizeInPickerView) {
            String currentText = itemTextView.getText().toString();
            float currentTextWidth = itemTextView.getPaint().measureText(currentText);  // Current text width
            float highBound, lowBound;                                                  // Text size interval [l, h]
            lowBound = 2f;
            // Text that already fits keeps the size from its style, and the search is skipped.
            if (currentTextWidth < maxAvailSpace) return;
            highBound = itemTextView.getTextSize();

            // Desired space is all the available space except layout paddings
            int neededSpace = maxAvailSpace - itemTextView.getPaddingLeft() - itemTextView.getPaddingRight();

            // Trial sizes are measured on a copy of the view's paint, so the view changes only
            // when the final size is set.
            Paint myPaint = new Paint();
            myPaint.set(itemTextView.getPaint());

            float middle;

            /*
                Binary search: Tries to find the largest size of the text that fits the desired
                space, until | h - l | <= 0.5.
            */
            while (highBound - lowBound > 0.5f) {
                middle = (highBound + lowBound) / 2;
                myPaint.setTextSize(middle);
                currentTextWidth = myPaint.measureText(currentText);
                // Example: starting from [2, 40], the first trial is 21. If the text at 21 is as
                // wide as the needed space or wider, the interval becomes [2, 21]; otherwise it
                // becomes [21, 40]. It keeps halving until the gap is at most 0.5.
                if (currentTextWidth >= neededSpace) {
                    highBound = middle;
                } else {
                    lowBound = middle;
                }
            }
            // lowBound is the largest trial size that fit, or the 2px floor if none did.
            // getTextSize returns pixels, so the unit is pixels here too.
            itemTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, lowBound);
        }
    }

    public final void fillEdgeIndices() {
		// These four positions are the padding slots. With an empty input list the padded size is
		// 4, and they are 0, 1, 2 and 3.
		centerIndices.put(0, 0);
		centerIndices.put(1, 1);
		centerIndices.put(items.size() - 2, items.size() - 2);
		centerIndices.put(items.size() - 1, items.size() - 1);
    }

    public void setItems(List<String> list, int item) {
    	// Example: [A, B] becomes ["", "", A, B, "", ""].
    	List<String> emptyItems = Arrays.asList("","");
        List<String> itemList = new ArrayList<String>();
    	itemList.addAll( emptyItems );
    	itemList.addAll( list );
    	itemList.addAll(emptyItems);
        this.items = itemList;

        // Without a selected item (-1) the center is the first real item after the padding
        if (item == -1)
			this.centerIndex = CENTER_ITEM_OFFSET;
		else
			this.centerIndex = item + CENTER_ITEM_OFFSET;
    }

}
