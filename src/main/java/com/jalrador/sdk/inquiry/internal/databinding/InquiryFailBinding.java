/*
 * Binds the failure screen layout: a title, a body, a button and an image for the failure mark,
 * each kept as a final field. inflate creates the views and passes the root to bind. bind checks
 * the four IDs in order and throws, naming the first one absent. getRoot returns the
 * ConstraintLayout root.
 */
package com.jalrador.sdk.inquiry.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.internal.LayoutIds;
import com.jalrador.sdk.inquiry.internal.ViewIds;

/** The view binding for inquiry_fail */
public final class InquiryFailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView body;

    public final Button button;

    /**
     * Found under imageview_fail_x; a plain ImageView, unlike the animated mark on the completion
     * screen.
     */
    public final ImageView imageviewFailX;

    public final TextView title;

    private InquiryFailBinding(
            ConstraintLayout rootView,
            TextView body,
            Button button,
            ImageView imageviewFailX,
            TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.imageviewFailX = imageviewFailX;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so a given parent only supplies layout params. Adding to the parent
     * happens before bind, so parent must be non-null when attachToParent is true.
     */
    public static InquiryFailBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.inquiry_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets id before each lookup and leaves the labeled block on the first null; for example, a
     * missing title leaves id equal to ViewIds.title for the message.
     */
    public static InquiryFailBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.body;
            TextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = ViewIds.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.imageview_fail_x;
            ImageView imageviewFailX = rootView.findViewById(id);
            if (imageviewFailX == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded, and it needs the root to be a
            // ConstraintLayout for the cast.
            return new InquiryFailBinding((ConstraintLayout) rootView, body, button, imageviewFailX,
                    title);
        }
        // Maps the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
