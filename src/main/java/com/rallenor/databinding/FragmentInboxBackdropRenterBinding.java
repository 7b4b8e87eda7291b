/*
 * Binds the fragment_inbox_backdrop_renter layout. inflate builds the tree, bind resolves five
 * children under a ConstraintLayout root, and the private constructor stores them. Two of those
 * children are separate FragmentContainerView instances, found by the different IDs
 * fragment_container and notification_banner. The others are an EpoxyRecyclerView and two text
 * views. Each field is final and set once.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInboxBackdropRenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView backdropRecyclerView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView messageTypeDropdown;

    @NonNull
    public final TextView messageTypeHelp;

    @NonNull
    public final FragmentContainerView notificationBanner;

    /**
     * The argument order must match the call in bind, which passes the views in lookup order.
     * There are two FragmentContainerView parameters, so passing them in swapped positions would
     * still compile.
     */
    private FragmentInboxBackdropRenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull EpoxyRecyclerView backdropRecyclerView,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull TextView messageTypeDropdown, @NonNull TextView messageTypeHelp,
            @NonNull FragmentContainerView notificationBanner) {
        this.rootView = rootView;
        this.backdropRecyclerView = backdropRecyclerView;
        this.fragmentContainer = fragmentContainer;
        this.messageTypeDropdown = messageTypeDropdown;
        this.messageTypeHelp = messageTypeHelp;
        this.notificationBanner = notificationBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInboxBackdropRenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInboxBackdropRenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the inflater return the layout root. When
        // attachment is requested, it follows as a separate addView on a parent that must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_inbox_backdrop_renter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInboxBackdropRenterBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in order. For example, with notification_banner missing, the first four
        // succeed, id stays R.id.notification_banner, and control skips to the throw.
        missingId: {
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

            id = R.id.message_type_dropdown;
            TextView messageTypeDropdown = rootView.findViewById(id);
            if (messageTypeDropdown == null) {
                break missingId;
            }

            id = R.id.message_type_help;
            TextView messageTypeHelp = rootView.findViewById(id);
            if (messageTypeHelp == null) {
                break missingId;
            }

            id = R.id.notification_banner;
            FragmentContainerView notificationBanner = rootView.findViewById(id);
            if (notificationBanner == null) {
                break missingId;
            }

            return new FragmentInboxBackdropRenterBinding((ConstraintLayout) rootView,
                backdropRecyclerView, fragmentContainer, messageTypeDropdown, messageTypeHelp,
                notificationBanner);
        }
        // Converts the numeric ID into its package:type/entry resource name for a readable
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
