/*
 * Inflates or wraps the view_note layout, a LinearLayout holding a description and a title text
 * view, and exposes both alongside the root. bind looks up the description, takes the root itself
 * as noteView, then looks up the title, so noteView and getRoot return the same LinearLayout
 * object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;
import androidx.viewbinding.ViewBinding;

public final class ViewNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout noteView;

  @NonNull
  public final TextView title;

  private ViewNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout noteView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.noteView = noteView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not the parent, reaches bind; addView with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before the title is checked, even if the description was found.
      LinearLayout noteView = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewNoteBinding((LinearLayout) rootView, description, noteView, title);
    }
    // Only a null lookup gets here, so id is either the description's or the title's id, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
