/*
 * Binds the cell_grid_left_aligned_image_text layout: a ConstraintLayout root holding a Guideline,
 * a title and an image. inflate creates the tree and defers to bind. bind casts the root into
 * clWrapper, then requires grid_guideline, grid_title and image in that order and reports the
 * first one missing by resource name. The Guideline is bound like any other child, so the layout
 * must keep it under its ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridLeftAlignedImageTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout clWrapper;

    public final Guideline gridGuideline;

    public final AppCompatTextView gridTitle;

    public final ImageView image;

    private CellGridLeftAlignedImageTextBinding(ConstraintLayout rootView,
            ConstraintLayout clWrapper, Guideline gridGuideline, AppCompatTextView gridTitle,
            ImageView image) {
        this.rootView = rootView;
        this.clWrapper = clWrapper;
        this.gridGuideline = gridGuideline;
        this.gridTitle = gridTitle;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellGridLeftAlignedImageTextBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            // The cast comes before the lookups, so a wrong root type fails with
            // ClassCastException ahead of any missing-ID report.
            ConstraintLayout clWrapper = (ConstraintLayout) rootView;

            id = R.id.grid_guideline;
            Guideline gridGuideline = rootView.findViewById(id);
            if (gridGuideline == null) {
                break missingId;
            }

            id = R.id.grid_title;
            AppCompatTextView gridTitle = rootView.findViewById(id);
            if (gridTitle == null) {
                break missingId;
            }

            // If grid_guideline and grid_title are present but image is not, id holds R.id.image
            // at the break and the message names it.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            return new CellGridLeftAlignedImageTextBinding((ConstraintLayout) rootView, clWrapper,
                    gridGuideline, gridTitle, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CellGridLeftAlignedImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the view is returned unattached, though a non-null parent still
     * shapes its layout params.
     */
    public static CellGridLeftAlignedImageTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_grid_left_aligned_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
