/*
 * Binds one incoming chat message row: an avatar image inside its own layout, the recipient's
 * initials, the message text, a nested booking block, a timestamp and two text views used for
 * translation. Both inflate overloads defer to bind. bind checks nine IDs in sequence, builds a
 * MessageBookingBinding for the booking block along the way, and returns only once every one is
 * found. Holders of the binding then read the fields directly, so the layout is searched once per
 * binding rather than on each access.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class IncomingMessageItemBinding implements ViewBinding {
    public final ShapeableImageView avatar;
    public final ConstraintLayout avatarLayout;
    /**
     * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView message;
    /**
     * A nested binding over the view with ID message_booking, built from that subtree by
     * MessageBookingBinding.bind.
     */
    public final MessageBookingBinding messageBooking;
    /**
     * Its ID is written messageLayout, unlike the snake_case IDs of the other children, and the
     * R.id reference in bind uses that exact spelling.
     */
    public final FrameLayout messageLayout;
    public final AppCompatTextView recipientInitials;
    public final AppCompatTextView timestamp;
    public final TextView translate;
    public final TextView translated;

    private IncomingMessageItemBinding(ConstraintLayout rootView, ShapeableImageView avatar, ConstraintLayout avatarLayout, AppCompatTextView message, MessageBookingBinding messageBooking, FrameLayout messageLayout, AppCompatTextView recipientInitials, AppCompatTextView timestamp, TextView translate, TextView translated) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.message = message;
        this.messageBooking = messageBooking;
        this.messageLayout = messageLayout;
        this.recipientInitials = recipientInitials;
        this.timestamp = timestamp;
        this.translate = translate;
        this.translated = translated;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent: the root gets no parent layout parameters and is never attached.
     */
    public static IncomingMessageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncomingMessageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the row root, which bind
        // needs. When attachToParent is true, the view is added to viewGroup by hand, and
        // viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.incoming_message_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded. When a view is missing, the later IDs
     * are never searched and that first gap is the one reported.
     */
    public static IncomingMessageItemBinding bind(View view) {
        int missingId = R.id.avatar;
        ShapeableImageView avatar = view.findViewById(R.id.avatar);
        if (avatar != null) {
            missingId = R.id.avatar_layout;
            ConstraintLayout avatarLayout = view.findViewById(R.id.avatar_layout);
            if (avatarLayout != null) {
                missingId = R.id.message;
                AppCompatTextView message = view.findViewById(R.id.message);
                if (message != null) {
                    missingId = R.id.message_booking;
                    View messageBookingView = view.findViewById(R.id.message_booking);
                    if (messageBookingView != null) {
                        // The nested binding is created before the remaining lookups. If
                        // MessageBookingBinding.bind throws, that exception propagates from here
                        // and the later IDs are not checked.
                        MessageBookingBinding messageBooking = MessageBookingBinding.bind(messageBookingView);
                        missingId = R.id.messageLayout;
                        FrameLayout messageLayout = view.findViewById(R.id.messageLayout);
                        if (messageLayout != null) {
                            missingId = R.id.recipient_initials;
                            AppCompatTextView recipientInitials = view.findViewById(R.id.recipient_initials);
                            if (recipientInitials != null) {
                                missingId = R.id.timestamp;
                                AppCompatTextView timestamp = view.findViewById(R.id.timestamp);
                                if (timestamp != null) {
                                    missingId = R.id.translate;
                                    TextView translate = view.findViewById(R.id.translate);
                                    if (translate != null) {
                                        missingId = R.id.translated;
                                        TextView translated = view.findViewById(R.id.translated);
                                        if (translated != null) {
                                            return new IncomingMessageItemBinding((ConstraintLayout) view, avatar, avatarLayout, message, messageBooking, messageLayout, recipientInitials, timestamp, translate, translated);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with avatar through recipient_initials present but timestamp absent, missingId
        // is R.id.timestamp and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
