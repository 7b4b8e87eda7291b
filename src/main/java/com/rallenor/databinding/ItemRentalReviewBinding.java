/*
 * Binds the rental review item layout to typed view references. Every factory path ends in bind.
 * bind checks that eleven child views exist under a ConstraintLayout root, then passes them and
 * the root to the private constructor. The two inflate overloads build the hierarchy from
 * R.layout.item_rental_review, can add it to a parent, and then call bind. bind can also be called
 * on its own to wrap a hierarchy that was inflated elsewhere. After construction every reference
 * is final, so callers read widgets through the public fields and the root through getRoot.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRentalReviewBinding implements ViewBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout avatarLayout;

    @NonNull
    public final AppCompatTextView description;

    /**
     * Holds the same ConstraintLayout instance as rootView, because bind passes the cast root view
     * for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final AppCompatTextView meta;

    @NonNull
    public final RatingBar rating;

    /**
     * A ConstraintLayout Group, so visibility set on it is applied to every view the group
     * references in the layout, not to a view of its own.
     */
    @NonNull
    public final Group replyGroup;

    @NonNull
    public final AppCompatTextView replyText;

    @NonNull
    public final AppCompatTextView replyTimestamp;

    /**
     * Private, so the root is reached only through getRoot, which returns the same object as
     * itemView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView translate;

    @NonNull
    public final AppCompatTextView translated;

    /**
     * Stores the references without checking them. It depends on bind having confirmed that each
     * lookup returned a view, which is why the constructor is private.
     */
    private ItemRentalReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
            @NonNull LinearLayout avatarLayout, @NonNull AppCompatTextView description,
            @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView meta,
            @NonNull RatingBar rating, @NonNull Group replyGroup, @NonNull AppCompatTextView replyText,
            @NonNull AppCompatTextView replyTimestamp, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView translate, @NonNull AppCompatTextView translated) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.description = description;
        this.itemView = itemView;
        this.meta = meta;
        this.rating = rating;
        this.replyGroup = replyGroup;
        this.replyText = replyText;
        this.replyTimestamp = replyTimestamp;
        this.title = title;
        this.translate = translate;
        this.translated = translated;
    }

    @NonNull
    public static ItemRentalReviewBinding bind(@NonNull View view) {
        // missingId is advanced before each lookup, so a null result leaves it holding the ID that
        // failed. For example, if avatar and avatar_layout are found but description is not,
        // missingId is R.id.description when control falls through to the throw.
        int missingId = R.id.avatar;
        ImageView avatar = view.findViewById(R.id.avatar);
        if (avatar != null) {
            missingId = R.id.avatar_layout;
            LinearLayout avatarLayout = view.findViewById(R.id.avatar_layout);
            if (avatarLayout != null) {
                missingId = R.id.description;
                AppCompatTextView description = view.findViewById(R.id.description);
                if (description != null) {
                    // The root is cast only after the first three lookups succeed. If the root is
                    // not a ConstraintLayout, a ClassCastException is thrown here instead of the
                    // missing-view exception.
                    ConstraintLayout itemView = (ConstraintLayout) view;
                    missingId = R.id.meta;
                    AppCompatTextView meta = view.findViewById(R.id.meta);
                    if (meta != null) {
                        missingId = R.id.rating;
                        RatingBar rating = view.findViewById(R.id.rating);
                        if (rating != null) {
                            missingId = R.id.reply_group;
                            Group replyGroup = view.findViewById(R.id.reply_group);
                            if (replyGroup != null) {
                                missingId = R.id.reply_text;
                                AppCompatTextView replyText = view.findViewById(R.id.reply_text);
                                if (replyText != null) {
                                    missingId = R.id.reply_timestamp;
                                    AppCompatTextView replyTimestamp = view.findViewById(R.id.reply_timestamp);
                                    if (replyTimestamp != null) {
                                        missingId = R.id.title;
                                        AppCompatTextView title = view.findViewById(R.id.title);
                                        if (title != null) {
                                            missingId = R.id.translate;
                                            AppCompatTextView translate = view.findViewById(R.id.translate);
                                            if (translate != null) {
                                                missingId = R.id.translated;
                                                AppCompatTextView translated = view.findViewById(R.id.translated);
                                                if (translated != null) {
                                                    // itemView appears twice: first as the root kept in
                                                    // rootView, then as the public itemView field.
                                                    return new ItemRentalReviewBinding(itemView, avatar, avatarLayout, description, itemView, meta, rating, replyGroup, replyText, replyTimestamp, title, translate, translated);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. getResourceName turns the
        // integer ID into its readable package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemRentalReviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so no parent is available to build layout params
        // for the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRentalReviewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // for the root while still returning the inflated root itself. The add is done separately
        // below. When attachToParent is true, viewGroup must be non-null, or addView fails.
        View inflate = layoutInflater.inflate(R.layout.item_rental_review, viewGroup, false);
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
