/*
 * Binds the text-and-image item layout to typed view references. bind looks up an image view and
 * then a text view by ID. It casts the root to ConstraintLayout in between and throws with the
 * resource name of whichever lookup returns null. The root is stored as both rootView and
 * textImageView. The inflate overloads build R.layout.item_text_imageview, optionally add it to a
 * parent, and then delegate to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextImageviewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, the same instance held in rootView.
     */
    @NonNull
    public final ConstraintLayout textImageView;

    @NonNull
    public final AppCompatTextView tvText;

    private ItemTextImageviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivImage, @NonNull ConstraintLayout textImageView,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.textImageView = textImageView;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemTextImageviewBinding bind(@NonNull View view) {
        // missingId starts at iv_image and moves to tv_text only once the image is found, so the
        // message names whichever view was not found.
        int missingId = R.id.iv_image;
        AppCompatImageView ivImage = view.findViewById(R.id.iv_image);
        if (ivImage != null) {
            // The cast runs only after iv_image is found. A root of another type throws
            // ClassCastException before tv_text is looked up.
            ConstraintLayout textImageView = (ConstraintLayout) view;
            missingId = R.id.tv_text;
            AppCompatTextView tvText = view.findViewById(R.id.tv_text);
            if (tvText != null) {
                // textImageView is passed twice: first as the private root, then as the public
                // field.
                return new ItemTextImageviewBinding(textImageView, ivImage, textImageView, tvText);
            }
        }
        // Only a null lookup reaches this line, with missingId naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemTextImageviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTextImageviewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // The parent is passed for layout params with attachToRoot false, so the returned view is
        // the inflated root. A true attachToParent requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_text_imageview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
