/*
 * Binds a layout whose root is itself a MaterialButton, so there are no child lookups. bind casts
 * the given view and uses it as both rootView and btnShowAll, and inflate builds
 * R.layout.item_show_all_button before binding.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShowAllButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnShowAll;

    /**
     * The same object as btnShowAll, because bind passes the one cast button for both.
     */
    @NonNull
    private final MaterialButton rootView;

    private ItemShowAllButtonBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton btnShowAll) {
        this.rootView = rootView;
        this.btnShowAll = btnShowAll;
    }

    @NonNull
    public static ItemShowAllButtonBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A non-null view that
        // is not a MaterialButton throws ClassCastException at the cast.
        if (view != null) {
            MaterialButton materialButton = (MaterialButton) view;
            return new ItemShowAllButtonBinding(materialButton, materialButton);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemShowAllButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemShowAllButtonBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.item_show_all_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return this.rootView;
    }
}
