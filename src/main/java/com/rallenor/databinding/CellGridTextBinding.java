/*
 * Binds the cell_grid_text layout, a single TextView acting as root, so getRoot and gridText are
 * one object. bind has no children to find; it only rejects null and casts.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridTextBinding implements ViewBinding {

    private final TextView rootView;

    public final TextView gridText;

    private CellGridTextBinding(TextView rootView,
            TextView gridText) {
        this.rootView = rootView;
        this.gridText = gridText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Null is rejected with the message "rootView". Any view that is not a TextView fails the cast
     * with ClassCastException.
     */
    public static CellGridTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;

        return new CellGridTextBinding(view, view);
    }

    public static CellGridTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only for attachToParent true, and then needs a non-null parent.
     */
    public static CellGridTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_grid_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
