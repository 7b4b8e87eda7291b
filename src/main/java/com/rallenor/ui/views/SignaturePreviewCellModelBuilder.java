/*
 * Lists the chainable setters for a SignaturePreviewCell model: ids, the signature URL, two click
 * callbacks, lifecycle and visibility listeners, and the span size. Every method returns the
 * builder, so calls can be chained in any order before the model is added.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link SignaturePreviewCell} models.
 */
public interface SignaturePreviewCellModelBuilder {

  /**
   * Each id overload sets the model's id from different key forms, and a later call replaces an
   * earlier one.
   */
  SignaturePreviewCellModelBuilder id(long id);

  SignaturePreviewCellModelBuilder id(long id1, long id2);

  SignaturePreviewCellModelBuilder id(CharSequence key);

  SignaturePreviewCellModelBuilder id(CharSequence key1, CharSequence... key2);

  SignaturePreviewCellModelBuilder id(CharSequence key1, long id2);

  SignaturePreviewCellModelBuilder id(Number... otherIds);

  /**
   * URL of the signature image the cell shows.
   */
  SignaturePreviewCellModelBuilder signatureUrl(String signatureUrl);

  /**
   * Listener types are tied to SignaturePreviewCellModel_, so callbacks receive that concrete
   * model together with the cell.
   */
  SignaturePreviewCellModelBuilder onBind(OnModelBoundListener<SignaturePreviewCellModel_, SignaturePreviewCell> onBind);

  SignaturePreviewCellModelBuilder onUnbind(OnModelUnboundListener<SignaturePreviewCellModel_, SignaturePreviewCell> onUnbind);

  SignaturePreviewCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SignaturePreviewCellModel_, SignaturePreviewCell> onVisibilityStateChanged);

  SignaturePreviewCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SignaturePreviewCellModel_, SignaturePreviewCell> onVisibilityChanged);

  /**
   * Lets the caller decide per position how many grid spans the cell takes.
   */
  SignaturePreviewCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Callback when the signature is clicked
   */
  SignaturePreviewCellModelBuilder onSignatureClick(Function0<Unit> onSignatureClicked);

  /**
   * Callback when removing the signature is clicked
   */
  SignaturePreviewCellModelBuilder onRemoveSignatureClick(Function0<Unit> onRemoveSignatureClicked);
}
