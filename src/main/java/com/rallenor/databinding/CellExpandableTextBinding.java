/*
 * Binds the cell_expandable_text layout, whose only view is an ExpandableTextView root, so getRoot
 * and expandableText return the same object. There are no children to look up, so bind only checks
 * for null and casts.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallenor.R;
import com.rallenor.view.ExpandableTextView;

import androidx.viewbinding.ViewBinding;

public final class CellExpandableTextBinding implements ViewBinding {

    private final ExpandableTextView rootView;

    public final ExpandableTextView expandableText;

    private CellExpandableTextBinding(ExpandableTextView rootView,
            ExpandableTextView expandableText) {
        this.rootView = rootView;
        this.expandableText = expandableText;
    }

    @Override
    public ExpandableTextView getRoot() {
        return rootView;
    }

    /**
     * A null view is rejected explicitly with the message "rootView". A view of any other class
     * fails the cast with ClassCastException.
     */
    public static CellExpandableTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ExpandableTextView view = (ExpandableTextView) rootView;

        return new CellExpandableTextBinding(view, view);
    }

    public static CellExpandableTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView here rather than by the inflater, so attachToParent true needs
     * a non-null parent.
     */
    public static CellExpandableTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_expandable_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
