/*
 * Wraps the welcome screen's layout in an object with typed references to its divider, an included
 * launch background, two text views and two primary buttons. Callers either use one of the inflate
 * overloads, both of which end in bind, or call bind directly on a view tree they already have.
 * bind finds each listed child by ID once, so later access is a plain field read instead of a
 * search.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentWelcomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View divider;
    /**
     * Holds a nested binding, built by BackgroundLaunchBinding.bind from the view with ID include,
     * rather than that raw View.
     */
    public final BackgroundLaunchBinding include;
    public final TextView launchOtherApp;
    public final RallenorPrimaryButton logInButton;
    public final TextView signInLater;
    public final RallenorPrimaryButton signUpButton;

    private FragmentWelcomeBinding(ConstraintLayout rootView, View divider, BackgroundLaunchBinding include, TextView launchOtherApp, RallenorPrimaryButton logInButton, TextView signInLater, RallenorPrimaryButton signUpButton) {
        this.rootView = rootView;
        this.divider = divider;
        this.include = include;
        this.launchOtherApp = launchOtherApp;
        this.logInButton = logInButton;
        this.signInLater = signInLater;
        this.signUpButton = signUpButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout parameters and is left
     * detached.
     */
    public static FragmentWelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the layout's own root, which bind
        // needs; with true it would return the parent instead. The parent is still used for layout
        // parameters, and attaching is done by hand below. When attachToParent is true, viewGroup
        // must be non-null or addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_welcome, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the six children in a fixed order and stops at the first one that is absent. The
     * root is cast to ConstraintLayout only after all six are found, so a root of another type
     * throws ClassCastException rather than the missing-view error.
     */
    public static FragmentWelcomeBinding bind(View view) {
        int missingId = R.id.divider;
        View divider = view.findViewById(R.id.divider);
        if (divider != null) {
            missingId = R.id.include;
            View includeView = view.findViewById(R.id.include);
            if (includeView != null) {
                BackgroundLaunchBinding include = BackgroundLaunchBinding.bind(includeView);
                missingId = R.id.launch_other_app;
                TextView launchOtherApp = view.findViewById(R.id.launch_other_app);
                if (launchOtherApp != null) {
                    missingId = R.id.log_in_button;
                    RallenorPrimaryButton logInButton = view.findViewById(R.id.log_in_button);
                    if (logInButton != null) {
                        missingId = R.id.sign_in_later;
                        TextView signInLater = view.findViewById(R.id.sign_in_later);
                        if (signInLater != null) {
                            missingId = R.id.sign_up_button;
                            RallenorPrimaryButton signUpButton = view.findViewById(R.id.sign_up_button);
                            if (signUpButton != null) {
                                return new FragmentWelcomeBinding((ConstraintLayout) view, divider, include, launchOtherApp, logInButton, signInLater, signUpButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that lookup's ID. For
        // example, if divider and include are found but launch_other_app is not, the message ends
        // with the resource name of R.id.launch_other_app.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
