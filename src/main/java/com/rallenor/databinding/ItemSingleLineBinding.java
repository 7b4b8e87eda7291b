/*
 * Binds the single-line item layout to typed view references. bind looks up a NoteView and two
 * text views by ID, updating missingId before each one, and throws with the name of the first one
 * missing. The ConstraintLayout root is cast partway through and passed as both rootView and
 * itemView. The inflate overloads build R.layout.item_single_line, optionally add it to a parent,
 * and then call bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.ui.views.NoteView;

import androidx.viewbinding.ViewBinding;

public final class ItemSingleLineBinding implements ViewBinding {
    @NonNull
    public final NoteView badgeView;

    @NonNull
    public final AppCompatTextView descriptionSubText;

    /**
     * The root view itself. It is the same instance that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * descriptionSubText and title share a type, so the positional order used in bind determines
     * which field gets which view.
     */
    private ItemSingleLineBinding(@NonNull ConstraintLayout rootView, @NonNull NoteView badgeView,
            @NonNull AppCompatTextView descriptionSubText, @NonNull ConstraintLayout itemView,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.descriptionSubText = descriptionSubText;
        this.itemView = itemView;
        this.title = title;
    }

    @NonNull
    public static ItemSingleLineBinding bind(@NonNull View view) {
        // If badge_view is found but descriptionSubText is not, missingId is
        // R.id.descriptionSubText when the throw is reached.
        int missingId = R.id.badge_view;
        NoteView badgeView = view.findViewById(R.id.badge_view);
        if (badgeView != null) {
            missingId = R.id.descriptionSubText;
            AppCompatTextView descriptionSubText = view.findViewById(R.id.descriptionSubText);
            if (descriptionSubText != null) {
                // Cast after two lookups succeed. A root that is not a ConstraintLayout throws
                // ClassCastException before title is checked.
                ConstraintLayout itemView = (ConstraintLayout) view;
                missingId = R.id.title;
                AppCompatTextView title = view.findViewById(R.id.title);
                if (title != null) {
                    return new ItemSingleLineBinding(itemView, badgeView, descriptionSubText, itemView, title);
                }
            }
        }
        // Reached only through a null lookup. getResourceName turns missingId into its readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemSingleLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSingleLineBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned. A true attachToParent then
        // adds it, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_single_line, viewGroup, false);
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
