/*
 * Binds the fragment_manage_deposit layout. bind looks up a ConstraintLayout container, an
 * EpoxyRecyclerView, a card footer and a submit button under a CoordinatorLayout root, and the
 * private constructor stores them. Both inflate overloads end in bind, so each path yields either
 * a full set of non-null views or an exception.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentManageDepositBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found by R.id.container inside the root; it is a separate view from the CoordinatorLayout
     * root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EpoxyRecyclerView depositRecycler;

    @NonNull
    public final CardView footer;

    @NonNull
    public final MaterialButton submitButton;

    private FragmentManageDepositBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout container, @NonNull EpoxyRecyclerView depositRecycler,
            @NonNull CardView footer, @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.container = container;
        this.depositRecycler = depositRecycler;
        this.footer = footer;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManageDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManageDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root even when a parent is given. Until the
        // addView below, the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_manage_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManageDepositBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every lookup a shared exit. id is reassigned before each
        // findViewById, so the failure path knows which lookup returned null.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.deposit_recycler;
            EpoxyRecyclerView depositRecycler = rootView.findViewById(id);
            if (depositRecycler == null) {
                break missingId;
            }

            id = R.id.footer;
            CardView footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            // The cast succeeds only for a CoordinatorLayout root; otherwise it throws
            // ClassCastException, not the missing-ID error.
            return new FragmentManageDepositBinding((CoordinatorLayout) rootView, container,
                depositRecycler, footer, submitButton);
        }
        // For example, a layout missing submit_button passes three checks, breaks on the fourth,
        // and the message names submit_button's resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
