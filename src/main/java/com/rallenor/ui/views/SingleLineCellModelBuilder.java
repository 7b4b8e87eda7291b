package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link SingleLineCellModel_}.
 *
 * @see SingleLineCellModel_
 */
public interface SingleLineCellModelBuilder {

  /**
   * Set the value for the title to be displayed by the SingleLineCell.
   */
  SingleLineCellModelBuilder title(CharSequence title);

  /**
   * Set the value for the title from a string resource.
   */
  SingleLineCellModelBuilder title(int id);

  /**
   * Set the value for the title from a string resource and its format arguments.
   *
   * @param formatArgs    The arguments to be formatted into the string resource.
   */
  SingleLineCellModelBuilder title(int id,
      Object... formatArgs);

  /**
   * Set the value for the title from a plurals resource.
   *
   * @param quantity      The count used to select the plural string from the resource.
   * @param formatArgs    The arguments to be formatted into the string resource.
   */
  SingleLineCellModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Sets a click listener that receives the generated model, the view, and the adapter position.
   */
  SingleLineCellModelBuilder onClick(
      OnModelClickListener<SingleLineCellModel_, SingleLineCell> listener);

  /**
   * Plain Android click listener variant of onClick for callers that need no model or position.
   */
  SingleLineCellModelBuilder onClick(View.OnClickListener clickListener);

  /**
   * Set a listener to find out when the model is bound to a view.
   * <p>
   * <b>Note:</b> The callback receives the generated model and view subclasses for its first
   * params, not the base class types.
   */
  SingleLineCellModelBuilder onBind(
      OnModelBoundListener<SingleLineCellModel_, SingleLineCell> listener);

  /**
   * Set a listener to find out when the model is unbound from a view.
   * <p>
   * <b>Note:</b> The callback receives the generated model and view subclasses for its first
   * params, not the base class types.
   */
  SingleLineCellModelBuilder onUnbind(
      OnModelUnboundListener<SingleLineCellModel_, SingleLineCell> listener);

  /**
   * Set a listener to find out when the model has had its visibility state changed.
   * <p>
   * <b>Note:</b> The callback receives the generated model and view subclasses for its first
   * params, not the base class types.
   */
  SingleLineCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleLineCellModel_, SingleLineCell> listener);

  /**
   * Set a listener to find out when the models visibility has changed.
   * <p>
   * <b>Note:</b> The callback receives the generated model and view subclasses for its first
   * params, not the base class types.
   */
  SingleLineCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleLineCellModel_, SingleLineCell> listener);

  /**
   * Lets the span count for this model be computed per position instead of using the default.
   */
  SingleLineCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Ids identify models across rebuilds so that diffing can match an old model to its new one.
   * Every id should be unique within one controller build.
   */
  SingleLineCellModelBuilder id(CharSequence key);

  /**
   * Combines several keys into a single id, so the order of the keys matters.
   */
  SingleLineCellModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  /**
   * Mixes a string key with a number. Useful when numeric ids from different sources could
   * collide.
   */
  SingleLineCellModelBuilder id(
      CharSequence key, long id);

  /**
   * Builds one id from all the given numbers.
   */
  SingleLineCellModelBuilder id(
      Number... ids);

  SingleLineCellModelBuilder id(long id);

  /**
   * Two numbers combined into a single id.
   */
  SingleLineCellModelBuilder id(long id1, long id2);
}
