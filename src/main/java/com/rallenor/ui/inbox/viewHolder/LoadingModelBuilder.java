package com.rallenor.ui.inbox.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface LoadingModelBuilder {
  /**
   * The id overloads give a stable identity to the model, whether from one long, two longs,
   * strings or a mix.
   */
  LoadingModelBuilder id(long id);

  LoadingModelBuilder id(long id1, long id2);

  LoadingModelBuilder id(CharSequence id);

  LoadingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingModelBuilder id(Number... ids);

  LoadingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout resource that is used for this model's view.
   */
  LoadingModelBuilder layout(int layoutRes);

  /**
   * Register a listener that will be triggered when this model is bound to a view.
   * <p>
   * Note that the model is added to a temporary list while the binding occurs, so children can't
   * be added/removed in this callback.
   * <p>
   */
  LoadingModelBuilder onBind(
      OnModelBoundListener<LoadingModel_, LoadingModel.Holder> listener);

  /**
   * Register a listener that will be triggered when this model is unbound from a view.
   * <p>
   * Note that the model is added to a temporary list while the unbinding occurs, so children can't
   * be added/removed in this callback.
   * <p>
   */
  LoadingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingModel_, LoadingModel.Holder> listener);

  /**
   * Register a listener that will be triggered when the visibility state of the view this model
   * is bound to changes.
   * <p>
   */
  LoadingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingModel_, LoadingModel.Holder> listener);

  /**
   * Register a listener that will be triggered when the visible part of the view this model is
   * bound to changes.
   * <p>
   */
  LoadingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingModel_, LoadingModel.Holder> listener);

  /**
   * Lets the model control how many grid spans it takes.
   */
  LoadingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
