package com.rallenor.ui.views;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the Epoxy model that shows a {@link HalfWidthTextInputCell}.
 */
public interface HalfWidthTextInputCellModelBuilder {
  /**
   * Set the drawableStart
   *
   * @param drawableStart                    drawableStart to set
   */
  HalfWidthTextInputCellModelBuilder drawableStart(@DrawableRes Integer drawableStart);

  /**
   * Set the hint
   *
   * @param hint                    hint to set
   */
  HalfWidthTextInputCellModelBuilder hint(CharSequence hint);

  /**
   * Set the textInput
   *
   * @param textInput                    CharSequence to set
   */
  HalfWidthTextInputCellModelBuilder textInput(CharSequence textInput);

  /**
   * Set the imeAction
   *
   * @param imeAction                    imeAction to set
   */
  HalfWidthTextInputCellModelBuilder imeAction(Integer imeAction);

  /**
   * Set the editable
   *
    * @param editable                    editable to set
   */
  HalfWidthTextInputCellModelBuilder editable(@Nullable Boolean editable);

  /**
   * Set the helper
   *
    * @param helper                    helper to set
   */
  HalfWidthTextInputCellModelBuilder helper(@Nullable CharSequence helper);

  /**
   * Set the validation
   *
    * @param validation                    validation to set
   */
  HalfWidthTextInputCellModelBuilder validation(@Nullable CharSequence validation);

  /**
   * Set the onFocus
   *
    * @param onFocus                    callback to set
   */
  HalfWidthTextInputCellModelBuilder onFocus(@Nullable Function1<? super Boolean, Unit> onFocus);

  /**
   * Set the textChangeCallback
   *
    * @param textChangeCallback                    callback to set
   */
  HalfWidthTextInputCellModelBuilder textChangeCallback(
      @Nullable Function1<? super String, Unit> textChangeCallback);

  /**
   * Epoxy models have a unique id.
   */
  HalfWidthTextInputCellModelBuilder id(long id);

  /**
   * Epoxy models have a unique id.
   */
  HalfWidthTextInputCellModelBuilder id(long id1, long id2);

  /**
   * Epoxy models have a unique id.
   */
  HalfWidthTextInputCellModelBuilder id(@Nullable CharSequence key);

  /**
   * Epoxy models have a unique id.
   */
  HalfWidthTextInputCellModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Epoxy models have a unique id.
   */
  HalfWidthTextInputCellModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Epoxy models have a unique id.
   */
  HalfWidthTextInputCellModelBuilder id(@Nullable Number... otherIds);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  HalfWidthTextInputCellModelBuilder onBind(
      OnModelBoundListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  HalfWidthTextInputCellModelBuilder onUnbind(
      OnModelUnboundListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener);

  /**
   * Register a listener that will be called when this model is visible on screen.
   */
  HalfWidthTextInputCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener);

  /**
   * Register a listener that will be called when the visibility of a model changes.
   */
  HalfWidthTextInputCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener);

  /**
   * Override the default size of a model when it spans multiple columns in grid layout.
   */
  HalfWidthTextInputCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
