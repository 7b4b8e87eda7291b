/*
 * Binds the search-filter checkbox row to typed view references. bind looks up a CheckBox, a text
 * view and an image view by ID in that order. It throws with the resource name of the first one
 * missing. Only when all three are present does it cast the root to ConstraintLayout and construct
 * the binding. The inflate overloads build R.layout.item_search_filter_checkbox, optionally add it
 * to a parent, and then bind it.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchFilterCheckboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox searchFilterCheckboxCheckBox;

    @NonNull
    public final AppCompatTextView searchFilterCheckboxDescription;

    @NonNull
    public final AppCompatImageView searchFilterCheckboxImage;

    /**
     * Private, so instances exist only after bind has confirmed each reference.
     */
    private ItemSearchFilterCheckboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox searchFilterCheckboxCheckBox, @NonNull AppCompatTextView searchFilterCheckboxDescription,
            @NonNull AppCompatImageView searchFilterCheckboxImage) {
        this.rootView = rootView;
        this.searchFilterCheckboxCheckBox = searchFilterCheckboxCheckBox;
        this.searchFilterCheckboxDescription = searchFilterCheckboxDescription;
        this.searchFilterCheckboxImage = searchFilterCheckboxImage;
    }

    @NonNull
    public static ItemSearchFilterCheckboxBinding bind(@NonNull View view) {
        // missingId always holds the ID about to be looked up. For example, if the checkbox is
        // found but the description is not, the message names search_filter_checkbox_description.
        int missingId = R.id.search_filter_checkbox_check_box;
        CheckBox checkBox = view.findViewById(R.id.search_filter_checkbox_check_box);
        if (checkBox != null) {
            missingId = R.id.search_filter_checkbox_description;
            AppCompatTextView description = view.findViewById(R.id.search_filter_checkbox_description);
            if (description != null) {
                missingId = R.id.search_filter_checkbox_image;
                AppCompatImageView image = view.findViewById(R.id.search_filter_checkbox_image);
                if (image != null) {
                    // The root is cast here, after all lookups. A root that is not a
                    // ConstraintLayout throws ClassCastException instead of the missing-view
                    // exception. The locals map in order to searchFilterCheckboxCheckBox,
                    // searchFilterCheckboxDescription and searchFilterCheckboxImage.
                    return new ItemSearchFilterCheckboxBinding((ConstraintLayout) view, checkBox, description, image);
                }
            }
        }
        // Only a null lookup reaches this line, and getResourceName turns missingId into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemSearchFilterCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // The parent is passed only for layout params, with attachToRoot false, so the returned
        // view is always the inflated root. A true attachToParent needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_search_filter_checkbox, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
