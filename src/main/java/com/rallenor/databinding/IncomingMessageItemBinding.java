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

/**
 * Binding for R.layout.incoming_message_item, an incoming chat row with avatar, message text,
 * booking card, timestamp and translate views.
 */
public final class IncomingMessageItemBinding implements ViewBinding {
    public final ShapeableImageView avatar;
    public final ConstraintLayout avatarLayout;
    private final ConstraintLayout rootView;
    public final AppCompatTextView message;
    public final MessageBookingBinding messageBooking;
    public final FrameLayout messageLayout;
    public final AppCompatTextView recipientInitials;
    public final AppCompatTextView timestamp;
    public final TextView translate;
    public final TextView translated;

    private IncomingMessageItemBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, MessageBookingBinding messageBookingBinding, FrameLayout frameLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.avatar = shapeableImageView;
        this.avatarLayout = constraintLayout2;
        this.message = appCompatTextView;
        this.messageBooking = messageBookingBinding;
        this.messageLayout = frameLayout;
        this.recipientInitials = appCompatTextView2;
        this.timestamp = appCompatTextView3;
        this.translate = textView;
        this.translated = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncomingMessageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated without attaching so bind sees it as the layout root; attachToParent
     * true then needs a non-null viewGroup for addView.
     */
    public static IncomingMessageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.incoming_message_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static IncomingMessageItemBinding bind(View view) {
        // This int is moved to each ID before its lookup, so the exception names the first view
        // not found.
        int avatar = R.id.avatar;
        ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(R.id.avatar);
        if (shapeableImageView != null) {
            avatar = R.id.avatar_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.avatar_layout);
            if (constraintLayout != null) {
                avatar = R.id.message;
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.message);
                if (appCompatTextView != null) {
                    avatar = R.id.message_booking;
                    View findViewById = view.findViewById(R.id.message_booking);
                    if (findViewById != null) {
                        // The nested booking view gets its own MessageBookingBinding, which throws
                        // if its own required children are missing, before the remaining lookups
                        // here run.
                        MessageBookingBinding bind = MessageBookingBinding.bind(findViewById);
                        avatar = R.id.messageLayout;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.messageLayout);
                        if (frameLayout != null) {
                            avatar = R.id.recipient_initials;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.recipient_initials);
                            if (appCompatTextView2 != null) {
                                avatar = R.id.timestamp;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.timestamp);
                                if (appCompatTextView3 != null) {
                                    avatar = R.id.translate;
                                    TextView textView = (TextView) view.findViewById(R.id.translate);
                                    if (textView != null) {
                                        avatar = R.id.translated;
                                        TextView textView2 = (TextView) view.findViewById(R.id.translated);
                                        if (textView2 != null) {
                                            // The order of arguments must match the constructor
                                            // parameters; several share a type (three
                                            // AppCompatTextView, two TextView) so a swap would
                                            // still compile.
                                            return new IncomingMessageItemBinding((ConstraintLayout) view, shapeableImageView, constraintLayout, appCompatTextView, bind, frameLayout, appCompatTextView2, appCompatTextView3, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; e.g. a layout variant without R.id.translated fails
        // here naming that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(avatar)));
    }
}
