/*
 * Binds a signature preview: a ConstraintLayout root reused as the container, two images, and a
 * tap text. bind casts the root first, then finds the three children by ID in order. It throws
 * with the name of the first one absent. The inflate overloads build the tree and pass it to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellSignaturePreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It comes from the cast at the start of bind, not from an ID lookup.
   */
  public final ConstraintLayout signaturePreviewContainer;

  public final ImageView signaturePreviewDelete;

  public final ImageView signaturePreviewImage;

  public final TextView signaturePreviewTap;

  private CellSignaturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout signaturePreviewContainer,
      @NonNull ImageView signaturePreviewDelete, @NonNull ImageView signaturePreviewImage,
      @NonNull TextView signaturePreviewTap) {
    this.rootView = rootView;
    this.signaturePreviewContainer = signaturePreviewContainer;
    this.signaturePreviewDelete = signaturePreviewDelete;
    this.signaturePreviewImage = signaturePreviewImage;
    this.signaturePreviewTap = signaturePreviewTap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSignaturePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs first. A root of another type therefore fails
      // with ClassCastException before any ID is checked. No break can happen before id is first
      // assigned.
      ConstraintLayout signaturePreviewContainer = (ConstraintLayout) rootView;

      id = R.id.signature_preview_delete;
      // If both the delete and image views are missing, the search stops here, and the delete
      // view's ID appears in the message.
      ImageView signaturePreviewDelete = rootView.findViewById(id);
      if (signaturePreviewDelete == null) {
        break missingId;
      }

      id = R.id.signature_preview_image;
      ImageView signaturePreviewImage = rootView.findViewById(id);
      if (signaturePreviewImage == null) {
        break missingId;
      }

      id = R.id.signature_preview_tap;
      TextView signaturePreviewTap = rootView.findViewById(id);
      if (signaturePreviewTap == null) {
        break missingId;
      }

      return new CellSignaturePreviewBinding((ConstraintLayout) rootView,
          signaturePreviewContainer, signaturePreviewDelete, signaturePreviewImage,
          signaturePreviewTap);
    }
    // getResourceName converts the last-tried id into the name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellSignaturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the preview root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSignaturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind gets the preview root rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.cell_signature_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
