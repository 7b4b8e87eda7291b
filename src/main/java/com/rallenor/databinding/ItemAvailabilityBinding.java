/*
 * Binds a row showing a person's availability: an avatar in a LinearLayout, a name, a date, and a
 * meta text with its icon, all in a ConstraintLayout that also contains a Barrier. Callers either
 * inflate the row through an inflate overload or bind a view they already have. Both routes end in
 * bind, which finds the seven children once and keeps them as final fields.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAvailabilityBinding implements ViewBinding {
    public final ImageView avatar;
    public final LinearLayout avatarLayout;
    /**
     * A ConstraintLayout helper rather than visible content, yet still required: a layout without
     * the barrier ID fails to bind.
     */
    public final Barrier barrier;
    public final AppCompatTextView date;
    public final AppCompatTextView meta;
    public final ImageView metaIcon;
    public final AppCompatTextView name;
    /**
     * Returned by getRoot; it holds the same object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private ItemAvailabilityBinding(ConstraintLayout rootView, ImageView avatar, LinearLayout avatarLayout, Barrier barrier, AppCompatTextView date, AppCompatTextView meta, ImageView metaIcon, AppCompatTextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.barrier = barrier;
        this.date = date;
        this.meta = meta;
        this.metaIcon = metaIcon;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the row gets no parent layout parameters and stays detached.
     */
    public static ItemAvailabilityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemAvailabilityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so the inflated row, not viewGroup, reaches bind. The
        // optional attachment follows and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_availability, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks avatar, avatar_layout, barrier, date, meta, meta_icon and name in that order. The
     * first null ends the chain and jumps to the throw at the end.
     */
    public static ItemAvailabilityBinding bind(View view) {
        // missingId only records the ID currently being looked up, for the error
        // message on failure.
        int missingId = R.id.avatar;
        ImageView avatar = view.findViewById(R.id.avatar);
        if (avatar != null) {
            missingId = R.id.avatar_layout;
            LinearLayout avatarLayout = view.findViewById(R.id.avatar_layout);
            if (avatarLayout != null) {
                missingId = R.id.barrier;
                Barrier barrier = view.findViewById(R.id.barrier);
                if (barrier != null) {
                    missingId = R.id.date;
                    AppCompatTextView date = view.findViewById(R.id.date);
                    if (date != null) {
                        missingId = R.id.meta;
                        AppCompatTextView meta = view.findViewById(R.id.meta);
                        if (meta != null) {
                            missingId = R.id.meta_icon;
                            ImageView metaIcon = view.findViewById(R.id.meta_icon);
                            if (metaIcon != null) {
                                missingId = R.id.name;
                                AppCompatTextView name = view.findViewById(R.id.name);
                                if (name != null) {
                                    // The root is cast only here, after all seven lookups succeed,
                                    // so a root that is not a ConstraintLayout surfaces as
                                    // ClassCastException.
                                    return new ItemAvailabilityBinding((ConstraintLayout) view, avatar, avatarLayout, barrier, date, meta, metaIcon, name);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For instance, a row missing only meta_icon passes the first five checks and reports the
        // resource name of R.id.meta_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
