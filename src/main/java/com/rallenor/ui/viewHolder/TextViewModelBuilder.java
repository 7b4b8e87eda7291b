/*
 * Declares the chainable setters for a text list item model. Each call returns the builder, so the
 * text, id, layout, span size and lifecycle listeners can all be set in one expression.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextViewModelBuilder {

  TextViewModelBuilder text(String value);

  TextViewModelBuilder id(long id);

  /**
   * The id overloads build the model's identity from a number, a pair of numbers, any count of
   * numbers, or a string key with optional extra keys or a number.
   */
  TextViewModelBuilder id(long id1, long id2);

  TextViewModelBuilder id(CharSequence key);

  TextViewModelBuilder id(CharSequence key, long id);

  TextViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TextViewModelBuilder id(Number... ids);

  TextViewModelBuilder layout(int layoutRes);

  TextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TextViewModelBuilder onBind(
      OnModelBoundListener<TextViewModel_, TextViewModel.Holder> listener);

  TextViewModelBuilder onUnbind(
      OnModelUnboundListener<TextViewModel_, TextViewModel.Holder> listener);

  TextViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextViewModel_, TextViewModel.Holder> listener);

  TextViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextViewModel_, TextViewModel.Holder> listener);
}
