/*
 * Gives typed access to the cell_grid_text_cell_text_button layout: a ConstraintLayout root with
 * two text views and an image. inflate builds the tree and calls bind. bind casts the root into
 * clWrapper, then requires grid_text, grid_text_button and iv_grid_image in order, throwing a
 * NullPointerException that names the first absent ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridTextCellTextButtonBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout clWrapper;

    public final AppCompatTextView gridText;

    public final AppCompatTextView gridTextButton;

    public final AppCompatImageView ivGridImage;

    private CellGridTextCellTextButtonBinding(ConstraintLayout rootView,
            ConstraintLayout clWrapper, AppCompatTextView gridText, AppCompatTextView gridTextButton,
            AppCompatImageView ivGridImage) {
        this.rootView = rootView;
        this.clWrapper = clWrapper;
        this.gridText = gridText;
        this.gridTextButton = gridTextButton;
        this.ivGridImage = ivGridImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellGridTextCellTextButtonBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            // clWrapper is the root under another name. This cast precedes the lookups, so a wrong
            // root type throws ClassCastException before any child is checked.
            ConstraintLayout clWrapper = (ConstraintLayout) rootView;

            id = R.id.grid_text;
            AppCompatTextView gridText = rootView.findViewById(id);
            if (gridText == null) {
                break missingId;
            }

            // If this lookup fails, id still holds R.id.grid_text_button at the break, so the
            // message names it and iv_grid_image is never searched.
            id = R.id.grid_text_button;
            AppCompatTextView gridTextButton = rootView.findViewById(id);
            if (gridTextButton == null) {
                break missingId;
            }

            id = R.id.iv_grid_image;
            AppCompatImageView ivGridImage = rootView.findViewById(id);
            if (ivGridImage == null) {
                break missingId;
            }

            return new CellGridTextCellTextButtonBinding((ConstraintLayout) rootView, clWrapper,
                    gridText, gridTextButton, ivGridImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CellGridTextCellTextButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView; otherwise the view comes back
     * unattached.
     */
    public static CellGridTextCellTextButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_grid_text_cell_text_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
