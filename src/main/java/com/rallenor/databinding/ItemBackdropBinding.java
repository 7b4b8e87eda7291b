/*
 * Binds a layout whose root is itself a single AppCompatTextView, so no child lookup is needed:
 * bind casts the given view and uses it as both the root and the title.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBackdropBinding implements ViewBinding {
    private final AppCompatTextView rootView;
    /**
     * Always the same object as rootView, since bind passes the one view for both.
     */
    public final AppCompatTextView title;

    private ItemBackdropBinding(AppCompatTextView rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static ItemBackdropBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBackdropBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_backdrop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the bindings that search for several views, this checks its argument for null
     * explicitly and throws with the message rootView. A view of any other class fails the cast
     * with ClassCastException.
     */
    public static ItemBackdropBinding bind(View view) {
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new ItemBackdropBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }
}
