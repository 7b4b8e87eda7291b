/*
 * Declares the chain of setters used to set up one driver-insurance row before it is added to a
 * list controller. Every method returns the builder, so calls can be strung together.
 * DriverInsuranceModel_ implements it and narrows each return to its own type. The id overloads
 * give the row the identity used to match it across rebuilds, and layout replaces the default row
 * layout. title and description supply the content, and the remaining setters attach bind, unbind,
 * visibility and span-size callbacks.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DriverInsuranceModelBuilder {
  DriverInsuranceModelBuilder id(long id);

  DriverInsuranceModelBuilder id(long id1, long id2);

  DriverInsuranceModelBuilder id(CharSequence key);

  DriverInsuranceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DriverInsuranceModelBuilder id(CharSequence key, long id);

  DriverInsuranceModelBuilder id(Number... ids);

  DriverInsuranceModelBuilder layout(int layoutRes);

  DriverInsuranceModelBuilder title(String title);

  DriverInsuranceModelBuilder description(String description);

  /**
   * The listener is typed to the concrete model and its Holder, so it receives both without a
   * cast.
   */
  DriverInsuranceModelBuilder onBind(OnModelBoundListener<DriverInsuranceModel_, DriverInsuranceModel.Holder> listener);

  DriverInsuranceModelBuilder onUnbind(OnModelUnboundListener<DriverInsuranceModel_, DriverInsuranceModel.Holder> listener);

  DriverInsuranceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverInsuranceModel_, DriverInsuranceModel.Holder> listener);

  DriverInsuranceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DriverInsuranceModel_, DriverInsuranceModel.Holder> listener);

  DriverInsuranceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
