/*
 * Exposes the view_block layout as typed fields: a LinearLayout root, also exposed as blockView,
 * with description, title and url text views. Either inflate overload builds the tree and hands it
 * to bind. bind casts the root first, then looks up the three text views by id and throws on the
 * first missing one.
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

public final class ViewBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private ViewBlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockView,
      @NonNull TextView description, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.description = description;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching waits for the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type throws ClassCastException
      // before any id is checked.
      LinearLayout blockView = (LinearLayout) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      return new ViewBlockBinding((LinearLayout) rootView, blockView, description, title, url);
    }
    // The lookups run description, title, url. With description and title present but url missing,
    // id holds R.id.url and the message names url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
