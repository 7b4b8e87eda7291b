/*
 * Binds a layout that has only a LinearLayout root and no child views. bind casts the root and
 * wraps it, inflate builds R.layout.item_space before binding, and getRoot hands the LinearLayout
 * back.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSpaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemSpaceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemSpaceBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A view that is not a
        // LinearLayout throws ClassCastException at the cast.
        if (view != null) {
            return new ItemSpaceBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // The parent supplies layout params only. Attachment happens below and needs a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_space, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
