/*
 * Binds the fragment_inbox_backdrop_owner layout. bind finds a toolbar, its app bar layout, an
 * EpoxyRecyclerView and a FragmentContainerView by ID beneath a ConstraintLayout root. inflate is
 * one way to produce the tree that bind walks. bind can also be called directly on an already
 * inflated view, provided it has this layout's IDs and root type.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInboxBackdropOwnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar appBar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final EpoxyRecyclerView backdropRecyclerView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private FragmentInboxBackdropOwnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar appBar, @NonNull AppBarLayout appBarLayout,
            @NonNull EpoxyRecyclerView backdropRecyclerView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.backdropRecyclerView = backdropRecyclerView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInboxBackdropOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes a null parent and no attachment, so the returned root is detached and
        // has no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInboxBackdropOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_inbox_backdrop_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInboxBackdropOwnerBinding bind(@NonNull View rootView) {
        int id;
        // Checks run app_bar, app_bar_layout, backdrop_recycler_view, then fragment_container. id
        // is updated before each findViewById, so on a break it names the lookup that returned
        // null rather than the last one that succeeded.
        missingId: {
            id = R.id.app_bar;
            Toolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.backdrop_recycler_view;
            EpoxyRecyclerView backdropRecyclerView = rootView.findViewById(id);
            if (backdropRecyclerView == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // When all four views are found, the root is cast to ConstraintLayout and becomes
            // getRoot's result.
            return new FragmentInboxBackdropOwnerBinding((ConstraintLayout) rootView, appBar,
                appBarLayout, backdropRecyclerView, fragmentContainer);
        }
        // Reached only through a break. A layout missing app_bar, for instance, fails on the very
        // first check and reports that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
