/*
 * Binds the renter details card layout to typed view references. bind checks for six child views
 * in a fixed order and remembers the ID it is about to check. If any lookup returns null, it
 * throws with that ID's resource name. When all are found, it builds the binding with the
 * ConstraintLayout root stored as both rootView and itemTripContainer. The inflate overloads build
 * R.layout.item_renter_details_card, optionally add it to a parent, and then delegate to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRenterDetailsCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView bookingDates;

    @NonNull
    public final ConstraintLayout bookingDetails;

    @NonNull
    public final AppCompatTextView bookingPrice;

    /**
     * The root view itself, not a child. bind passes the same cast instance here and to rootView.
     */
    @NonNull
    public final ConstraintLayout itemTripContainer;

    @NonNull
    public final AppCompatImageView profilePhoto;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView renterName;

    @NonNull
    public final AppCompatTextView renterPhoneNumber;

    /**
     * Private, so each instance comes from bind after every reference has been checked for null.
     */
    private ItemRenterDetailsCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bookingDates, @NonNull ConstraintLayout bookingDetails,
            @NonNull AppCompatTextView bookingPrice, @NonNull ConstraintLayout itemTripContainer,
            @NonNull AppCompatImageView profilePhoto, @NonNull AppCompatTextView renterName,
            @NonNull AppCompatTextView renterPhoneNumber) {
        this.rootView = rootView;
        this.bookingDates = bookingDates;
        this.bookingDetails = bookingDetails;
        this.bookingPrice = bookingPrice;
        this.itemTripContainer = itemTripContainer;
        this.profilePhoto = profilePhoto;
        this.renterName = renterName;
        this.renterPhoneNumber = renterPhoneNumber;
    }

    @NonNull
    public static ItemRenterDetailsCardBinding bind(@NonNull View view) {
        // Each lookup is preceded by an update to missingId. If booking_dates and booking_details
        // are found but booking_price is not, the exception names booking_price.
        int missingId = R.id.booking_dates;
        AppCompatTextView bookingDates = view.findViewById(R.id.booking_dates);
        if (bookingDates != null) {
            missingId = R.id.booking_details;
            ConstraintLayout bookingDetails = view.findViewById(R.id.booking_details);
            if (bookingDetails != null) {
                missingId = R.id.booking_price;
                AppCompatTextView bookingPrice = view.findViewById(R.id.booking_price);
                if (bookingPrice != null) {
                    // Cast only after three lookups succeed. A root of any other type throws
                    // ClassCastException here rather than the missing-view exception.
                    ConstraintLayout itemTripContainer = (ConstraintLayout) view;
                    missingId = R.id.profile_photo;
                    AppCompatImageView profilePhoto = view.findViewById(R.id.profile_photo);
                    if (profilePhoto != null) {
                        missingId = R.id.renter_name;
                        AppCompatTextView renterName = view.findViewById(R.id.renter_name);
                        if (renterName != null) {
                            missingId = R.id.renter_phone_number;
                            AppCompatTextView renterPhoneNumber = view.findViewById(R.id.renter_phone_number);
                            if (renterPhoneNumber != null) {
                                return new ItemRenterDetailsCardBinding(itemTripContainer, bookingDates, bookingDetails, bookingPrice, itemTripContainer, profilePhoto, renterName, renterPhoneNumber);
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup, with missingId naming the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemRenterDetailsCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRenterDetailsCardBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Supplying the parent lets the inflater create the root's layout params, and attachToRoot
        // false keeps the return value the inflated root. If attachToParent is true, viewGroup
        // must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_renter_details_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as itemTripContainer.
        return this.rootView;
    }
}
