/*
 * Wraps the progress bar cell, whose whole layout is one ContentLoadingProgressBar that serves as
 * both the root and the image field.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellProgressBarBinding implements ViewBinding {
  @NonNull
  private final ContentLoadingProgressBar rootView;

  @NonNull
  public final ContentLoadingProgressBar image;

  private CellProgressBarBinding(@NonNull ContentLoadingProgressBar rootView,
      @NonNull ContentLoadingProgressBar image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ContentLoadingProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the bar itself, then adds it to parent only when
    // asked.
    View root = inflater.inflate(R.layout.cell_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProgressBarBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block; a null root is rejected up front with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is the root itself, so getRoot and image return the same instance; a root of another
    // type throws ClassCastException.
    ContentLoadingProgressBar image = (ContentLoadingProgressBar) rootView;

    return new CellProgressBarBinding((ContentLoadingProgressBar) rootView, image);
  }
}
