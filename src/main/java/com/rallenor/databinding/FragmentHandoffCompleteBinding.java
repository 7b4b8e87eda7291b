/*
 * Binds the fragment_handoff_complete layout into a holder of four views under a CoordinatorLayout
 * root: an app bar, a card footer, a done button and an EpoxyRecyclerView. inflate produces the
 * tree and hands it to bind. bind looks each view up by ID and only then calls the private
 * constructor, so a holder is never partly filled.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHandoffCompleteBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardView footer;

    @NonNull
    public final MaterialButton handoffCompleteDoneButton;

    @NonNull
    public final EpoxyRecyclerView handoffCompleteRecycler;

    /**
     * Reached only from bind, after every argument has passed its null check.
     */
    private FragmentHandoffCompleteBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CardView footer,
            @NonNull MaterialButton handoffCompleteDoneButton,
            @NonNull EpoxyRecyclerView handoffCompleteRecycler) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.footer = footer;
        this.handoffCompleteDoneButton = handoffCompleteDoneButton;
        this.handoffCompleteRecycler = handoffCompleteRecycler;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHandoffCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHandoffCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns this layout's root. The parent, if
        // given, still sets that root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_handoff_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHandoffCompleteBinding bind(@NonNull View rootView) {
        int id;
        // The first ID not found in rootView's subtree ends the block, with id naming it. The
        // footer ID is also used by other bindings here, but each lookup searches only this root's
        // subtree, so that causes no clash.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.footer;
            CardView footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.handoff_complete_done_button;
            MaterialButton handoffCompleteDoneButton = rootView.findViewById(id);
            if (handoffCompleteDoneButton == null) {
                break missingId;
            }

            id = R.id.handoff_complete_recycler;
            EpoxyRecyclerView handoffCompleteRecycler = rootView.findViewById(id);
            if (handoffCompleteRecycler == null) {
                break missingId;
            }

            return new FragmentHandoffCompleteBinding((CoordinatorLayout) rootView, appBarLayout,
                footer, handoffCompleteDoneButton, handoffCompleteRecycler);
        }
        // The message carries the full resource name of the missing ID. For example, if only
        // handoff_complete_recycler is absent, the first three checks pass and its entry is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
