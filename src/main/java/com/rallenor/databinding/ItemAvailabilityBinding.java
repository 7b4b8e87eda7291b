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

/**
 * Binding for R.layout.item_availability; the root is a ConstraintLayout and all seven child
 * views, including the Barrier, must exist.
 */
public final class ItemAvailabilityBinding implements ViewBinding {
    public final ImageView avatar;
    public final LinearLayout avatarLayout;
    public final Barrier barrier;
    public final AppCompatTextView date;
    public final AppCompatTextView meta;
    public final ImageView metaIcon;
    public final AppCompatTextView name;
    private final ConstraintLayout rootView;

    private ItemAvailabilityBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, Barrier barrier2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ImageView imageView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.avatar = imageView;
        this.avatarLayout = linearLayout;
        this.barrier = barrier2;
        this.date = appCompatTextView;
        this.meta = appCompatTextView2;
        this.metaIcon = imageView2;
        this.name = appCompatTextView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemAvailabilityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes false for attach so the returned root is the layout's own view; the
     * optional addView needs a non-null viewGroup.
     */
    public static ItemAvailabilityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_availability, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemAvailabilityBinding bind(View view) {
        // Despite its name this only records the ID currently being looked up, for the error
        // message on failure.
        int availabilityConstraintLayout = R.id.avatar;
        ImageView imageView = (ImageView) view.findViewById(R.id.avatar);
        if (imageView != null) {
            availabilityConstraintLayout = R.id.avatar_layout;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.avatar_layout);
            if (linearLayout != null) {
                availabilityConstraintLayout = R.id.barrier;
                // A Barrier has no drawing of its own, yet bind still requires it to be present in
                // the layout.
                Barrier barrier = (Barrier) view.findViewById(R.id.barrier);
                if (barrier != null) {
                    availabilityConstraintLayout = R.id.date;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.date);
                    if (appCompatTextView != null) {
                        availabilityConstraintLayout = R.id.meta;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.meta);
                        if (appCompatTextView2 != null) {
                            availabilityConstraintLayout = R.id.meta_icon;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.meta_icon);
                            if (imageView2 != null) {
                                availabilityConstraintLayout = R.id.name;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.name);
                                if (appCompatTextView3 != null) {
                                    // Three arguments are AppCompatTextView and two are ImageView,
                                    // so their order must match date, meta, name and avatar,
                                    // metaIcon in the constructor.
                                    return new ItemAvailabilityBinding((ConstraintLayout) view, imageView, linearLayout, barrier, appCompatTextView, appCompatTextView2, imageView2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view's resource; later views are not checked once one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(availabilityConstraintLayout)));
    }
}
