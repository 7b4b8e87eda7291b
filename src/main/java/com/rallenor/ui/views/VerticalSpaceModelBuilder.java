/*
 * Declares the chainable configuration calls for VerticalSpaceModel_. It covers the ways to set an
 * id, the bind, unbind and visibility listeners, a span override, and a height value. Each call
 * returns the builder, so a row can be set up in a single expression before it is added to a
 * controller.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate VerticalSpaceModel_ instances.
 */
public interface VerticalSpaceModelBuilder {
  /**
   * The id overloads take numbers, text or a mix, and each form gives the model its identity for
   * diffing.
   */
  VerticalSpaceModelBuilder id(long id);

  VerticalSpaceModelBuilder id(long id1, long id2);

  VerticalSpaceModelBuilder id(CharSequence id);

  VerticalSpaceModelBuilder id(CharSequence id1, long id2);

  VerticalSpaceModelBuilder id(CharSequence id1, CharSequence... idFormats2);

  VerticalSpaceModelBuilder id(Number... ids);

  VerticalSpaceModelBuilder onBind(OnModelBoundListener<VerticalSpaceModel_, VerticalSpace> listener);

  VerticalSpaceModelBuilder onUnbind(OnModelUnboundListener<VerticalSpaceModel_, VerticalSpace> listener);

  VerticalSpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalSpaceModel_, VerticalSpace> listener);

  VerticalSpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalSpaceModel_, VerticalSpace> listener);

  VerticalSpaceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only attribute specific to this space model. Its unit is whatever the VerticalSpace view
   * expects.
   */
  VerticalSpaceModelBuilder height(int height);
}
