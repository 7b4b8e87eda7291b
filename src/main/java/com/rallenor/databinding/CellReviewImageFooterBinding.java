/*
 * Wraps a layout made of a single TextView, exposed both as the root and as footer.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellReviewImageFooterBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView footer;

  private CellReviewImageFooterBinding(@NonNull TextView rootView, @NonNull TextView footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReviewImageFooterBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so a null root is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView footer = (TextView) rootView;
    return new CellReviewImageFooterBinding((TextView) rootView, footer);
  }

  @NonNull
  public static CellReviewImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReviewImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterward, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_review_image_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
