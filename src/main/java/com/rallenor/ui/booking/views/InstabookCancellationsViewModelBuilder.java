package com.rallenor.ui.booking.views;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for models of the view showing the number of instant cancellations.
 */
public interface InstabookCancellationsViewModelBuilder {
  InstabookCancellationsViewModelBuilder id(CharSequence key);

  InstabookCancellationsViewModelBuilder id(long id);

  InstabookCancellationsViewModelBuilder id(CharSequence key, long id);

  InstabookCancellationsViewModelBuilder id(Number... ids);

  InstabookCancellationsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InstabookCancellationsViewModelBuilder id(long key1, long key2);

  /**
   * The single int argument is a string resource id, not a count.
   */
  InstabookCancellationsViewModelBuilder instantCancellationCount(int rangeTextRes);

  /**
   * Same as the plain resource form, but formatArgs are applied to the resource string.
   */
  InstabookCancellationsViewModelBuilder instantCancellationCount(int rangeTextRes,
      Object... formatArgs);

  /**
   * Takes the text directly; the int overloads take a resource instead.
   */
  InstabookCancellationsViewModelBuilder instantCancellationCount(CharSequence rangeText);

  /**
   * Picks a plural form using quantity, then applies formatArgs.
   */
  InstabookCancellationsViewModelBuilder instantCancellationCountQuantityRes(int rangeTextRes,
      int quantity, Object... formatArgs);

  /**
   * The description has the same set of forms as the count: a resource id, resource with
   * arguments, direct text, or plural by quantity.
   */
  InstabookCancellationsViewModelBuilder instantCancellationDesc(int descTextRes);

  InstabookCancellationsViewModelBuilder instantCancellationDesc(int descTextRes, Object... formatArgs);

  InstabookCancellationsViewModelBuilder instantCancellationDesc(CharSequence descText);

  /**
   * quantity chooses the plural form and is not added to formatArgs automatically.
   */
  InstabookCancellationsViewModelBuilder instantCancellationDescQuantityRes(int descTextRes,
      int quantity, Object... formatArgs);

  /**
   * Warning text; when set, a warning label with the given string is shown.
   */
  InstabookCancellationsViewModelBuilder instantCancellationWarning(String warning);

  /**
   * The four margins are set separately, each as a plain int.
   */
  InstabookCancellationsViewModelBuilder leftMargin(int leftMargin);

  InstabookCancellationsViewModelBuilder bottomMargin(int bottomMargin);

  InstabookCancellationsViewModelBuilder topMargin(int topMargin);

  InstabookCancellationsViewModelBuilder rightMargin(int rightMargin);

  /**
   * A callback invoked when a model is bound. This can be used in order to set listeners on views
   * within the model.
   */
  InstabookCancellationsViewModelBuilder onBind(
      OnModelBoundListener<InstabookCancellationsViewModel_, InstabookCancellationsView> listener);

  /**
   * A callback invoked when a model is unbound.
   */
  InstabookCancellationsViewModelBuilder onUnbind(
      OnModelUnboundListener<InstabookCancellationsViewModel_, InstabookCancellationsView> listener);

  /**
   * A callback triggered when the model's visibility state changes.
   */
  InstabookCancellationsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstabookCancellationsViewModel_, InstabookCancellationsView> listener);

  /**
   * A callback triggered when the visible part of the model's view changes.
   */
  InstabookCancellationsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstabookCancellationsViewModel_, InstabookCancellationsView> listener);

  /**
   * Overrides the span size of this model.
   */
  InstabookCancellationsViewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
