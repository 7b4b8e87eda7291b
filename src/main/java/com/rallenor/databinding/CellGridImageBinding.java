/*
 * Binds the cell_grid_image layout, a ConstraintLayout root with one required ImageView. With a
 * single child, bind checks it directly instead of using a labeled block, then casts the root.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridImageBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView image;

    private CellGridImageBinding(ConstraintLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A missing image child raises NullPointerException with its resource name before the root
     * cast. A non-ConstraintLayout root with the child present raises ClassCastException instead.
     */
    public static CellGridImageBinding bind(View rootView) {
        int id = R.id.image;
        ImageView image = rootView.findViewById(id);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CellGridImageBinding((ConstraintLayout) rootView, image);
    }

    public static CellGridImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params during inflation. addView attaches the view only
     * when attachToParent is true.
     */
    public static CellGridImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_grid_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
