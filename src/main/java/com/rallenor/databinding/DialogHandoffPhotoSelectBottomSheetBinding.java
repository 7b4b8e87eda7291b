/*
 * Binds the photo-select bottom sheet layout, a LinearLayout root holding one Epoxy recycler. Both
 * inflate overloads hand the inflated root to bind, which checks for the recycler and either
 * returns the holder or throws with the resource name of its id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

public final class DialogHandoffPhotoSelectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView photoSelectRecycler;

  private DialogHandoffPhotoSelectBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView photoSelectRecycler) {
    this.rootView = rootView;
    this.photoSelectRecycler = photoSelectRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandoffPhotoSelectBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandoffPhotoSelectBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes layout params, and addView
    // below attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_handoff_photo_select_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandoffPhotoSelectBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.photo_select_recycler;
      EpoxyRecyclerView photoSelectRecycler = rootView.findViewById(id);
      if (photoSelectRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogHandoffPhotoSelectBottomSheetBinding((LinearLayout) rootView,
          photoSelectRecycler);
    }
    // Reached only via the break, with id holding the recycler's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
