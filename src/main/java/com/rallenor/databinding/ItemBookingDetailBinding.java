/*
 * Binds a booking detail row of three text views (a title, a description and a meta line) inside a
 * ConstraintLayout. Both inflate overloads create the row unattached and pass it to bind. bind
 * looks up the three IDs and throws a NullPointerException naming the first one it cannot find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailBinding implements ViewBinding {
    public final AppCompatTextView description;
    public final AppCompatTextView meta;
    private final ConstraintLayout rootView;
    public final AppCompatTextView title;

    private ItemBookingDetailBinding(ConstraintLayout rootView, AppCompatTextView description, AppCompatTextView meta, AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.meta = meta;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemBookingDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the row root is the view returned and bound. When attachToParent is
     * true, the row is then added to viewGroup, which must be non-null.
     */
    public static ItemBookingDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_booking_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks description, then meta, then title; each lookup runs only if the previous one
     * succeeded.
     */
    public static ItemBookingDetailBinding bind(View view) {
        // missingId holds the ID currently being searched so the exception can report
        // which view is missing.
        int missingId = R.id.description;
        AppCompatTextView description = view.findViewById(R.id.description);
        if (description != null) {
            missingId = R.id.meta;
            AppCompatTextView meta = view.findViewById(R.id.meta);
            if (meta != null) {
                missingId = R.id.title;
                AppCompatTextView title = view.findViewById(R.id.title);
                if (title != null) {
                    return new ItemBookingDetailBinding((ConstraintLayout) view, description, meta, title);
                }
            }
        }
        // Example: if description and meta exist but title does not, the message ends with the
        // resource name of R.id.title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
