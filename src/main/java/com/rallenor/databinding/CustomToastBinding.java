/*
 * Binds the custom_toast layout, a LinearLayout root holding an image and a text view. The root is
 * cast before the lookup block and exposed both as customToastContainer and through getRoot. bind
 * requires the image and the text by ID and throws a NullPointerException naming the first one
 * missing. inflate creates the root from the layout and passes it to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CustomToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout customToastContainer;

  public final AppCompatImageView customToastImage;

  public final AppCompatTextView customToastText;

  private CustomToastBinding(LinearLayout rootView, LinearLayout customToastContainer,
      AppCompatImageView customToastImage, AppCompatTextView customToastText) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.customToastImage = customToastImage;
    this.customToastText = customToastText;
  }

  public static CustomToastBinding bind(View rootView) {
    // Cast outside the labeled block, so a wrong root type throws ClassCastException before any
    // lookup. A null root passes here and then throws at the first findViewById.
    LinearLayout customToastContainer = (LinearLayout) rootView;

    // Records the ID being searched so the failure path names the missing view.
    int id;
    missingId: {
      id = R.id.custom_toast_image;
      AppCompatImageView customToastImage = rootView.findViewById(R.id.custom_toast_image);
      if (customToastImage == null) {
        break missingId;
      }

      id = R.id.custom_toast_text;
      // If the image exists but the text does not, id is R.id.custom_toast_text when the break
      // fires.
      AppCompatTextView customToastText = rootView.findViewById(R.id.custom_toast_text);
      if (customToastText == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, customToastContainer, customToastImage,
          customToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CustomToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching, when asked for, happens through
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
