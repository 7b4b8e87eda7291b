/*
 * Binds the fragment_notification layout: inflate builds the view tree and passes it to bind,
 * which looks up the notification banner and the card container by ID and stores them with the
 * FrameLayout root. Both lookups must succeed; the first absent ID is named in a
 * NullPointerException.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rallenor.R;
import com.rallenor.design.RallenorCardView;
import com.rallenor.design.RallenorNotificationBanner;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RallenorNotificationBanner banner;

  public final RallenorCardView notificationContainer;

  private FragmentNotificationBinding(FrameLayout rootView, RallenorNotificationBanner banner,
      RallenorCardView notificationContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.notificationContainer = notificationContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; inflation
    // itself uses the parent only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      RallenorNotificationBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.notification_container;
      RallenorCardView notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; both custom views were already confirmed non-null,
      // so getRoot and the two fields are populated.
      return new FragmentNotificationBinding((FrameLayout) rootView, banner, notificationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
