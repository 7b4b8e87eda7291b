/*
 * Binds the fragment_insurance_and_protection layout under a CoordinatorLayout root. bind finds an
 * app bar layout, a RallenorPrimaryButton, a card container, an EpoxyRecyclerView and a
 * ContentLoadingProgressBar by ID. inflate supplies the tree, and the private constructor stores
 * the views. The cancelTripContainer field is not looked up but is the root itself, so it and
 * getRoot return the same object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentInsuranceAndProtectionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RallenorPrimaryButton applyNowBtn;

    @NonNull
    public final CardView bottomCardviewButtonContainer;

    /**
     * Same object as rootView, so changes made through either reference affect the one top-level
     * view.
     */
    @NonNull
    public final CoordinatorLayout cancelTripContainer;

    @NonNull
    public final EpoxyRecyclerView insuranceAndProtectionRecyclerView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    private FragmentInsuranceAndProtectionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull RallenorPrimaryButton applyNowBtn,
            @NonNull CardView bottomCardviewButtonContainer,
            @NonNull CoordinatorLayout cancelTripContainer,
            @NonNull EpoxyRecyclerView insuranceAndProtectionRecyclerView,
            @NonNull ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applyNowBtn = applyNowBtn;
        this.bottomCardviewButtonContainer = bottomCardviewButtonContainer;
        this.cancelTripContainer = cancelTripContainer;
        this.insuranceAndProtectionRecyclerView = insuranceAndProtectionRecyclerView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsuranceAndProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsuranceAndProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives this layout's root. attachToParent adds
        // it afterward to a parent that must be non-null.
        View root = inflater.inflate(R.layout.fragment_insurance_and_protection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInsuranceAndProtectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This view is looked up as R.id.appBarLayout, so a layout whose app bar uses another
            // ID fails on this first check.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.apply_now_btn;
            RallenorPrimaryButton applyNowBtn = rootView.findViewById(id);
            if (applyNowBtn == null) {
                break missingId;
            }

            id = R.id.bottom_cardview_button_container;
            CardView bottomCardviewButtonContainer = rootView.findViewById(id);
            if (bottomCardviewButtonContainer == null) {
                break missingId;
            }

            // The root is taken as it is, with no lookup and no null check, so it never triggers
            // the missing-ID path. A root that is not a CoordinatorLayout fails this cast with
            // ClassCastException before the remaining two lookups run.
            CoordinatorLayout cancelTripContainer = (CoordinatorLayout) rootView;

            id = R.id.insurance_and_protection_recycler_view;
            EpoxyRecyclerView insuranceAndProtectionRecyclerView = rootView.findViewById(id);
            if (insuranceAndProtectionRecyclerView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ContentLoadingProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            return new FragmentInsuranceAndProtectionBinding((CoordinatorLayout) rootView,
                appBarLayout, applyNowBtn, bottomCardviewButtonContainer, cancelTripContainer,
                insuranceAndProtectionRecyclerView, progressBar);
        }
        // For example, with progress_bar missing, the first four lookups and the root cast pass,
        // id holds R.id.progress_bar, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
