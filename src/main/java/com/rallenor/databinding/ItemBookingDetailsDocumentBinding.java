/*
 * Binds a booking-details layout whose root is a single AppCompatTextView. The root also serves as
 * the document field, so bind only casts and wraps the view it is given.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailsDocumentBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the one view for both.
     */
    public final AppCompatTextView document;
    private final AppCompatTextView rootView;

    private ItemBookingDetailsDocumentBinding(AppCompatTextView rootView, AppCompatTextView document) {
        this.rootView = rootView;
        this.document = document;
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static ItemBookingDetailsDocumentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBookingDetailsDocumentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The returned view is the lone text view because attachToRoot is false. It is added to
        // viewGroup only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_booking_details_document, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException with the message rootView. A view that is not an
     * AppCompatTextView throws ClassCastException at the cast.
     */
    public static ItemBookingDetailsDocumentBinding bind(View view) {
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new ItemBookingDetailsDocumentBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }
}
