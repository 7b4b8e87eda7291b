/*
 * Gives typed access to the cell_grid_image_two_line_text layout: a ConstraintLayout root with a
 * title, a description and a ShapeableImageView. inflate builds the tree and passes it to bind.
 * bind casts the root first, then looks up the three children, throwing a NullPointerException
 * that names the first absent ID. clWrapper and getRoot return the same root object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridImageTwoLineTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout clWrapper;

    public final AppCompatTextView gridDescription;

    public final AppCompatTextView gridTitle;

    public final ShapeableImageView image;

    private CellGridImageTwoLineTextBinding(ConstraintLayout rootView, ConstraintLayout clWrapper,
            AppCompatTextView gridDescription, AppCompatTextView gridTitle,
            ShapeableImageView image) {
        this.rootView = rootView;
        this.clWrapper = clWrapper;
        this.gridDescription = gridDescription;
        this.gridTitle = gridTitle;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellGridImageTwoLineTextBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            // The wrapper is the root, so this cast runs before any lookup. A root of the wrong
            // type throws ClassCastException even when children are also missing; id is still
            // unassigned here, but no break can come before its first assignment.
            ConstraintLayout clWrapper = (ConstraintLayout) rootView;

            id = R.id.grid_description;
            AppCompatTextView gridDescription = rootView.findViewById(id);
            if (gridDescription == null) {
                break missingId;
            }

            id = R.id.grid_title;
            AppCompatTextView gridTitle = rootView.findViewById(id);
            if (gridTitle == null) {
                break missingId;
            }

            // R.id.image is also the ID bound by the cell_grid_image binding. Here the view found
            // under it is assigned to a ShapeableImageView, so a view of another class at that ID
            // throws ClassCastException on assignment.
            id = R.id.image;
            ShapeableImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            return new CellGridImageTwoLineTextBinding((ConstraintLayout) rootView, clWrapper,
                    gridDescription, gridTitle, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CellGridImageTwoLineTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching only happens through the explicit addView, which needs a non-null parent.
     */
    public static CellGridImageTwoLineTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_grid_image_two_line_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
