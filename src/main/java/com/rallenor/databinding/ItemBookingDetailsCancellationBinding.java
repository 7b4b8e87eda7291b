/*
 * Binds the cancellation policy section of booking details: a label, the policy text and an edit
 * button under a ConstraintLayout root. Both inflate overloads pass the new view to bind, which
 * finds the three children by ID. The resulting final fields give direct access to them without
 * further lookups.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailsCancellationBinding implements ViewBinding {
    public final AppCompatTextView cancellationPolicy;
    /**
     * Typed as MaterialButton, so the view with ID cancellation_policy_edit must be of that class
     * or its assignment in bind throws ClassCastException.
     */
    public final MaterialButton cancellationPolicyEdit;
    public final AppCompatTextView cancellationPolicyLabel;
    private final ConstraintLayout rootView;

    private ItemBookingDetailsCancellationBinding(ConstraintLayout rootView, AppCompatTextView cancellationPolicy, MaterialButton cancellationPolicyEdit, AppCompatTextView cancellationPolicyLabel) {
        this.rootView = rootView;
        this.cancellationPolicy = cancellationPolicy;
        this.cancellationPolicyEdit = cancellationPolicyEdit;
        this.cancellationPolicyLabel = cancellationPolicyLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given: the root is inflated without parent layout parameters and stays
     * detached.
     */
    public static ItemBookingDetailsCancellationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBookingDetailsCancellationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false and attached by hand afterwards, so bind
        // always receives the section root. If attachToParent is true and viewGroup is null,
        // addView throws.
        View root = layoutInflater.inflate(R.layout.item_booking_details_cancellation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up cancellation_policy, cancellation_policy_edit and cancellation_policy_label in that
     * order. missingId is updated before each lookup, so the error names the first absent ID.
     */
    public static ItemBookingDetailsCancellationBinding bind(View view) {
        int missingId = R.id.cancellation_policy;
        AppCompatTextView cancellationPolicy = view.findViewById(R.id.cancellation_policy);
        if (cancellationPolicy != null) {
            missingId = R.id.cancellation_policy_edit;
            MaterialButton cancellationPolicyEdit = view.findViewById(R.id.cancellation_policy_edit);
            if (cancellationPolicyEdit != null) {
                missingId = R.id.cancellation_policy_label;
                AppCompatTextView cancellationPolicyLabel = view.findViewById(R.id.cancellation_policy_label);
                if (cancellationPolicyLabel != null) {
                    // Reached only when all three are found; the root is cast to ConstraintLayout
                    // here.
                    return new ItemBookingDetailsCancellationBinding((ConstraintLayout) view, cancellationPolicy, cancellationPolicyEdit, cancellationPolicyLabel);
                }
            }
        }
        // For example, a layout without the edit button fails at the second check and reports
        // R.id.cancellation_policy_edit.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
