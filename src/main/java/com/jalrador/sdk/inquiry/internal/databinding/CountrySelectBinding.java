/*
 * Wraps one inflated country-select layout, looking up each required child view once and exposing
 * it as a final field so callers never repeat findViewById. inflate builds the view tree,
 * optionally attaches it to the parent, then hands it to bind. bind looks up ten IDs in a fixed
 * order and either returns a binding or throws an exception naming the first ID it could not find.
 * getRoot returns the same ConstraintLayout the lookups ran against.
 */
package com.jalrador.sdk.inquiry.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.internal.LayoutIds;
import com.jalrador.sdk.inquiry.internal.ViewIds;

/** The view binding for inquiry_country_select */
public final class CountrySelectBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot; bind casts the given view to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView close;

    public final TextView countryDefault;

    public final View countryListShadow;

    public final Button countrySelect;

    public final NestedScrollView listContent;

    /**
     * Holds the view found under recyclerview_inquiry_countrylist.
     */
    public final RecyclerView recyclerview;

    public final TextView selectorLabel;

    /**
     * Holds the view found under view_countryselect_selector, not one looked up under a
     * selector_view ID.
     */
    public final View selectorView;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private CountrySelectBinding(
            ConstraintLayout rootView,
            ImageView close,
            TextView countryDefault,
            View countryListShadow,
            Button countrySelect,
            NestedScrollView listContent,
            RecyclerView recyclerview,
            TextView selectorLabel,
            TextView textviewCountryselectBody,
            TextView textviewCountryselectTitle,
            View selectorView) {
        this.rootView = rootView;
        this.close = close;
        this.countryDefault = countryDefault;
        this.countryListShadow = countryListShadow;
        this.countrySelect = countrySelect;
        this.listContent = listContent;
        this.recyclerview = recyclerview;
        this.selectorLabel = selectorLabel;
        this.selectorView = selectorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so that a given parent only supplies layout params. When
     * attachToParent is true, parent must not be null, or addView throws NullPointerException. The
     * view is added before bind runs, so if an ID is missing the exception is thrown with the view
     * already in the parent.
     */
    public static CountrySelectBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.inquiry_country_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Writes each ID to id before its lookup, so the code after the labeled block knows which
     * lookup failed. The first null breaks out at once, and later IDs are not checked.
     */
    public static CountrySelectBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = ViewIds.country_default;
            TextView countryDefault = rootView.findViewById(id);
            if (countryDefault == null) {
                break missingId;
            }

            id = ViewIds.country_list_shadow;
            View countryListShadow = rootView.findViewById(id);
            if (countryListShadow == null) {
                break missingId;
            }

            id = ViewIds.country_select;
            Button countrySelect = rootView.findViewById(id);
            if (countrySelect == null) {
                break missingId;
            }

            id = ViewIds.list_content;
            NestedScrollView listContent = rootView.findViewById(id);
            if (listContent == null) {
                break missingId;
            }

            id = ViewIds.recyclerview_inquiry_countrylist;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = ViewIds.selector_label;
            TextView selectorLabel = rootView.findViewById(id);
            if (selectorLabel == null) {
                break missingId;
            }

            id = ViewIds.textview_countryselect_body;
            TextView textviewCountryselectBody = rootView.findViewById(id);
            if (textviewCountryselectBody == null) {
                break missingId;
            }

            id = ViewIds.textview_countryselect_title;
            TextView textviewCountryselectTitle = rootView.findViewById(id);
            if (textviewCountryselectTitle == null) {
                break missingId;
            }

            id = ViewIds.view_countryselect_selector;
            View viewCountryselectSelector = rootView.findViewById(id);
            if (viewCountryselectSelector == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new CountrySelectBinding((ConstraintLayout) rootView, close, countryDefault,
                    countryListShadow, countrySelect, listContent, recyclerview, selectorLabel,
                    textviewCountryselectBody, textviewCountryselectTitle, viewCountryselectSelector);
        }
        // Turns the last ID tried into its resource name. For example, if country_select is
        // absent, id still holds ViewIds.country_select when the break happens, so the message
        // names that entry rather than an earlier or later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
