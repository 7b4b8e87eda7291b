/*
 * Holds typed references to the views of the activity_main layout, so callers need not look them
 * up by id. inflate() builds the layout and hands it to bind(), which finds each required child in
 * a fixed order. bind() either returns a binding holding them all or throws naming the first id it
 * could not find. The root must be a CoordinatorLayout, and the background_launch_layout child is
 * wrapped in its own BackgroundLaunchBinding, so it must also satisfy that class's bind().
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final BackgroundLaunchBinding backgroundLaunchLayout;

  public final BottomNavigationView bottomNavigation;

  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatTextView currentEnvironment;

  public final FrameLayout currentEnvironmentLayout;

  private ActivityMainBinding(CoordinatorLayout rootView,
      BackgroundLaunchBinding backgroundLaunchLayout,
      BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout,
      AppCompatTextView currentEnvironment,
      FrameLayout currentEnvironmentLayout) {
    this.rootView = rootView;
    this.backgroundLaunchLayout = backgroundLaunchLayout;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.currentEnvironment = currentEnvironment;
    this.currentEnvironmentLayout = currentEnvironmentLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root rather than the
    // parent, which is the view bind() needs; the parent, if any, only supplies layout params.
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background_launch_layout;
      View backgroundLaunchLayout = rootView.findViewById(id);
      if (backgroundLaunchLayout == null) {
        break missingId;
      }
      // The nested bind() throws its own NullPointerException if the included layout lacks
      // launch_background or launch_logo. This happens before the remaining ids here are checked.
      BackgroundLaunchBinding binding_backgroundLaunchLayout = BackgroundLaunchBinding.bind(backgroundLaunchLayout);

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout. This cast, and the one in the constructor
      // call, throw ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.current_environment;
      AppCompatTextView currentEnvironment = rootView.findViewById(id);
      if (currentEnvironment == null) {
        break missingId;
      }

      id = R.id.current_environment_layout;
      FrameLayout currentEnvironmentLayout = rootView.findViewById(id);
      if (currentEnvironmentLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, binding_backgroundLaunchLayout,
          bottomNavigation, coordinatorLayout, currentEnvironment, currentEnvironmentLayout);
    }
    // Reached only by break, so id still holds the last value assigned. For example, if
    // bottom_navigation is missing, id is R.id.bottom_navigation and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
