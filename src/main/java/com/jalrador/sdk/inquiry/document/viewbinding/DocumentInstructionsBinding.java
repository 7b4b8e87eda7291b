/*
 * Wraps the document instructions layout. inflate builds the layout from
 * LayoutIds.document_instructions and passes the root to bind, which finds six required children
 * by id and keeps four of them as public fields. bind stops at the first missing child and throws
 * an exception naming that child's resource.
 */
package com.jalrador.sdk.inquiry.document.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.jalrador.sdk.inquiry.document.LayoutIds;
import com.jalrador.sdk.inquiry.document.ViewIds;

public final class DocumentInstructionsBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView body;

  public final Button cameraButton;

  public final TextView title;

  public final Button uploadButton;

  /**
   * Takes content and imageviewDocumentStarthero only so that bind has proved those views exist;
   * neither is stored.
   */
  private DocumentInstructionsBinding(ConstraintLayout rootView, TextView body,
      Button cameraButton, NestedScrollView content,
      ImageView imageviewDocumentStarthero, TextView title,
      Button uploadButton) {
    this.rootView = rootView;
    this.body = body;
    this.cameraButton = cameraButton;
    this.title = title;
    this.uploadButton = uploadButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DocumentInstructionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params, and adding the view
    // by hand afterwards means bind sees the same tree either way. When attachToParent is true, a
    // null parent throws at addView.
    View root = inflater.inflate(LayoutIds.document_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentInstructionsBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that
    // failed, so the code after the block can name it.
    missingId: {
      id = ViewIds.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.camera_button;
      Button cameraButton = rootView.findViewById(id);
      if (cameraButton == null) {
        break missingId;
      }

      id = ViewIds.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.imageview_document_starthero;
      ImageView imageviewDocumentStarthero = rootView.findViewById(id);
      if (imageviewDocumentStarthero == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.upload_button;
      Button uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // six children were found.
      return new DocumentInstructionsBinding((ConstraintLayout) rootView, body, cameraButton,
          content, imageviewDocumentStarthero, title, uploadButton);
    }
    // Reached only through a break. If title was missing, for example,
    // getResourceName(ViewIds.title) gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
