/*
 * Binds the cell_grid_three_line_text_with_border layout: three text views under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind. bind searches
 * desc_text, header_text and title_text in that order and throws a NullPointerException naming the
 * first one missing. The root cast happens only after all three are found.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridThreeLineTextWithBorderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView descText;

    public final AppCompatTextView headerText;

    public final AppCompatTextView titleText;

    private CellGridThreeLineTextWithBorderBinding(ConstraintLayout rootView,
            AppCompatTextView descText, AppCompatTextView headerText, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.descText = descText;
        this.headerText = headerText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The first missing ID in lookup order is the one reported. For example, with both header_text
     * and title_text absent, the message names header_text and title_text is never searched.
     */
    public static CellGridThreeLineTextWithBorderBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            id = R.id.desc_text;
            AppCompatTextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.header_text;
            AppCompatTextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, and only
            // once every child is present.
            return new CellGridThreeLineTextWithBorderBinding((ConstraintLayout) rootView, descText,
                    headerText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CellGridThreeLineTextWithBorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lends layout params during inflation. The view is attached only through
     * addView, and only when attachToParent is true.
     */
    public static CellGridThreeLineTextWithBorderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_grid_three_line_text_with_border, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
