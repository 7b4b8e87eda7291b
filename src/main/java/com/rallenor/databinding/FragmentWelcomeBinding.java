package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.fragment_welcome, holding the root ConstraintLayout and every view the
 * layout must contain; bind fails rather than leave any field null.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View divider;
    public final BackgroundLaunchBinding include;
    public final TextView launchOtherApp;
    public final RallenorPrimaryButton logInButton;
    public final TextView signInLater;
    public final RallenorPrimaryButton signUpButton;

    private FragmentWelcomeBinding(ConstraintLayout constraintLayout, View view, BackgroundLaunchBinding backgroundLaunchBinding, TextView textView, RallenorPrimaryButton rallenorPrimaryButton, TextView textView2, RallenorPrimaryButton rallenorPrimaryButton2) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.include = backgroundLaunchBinding;
        this.launchOtherApp = textView;
        this.logInButton = rallenorPrimaryButton;
        this.signInLater = textView2;
        this.signUpButton = rallenorPrimaryButton2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false so that bind runs on the layout's
     * own root; when attachToParent is true, viewGroup must be non-null or addView throws.
     */
    public static FragmentWelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_welcome, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeBinding bind(View view) {
        // This int tracks the ID currently being looked up, so the exception below can name the
        // first view that was not found.
        int divider = R.id.divider;
        View divider2 = view.findViewById(R.id.divider);
        if (divider2 != null) {
            // The include is wrapped in its own BackgroundLaunchBinding, whose bind can throw for
            // views missing inside the included layout.
            divider = R.id.include;
            View include = view.findViewById(R.id.include);
            if (include != null) {
                BackgroundLaunchBinding bind = BackgroundLaunchBinding.bind(include);
                divider = R.id.launch_other_app;
                TextView textView = (TextView) view.findViewById(R.id.launch_other_app);
                if (textView != null) {
                    divider = R.id.log_in_button;
                    RallenorPrimaryButton logInButton = (RallenorPrimaryButton) view.findViewById(R.id.log_in_button);
                    if (logInButton != null) {
                        divider = R.id.sign_in_later;
                        TextView sign_in_later_button = (TextView) view.findViewById(R.id.sign_in_later);
                        if (sign_in_later_button != null) {
                            divider = R.id.sign_up_button;
                            RallenorPrimaryButton sign_up_button = (RallenorPrimaryButton) view.findViewById(R.id.sign_up_button);
                            if (sign_up_button != null) {
                                // The cast assumes the root passed in is a ConstraintLayout;
                                // binding any other view throws ClassCastException here.
                                return new FragmentWelcomeBinding((ConstraintLayout) view, divider2, bind, textView, logInButton, sign_in_later_button, sign_up_button);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names that view's resource, e.g.
        // the entry for R.id.sign_in_later if only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(divider)));
    }
}
