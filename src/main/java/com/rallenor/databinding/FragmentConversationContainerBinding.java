/*
 * Binds the conversation container screen: a LinearLayout root holding a ViewPager and a
 * TabLayout. bind looks up those two ids and throws on the first one that is missing; the third
 * field is the root itself, so it needs no lookup.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentConversationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager messageViewPager;

  @NonNull
  public final TabLayout messagesTab;

  @NonNull
  public final LinearLayout viewPagerContainerLayout;

  /**
   * Both rootView and viewPagerContainerLayout receive the same LinearLayout object from bind.
   */
  private FragmentConversationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager messageViewPager, @NonNull TabLayout messagesTab,
      @NonNull LinearLayout viewPagerContainerLayout) {
    this.rootView = rootView;
    this.messageViewPager = messageViewPager;
    this.messagesTab = messagesTab;
    this.viewPagerContainerLayout = viewPagerContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so it returns the layout's
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_conversation_container, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.messageViewPager;
      ViewPager messageViewPager = rootView.findViewById(id);
      if (messageViewPager == null) {
        break missingId;
      }

      id = R.id.messagesTab;
      TabLayout messagesTab = rootView.findViewById(id);
      if (messagesTab == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing and skips findViewById; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout viewPagerContainerLayout = (LinearLayout) rootView;

      return new FragmentConversationContainerBinding((LinearLayout) rootView, messageViewPager,
          messagesTab, viewPagerContainerLayout);
    }
    // Reached only when messageViewPager or messagesTab is absent; id still holds that view's id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
