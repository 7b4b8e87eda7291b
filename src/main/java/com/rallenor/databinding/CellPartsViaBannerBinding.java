/*
 * Binds the parts banner card layout and exposes its close image, description, title and shop
 * button as typed fields on a CardView root. The inflate methods inflate the layout and hand the
 * root to bind, which looks up the four children in order and throws an exception naming the first
 * one it does not find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellPartsViaBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final MaterialButton partsviaShopButton;

  @NonNull
  public final AppCompatTextView title;

  private CellPartsViaBannerBinding(@NonNull CardView rootView, @NonNull ImageView cancelBtn,
      @NonNull AppCompatTextView description, @NonNull MaterialButton partsviaShopButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.description = description;
    this.partsviaShopButton = partsviaShopButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPartsViaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPartsViaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_parts_via_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPartsViaBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it pointing at the missing
    // view. findViewById searches the whole tree under the root, not only its direct children.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.partsvia_shop_button;
      MaterialButton partsviaShopButton = rootView.findViewById(id);
      if (partsviaShopButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; any other root type fails
      // here with ClassCastException.
      return new CellPartsViaBannerBinding((CardView) rootView, cancelBtn, description,
          partsviaShopButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
