/*
 * Binds the completion screen layout: a title, a body text, a button and a Lottie check-mark
 * animation, each looked up once and kept as a final field. inflate creates the view tree and
 * passes it to bind, which checks the four IDs in order and throws on the first one missing.
 * getRoot returns the ConstraintLayout root those lookups ran against.
 */
package com.jalrador.sdk.inquiry.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrador.sdk.inquiry.internal.LayoutIds;
import com.jalrador.sdk.inquiry.internal.ViewIds;

/** The view binding for inquiry_complete */
public final class InquiryCompleteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView body;

    public final Button button;

    /**
     * A LottieAnimationView rather than a plain ImageView, so callers can drive the check-mark
     * animation through this field.
     */
    public final LottieAnimationView imageviewInquiryCheckMark;

    public final TextView title;

    private InquiryCompleteBinding(
            ConstraintLayout rootView,
            TextView body,
            Button button,
            LottieAnimationView imageviewInquiryCheckMark,
            TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.imageviewInquiryCheckMark = imageviewInquiryCheckMark;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses attachToRoot false so the parent only provides layout params; with attachToParent true,
     * parent must be non-null, and the view is added before bind checks its children.
     */
    public static InquiryCompleteBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.inquiry_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so a break out of the labeled block leaves id pointing at the
     * missing view. For example, if body is found but button is not, id equals ViewIds.button.
     */
    public static InquiryCompleteBinding bind(View rootView) {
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

            id = ViewIds.imageview_inquiry_check_mark;
            LottieAnimationView imageviewInquiryCheckMark = rootView.findViewById(id);
            if (imageviewInquiryCheckMark == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast requires the root to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new InquiryCompleteBinding((ConstraintLayout) rootView, body, button,
                    imageviewInquiryCheckMark, title);
        }
        // Resolves the failing numeric ID to its resource name so the exception message can be
        // read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
