package com.rallenor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.rallenor.design.R;

/**
 * View binding for rallenor_primary_button. The layout has no root of its own, so the parent it
 * is inflated into becomes the root.
 */
public final class RallenorPrimaryButtonBinding implements ViewBinding {
  private final View rootView;

  public final ProgressBar loadingBar;

  public final AppCompatTextView title;

  private RallenorPrimaryButtonBinding(View rootView, ProgressBar loadingBar,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RallenorPrimaryButtonBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RallenorPrimaryButtonBinding(rootView, loadingBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is inflated directly into parent, and parent is then bound as the root. That is why
   * a null parent fails at once.
   */
  public static RallenorPrimaryButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.rallenor_primary_button, parent);
    return bind(parent);
  }
}
