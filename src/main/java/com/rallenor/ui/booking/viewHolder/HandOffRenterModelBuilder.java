/*
 * Declares the chainable setters for a renter hand-off row; HandOffRenterModel_ implements it and
 * returns itself from each one. Four strings describe the renter: avatarUrl, name, email and
 * phone. Nothing here requires any of them, and the implementation stores null as given. The id
 * overloads set the row's identity, layout overrides the default layout, and the listener setters
 * attach bind, unbind and visibility callbacks typed to HandOffRenterModel_ and its Holder.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HandOffRenterModelBuilder {
  HandOffRenterModelBuilder id(long id);

  HandOffRenterModelBuilder id(long id1, long id2);

  HandOffRenterModelBuilder id(CharSequence key);

  HandOffRenterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HandOffRenterModelBuilder id(CharSequence key, long id);

  HandOffRenterModelBuilder id(Number... ids);

  HandOffRenterModelBuilder layout(int layoutRes);

  HandOffRenterModelBuilder avatarUrl(String avatarUrl);

  HandOffRenterModelBuilder name(String name);

  HandOffRenterModelBuilder email(String email);

  HandOffRenterModelBuilder phone(String phone);

  HandOffRenterModelBuilder onBind(OnModelBoundListener<HandOffRenterModel_, HandOffRenterModel.Holder> listener);

  HandOffRenterModelBuilder onUnbind(OnModelUnboundListener<HandOffRenterModel_, HandOffRenterModel.Holder> listener);

  HandOffRenterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HandOffRenterModel_, HandOffRenterModel.Holder> listener);

  HandOffRenterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HandOffRenterModel_, HandOffRenterModel.Holder> listener);

  /**
   * Lets a grid give this row a span other than its default.
   */
  HandOffRenterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
