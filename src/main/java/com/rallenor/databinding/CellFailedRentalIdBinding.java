/*
 * Gives typed access to the cell_failed_rental_id layout: two text views and two buttons under a
 * ConstraintLayout root. Both inflate overloads reduce to inflating the layout and calling bind,
 * which can also be used on its own. bind fetches failed_rental_id, failed_rental_message,
 * failed_rental_retry and failed_rental_view in that order. It throws a NullPointerException
 * naming the first absent one, so a returned binding always holds four non-null children.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellFailedRentalIdBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView failedRentalId;

    public final AppCompatTextView failedRentalMessage;

    public final Button failedRentalRetry;

    public final Button failedRentalView;

    private CellFailedRentalIdBinding(ConstraintLayout rootView, AppCompatTextView failedRentalId, AppCompatTextView failedRentalMessage, Button failedRentalRetry, Button failedRentalView) {
        this.rootView = rootView;
        this.failedRentalId = failedRentalId;
        this.failedRentalMessage = failedRentalMessage;
        this.failedRentalRetry = failedRentalRetry;
        this.failedRentalView = failedRentalView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each assignment to id happens right before its lookup, so at the break id is exactly the
     * failing ID. For example, if only failed_rental_retry is absent, the message names it and
     * failed_rental_view is never searched.
     */
    public static CellFailedRentalIdBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            id = R.id.failed_rental_id;
            AppCompatTextView failedRentalId = rootView.findViewById(id);
            if (failedRentalId == null) {
                break missingId;
            }

            id = R.id.failed_rental_message;
            AppCompatTextView failedRentalMessage = rootView.findViewById(id);
            if (failedRentalMessage == null) {
                break missingId;
            }

            id = R.id.failed_rental_retry;
            Button failedRentalRetry = rootView.findViewById(id);
            if (failedRentalRetry == null) {
                break missingId;
            }

            id = R.id.failed_rental_view;
            Button failedRentalView = rootView.findViewById(id);
            if (failedRentalView == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type shows up as ClassCastException only
            // once all children are found.
            return new CellFailedRentalIdBinding((ConstraintLayout) rootView, failedRentalId,
                    failedRentalMessage, failedRentalRetry, failedRentalView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CellFailedRentalIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false still lets a non-null parent supply layout params.
     * Attaching happens only through the explicit addView, which fails on a null parent.
     */
    public static CellFailedRentalIdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_failed_rental_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
