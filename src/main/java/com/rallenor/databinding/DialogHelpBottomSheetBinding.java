/*
 * Binds the help bottom sheet layout, a LinearLayout root with one Epoxy recycler. Both inflate
 * overloads pass the new root to bind, which checks for the recycler and either returns the holder
 * or throws naming the missing id.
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

public final class DialogHelpBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView helpSelectRecycler;

  private DialogHelpBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView helpSelectRecycler) {
    this.rootView = rootView;
    this.helpSelectRecycler = helpSelectRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and addView below
    // attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_help_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.help_select_recycler;
      EpoxyRecyclerView helpSelectRecycler = rootView.findViewById(id);
      if (helpSelectRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogHelpBottomSheetBinding((LinearLayout) rootView, helpSelectRecycler);
    }
    // Only reached through the break, so id is the recycler's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
