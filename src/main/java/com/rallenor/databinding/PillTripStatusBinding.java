/*
 * Wraps the pill_trip_status layout: a LinearLayout root, exposed both by getRoot() and as
 * tripStatusPill, holding one title TextView. bind looks up the title by id and, when it is
 * absent, throws an exception naming the id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class PillTripStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tripStatusPill;

  private PillTripStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout tripStatusPill) {
    this.rootView = rootView;
    this.title = title;
    this.tripStatusPill = tripStatusPill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillTripStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillTripStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pill_trip_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillTripStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // There is no lookup for the pill: it is the root cast to LinearLayout, so a different root
      // type throws ClassCastException.
      LinearLayout tripStatusPill = (LinearLayout) rootView;

      return new PillTripStatusBinding((LinearLayout) rootView, title, tripStatusPill);
    }
    // Only title can be missing, so id here is always R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
