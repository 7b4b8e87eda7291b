/*
 * Binds the fragment_hand_off layout. inflate creates the tree under a CoordinatorLayout root, and
 * bind collects a button, a card footer and an EpoxyRecyclerView by ID into a fixed holder. A
 * binding exists only when all three views were found, so its public fields are never null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHandOffBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton completeButton;

    @NonNull
    public final CardView footer;

    @NonNull
    public final EpoxyRecyclerView handOffRecycler;

    private FragmentHandOffBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton completeButton, @NonNull CardView footer,
            @NonNull EpoxyRecyclerView handOffRecycler) {
        this.rootView = rootView;
        this.completeButton = completeButton;
        this.footer = footer;
        this.handOffRecycler = handOffRecycler;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHandOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHandOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hand_off, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent. The view is attached before
            // bind, so a failed lookup leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHandOffBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in the order complete_button, footer, hand_off_recycler. For example, with
        // footer missing, control leaves at the second check and id still holds R.id.footer for
        // the message.
        missingId: {
            id = R.id.complete_button;
            MaterialButton completeButton = rootView.findViewById(id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.footer;
            CardView footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.hand_off_recycler;
            EpoxyRecyclerView handOffRecycler = rootView.findViewById(id);
            if (handOffRecycler == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; any other root type throws ClassCastException
            // after the lookups have passed.
            return new FragmentHandOffBinding((CoordinatorLayout) rootView, completeButton, footer,
                handOffRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
