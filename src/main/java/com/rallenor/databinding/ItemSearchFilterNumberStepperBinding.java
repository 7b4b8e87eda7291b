/*
 * Binds the search-filter number stepper row to typed view references. bind looks up six child
 * views by ID: a LinearLayout, two MaterialButtons, an image and two text views. It updates
 * missingId before each lookup, so a null result throws with the name of the view that was not
 * found. When all are present, the root is cast to ConstraintLayout and the views are handed to
 * the private constructor by position. The inflate overloads build
 * R.layout.item_search_filter_number_stepper, optionally add it to a parent, and then call bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchFilterNumberStepperBinding implements ViewBinding {
    /**
     * A child looked up by the ID linearLayout. It is a separate view from the ConstraintLayout
     * root.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton searchFilterCheckboxBtnMinus;

    @NonNull
    public final MaterialButton searchFilterCheckboxBtnPlus;

    @NonNull
    public final AppCompatImageView searchFilterCheckboxImage;

    @NonNull
    public final AppCompatTextView searchFilterCheckboxTvTitle;

    @NonNull
    public final AppCompatTextView searchFilterCheckboxTvValue;

    /**
     * Several parameters share a type: two MaterialButtons and two AppCompatTextViews. The
     * argument order in bind therefore decides which widget lands in which field.
     */
    private ItemSearchFilterNumberStepperBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull MaterialButton searchFilterCheckboxBtnMinus,
            @NonNull MaterialButton searchFilterCheckboxBtnPlus, @NonNull AppCompatImageView searchFilterCheckboxImage,
            @NonNull AppCompatTextView searchFilterCheckboxTvTitle,
            @NonNull AppCompatTextView searchFilterCheckboxTvValue) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.searchFilterCheckboxBtnMinus = searchFilterCheckboxBtnMinus;
        this.searchFilterCheckboxBtnPlus = searchFilterCheckboxBtnPlus;
        this.searchFilterCheckboxImage = searchFilterCheckboxImage;
        this.searchFilterCheckboxTvTitle = searchFilterCheckboxTvTitle;
        this.searchFilterCheckboxTvValue = searchFilterCheckboxTvValue;
    }

    @NonNull
    public static ItemSearchFilterNumberStepperBinding bind(@NonNull View view) {
        // Lookups run in a fixed order. For example, if linearLayout and the minus button are
        // found but the plus button is not, missingId is R.id.search_filter_checkbox_btn_plus at
        // the throw.
        int missingId = R.id.linearLayout;
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        if (linearLayout != null) {
            missingId = R.id.search_filter_checkbox_btn_minus;
            MaterialButton minusButton = view.findViewById(R.id.search_filter_checkbox_btn_minus);
            if (minusButton != null) {
                missingId = R.id.search_filter_checkbox_btn_plus;
                MaterialButton plusButton = view.findViewById(R.id.search_filter_checkbox_btn_plus);
                if (plusButton != null) {
                    missingId = R.id.search_filter_checkbox_image;
                    AppCompatImageView image = view.findViewById(R.id.search_filter_checkbox_image);
                    if (image != null) {
                        missingId = R.id.search_filter_checkbox_tv_title;
                        AppCompatTextView titleText = view.findViewById(R.id.search_filter_checkbox_tv_title);
                        if (titleText != null) {
                            missingId = R.id.search_filter_checkbox_tv_value;
                            AppCompatTextView valueText = view.findViewById(R.id.search_filter_checkbox_tv_value);
                            if (valueText != null) {
                                // Keep minusButton before plusButton and titleText before
                                // valueText. Swapping same-typed arguments would still compile but
                                // would bind each field to the wrong widget. A root that is not a
                                // ConstraintLayout throws ClassCastException at this cast.
                                return new ItemSearchFilterNumberStepperBinding((ConstraintLayout) view, linearLayout, minusButton, plusButton, image, titleText, valueText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first ID
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemSearchFilterNumberStepperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterNumberStepperBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params from that parent
        // but returns the root itself. Adding it is left to attachToParent, which requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_search_filter_number_stepper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout that bind cast from the view it was given.
        return this.rootView;
    }
}
