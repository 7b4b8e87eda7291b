/*
 * Describes one list row backed by a HandoffRentalCell view for an Epoxy controller. Callers chain
 * setters for an image string, three text attributes (trip dates, rental name, renter name) and
 * optional listeners, and each of those setters calls onMutation before it changes state.
 * buildView creates the view in code, and bind then copies the resolved texts and the image onto
 * it. The two-argument bind pushes only values that differ from the previous model. equals and
 * hashCode drive Epoxy's diffing, and the pre- and post-bind hooks check that the model was not
 * mutated after it was added to a controller.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class HandoffRentalCellModel_ extends EpoxyModel<HandoffRentalCell> implements GeneratedModel<HandoffRentalCell>, HandoffRentalCellModelBuilder {
  /**
   * These optional callbacks are invoked only when non-null, and reset clears them. equals and
   * hashCode look only at whether each one is set, never at which listener it is.
   */
  private OnModelBoundListener<HandoffRentalCellModel_, HandoffRentalCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HandoffRentalCellModel_, HandoffRentalCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HandoffRentalCellModel_, HandoffRentalCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HandoffRentalCellModel_, HandoffRentalCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Defaults to null and is handed to setImage exactly as stored, including when it is null.
   */
  private String image_String = null;
  /**
   * Each text attribute holds a plain CharSequence, a string resource, a formatted resource or a
   * plural resource. It becomes text only at bind time through toString(context), so resources
   * resolve against the view's Context.
   */
  private StringAttributeData tripDates_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData rentalName_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData renterName_StringAttributeData = new StringAttributeData(null);

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller first, so the debug validation that follows
    // can record the state that the later validateStateHasNotChangedSinceAdded checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HandoffRentalCellModel_)) return false;
    // The base class compares its own state, such as the id, before this class compares its
    // fields.
    if (!super.equals(o)) return false;
    HandoffRentalCellModel_ that = (HandoffRentalCellModel_) o;
    // Only presence matters here. Two models with different non-null bound listeners pass this
    // check, so a fresh lambda on every build does not make the models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison in which two null images count as equal and a null image never equals a
    // non-null one.
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    // The attribute data objects are compared rather than their resolved text, because equals has
    // no Context with which to resolve resources.
    if (tripDates_StringAttributeData != null ? !tripDates_StringAttributeData.equals(that.tripDates_StringAttributeData) : that.tripDates_StringAttributeData != null) {
      return false;
    }
    if (rentalName_StringAttributeData != null ? !rentalName_StringAttributeData.equals(that.rentalName_StringAttributeData) : that.rentalName_StringAttributeData != null) {
      return false;
    }
    if (renterName_StringAttributeData != null ? !renterName_StringAttributeData.equals(that.renterName_StringAttributeData) : that.renterName_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view always comes from buildView, so no layout resource exists and callers must not
    // depend on one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Resolves the stored rental name with the given Context, the same way bind does with the view's
   * Context.
   */
  public CharSequence getRentalName(Context context) {
    return rentalName_StringAttributeData.toString(context);
  }

  public CharSequence getRenterName(Context context) {
    return renterName_StringAttributeData.toString(context);
  }

  public CharSequence getTripDates(Context context) {
    return tripDates_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener adds 1 if set and 0 if not, so
    // two models that differ only in which non-null bound listener they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (tripDates_StringAttributeData != null ? tripDates_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rentalName_StringAttributeData != null ? rentalName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (renterName_StringAttributeData != null ? renterName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out and only the image and the three text attributes are printed,
    // followed by the base description.
    return "HandoffRentalCellModel_{" +
        "image_String=" + image_String +
        ", tripDates_StringAttributeData=" + tripDates_StringAttributeData +
        ", rentalName_StringAttributeData=" + rentalName_StringAttributeData +
        ", renterName_StringAttributeData=" + renterName_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public HandoffRentalCell buildView(ViewGroup parent) {
    // The view is created from the parent's Context. Its width matches the parent and its height
    // wraps its content.
    HandoffRentalCell v = new HandoffRentalCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final HandoffRentalCell object, int position) {
    // The bound listener runs after the view has been bound. The validation comes after it, so a
    // mutation made inside the listener is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HandoffRentalCell object, final int position) {
    // Runs before the view is bound and fails if any setter changed the model after it was added
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HandoffRentalCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HandoffRentalCellModel_ image(String image) {
    // onMutation comes before the write, so a change made after the model was added is caught
    // before the stored value changes.
    onMutation();
    this.image_String = image;
    return this;
  }

  @Override
  public HandoffRentalCellModel_ layout(int layoutRes) {
    // Rejected for the same reason as getDefaultLayout, since this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HandoffRentalCellModel_ onBind(OnModelBoundListener<HandoffRentalCellModel_, HandoffRentalCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HandoffRentalCellModel_ onUnbind(OnModelUnboundListener<HandoffRentalCellModel_, HandoffRentalCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HandoffRentalCellModel_ rentalNameQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.rentalName_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ renterNameQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.renterName_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ reset() {
    // The text attributes are replaced with fresh null-valued instances rather than changed in
    // place. The base reset then clears the shared model state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.image_String = null;
    this.tripDates_StringAttributeData = new StringAttributeData(null);
    this.rentalName_StringAttributeData = new StringAttributeData(null);
    this.renterName_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public HandoffRentalCellModel_ tripDatesQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.tripDates_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void unbind(HandoffRentalCell object) {
    // The unbound listener is notified only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(HandoffRentalCell object) {
    // Unlike the diffing overload, this pushes every value unconditionally, in the order renter
    // name, rental name, trip dates, image.
    super.bind(object);
    object.setRenterName(renterName_StringAttributeData.toString(object.getContext()));
    object.setRentalName(rentalName_StringAttributeData.toString(object.getContext()));
    object.setTripDates(tripDates_StringAttributeData.toString(object.getContext()));
    object.setImage(image_String);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HandoffRentalCell object) {
    // The user's listener sees the new visibility percentages before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HandoffRentalCell object) {
    // The listener is notified before the base class processes the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HandoffRentalCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HandoffRentalCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Returns the raw stored string, null until image is set.
   */
  public String image() {
    return image_String;
  }

  @Override
  public HandoffRentalCellModel_ rentalName(CharSequence value) {
    // Replaces any resource previously stored for this attribute with a literal value.
    onMutation();
    this.rentalName_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ renterName(CharSequence value) {
    onMutation();
    this.renterName_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ tripDates(CharSequence value) {
    onMutation();
    this.tripDates_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffRentalCellModel_, HandoffRentalCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HandoffRentalCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffRentalCellModel_, HandoffRentalCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HandoffRentalCellModel_ rentalName(int stringRes) {
    onMutation();
    this.rentalName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ renterName(int stringRes) {
    onMutation();
    this.renterName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ tripDates(int stringRes) {
    onMutation();
    this.tripDates_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public void bind(final HandoffRentalCell object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for diffing, so a full bind runs instead.
    if (!(previousModel instanceof HandoffRentalCellModel_)) {
      bind(object);
      return;
    }
    HandoffRentalCellModel_ that = (HandoffRentalCellModel_) previousModel;
    // The base bind still runs before the field comparisons, as it does in the full bind.
    super.bind(object);
    // Only values that changed since the previous model are pushed. For example, if only the
    // renter name differs, only setRenterName is called and the other three setters are skipped.
    // Listener changes never trigger any setter here.
    if (renterName_StringAttributeData != null ? !renterName_StringAttributeData.equals(that.renterName_StringAttributeData) : that.renterName_StringAttributeData != null) {
    	 object.setRenterName(renterName_StringAttributeData.toString(object.getContext()));
    }
    if (rentalName_StringAttributeData != null ? !rentalName_StringAttributeData.equals(that.rentalName_StringAttributeData) : that.rentalName_StringAttributeData != null) {
    	 object.setRentalName(rentalName_StringAttributeData.toString(object.getContext()));
    }
    if (tripDates_StringAttributeData != null ? !tripDates_StringAttributeData.equals(that.tripDates_StringAttributeData) : that.tripDates_StringAttributeData != null) {
    	 object.setTripDates(tripDates_StringAttributeData.toString(object.getContext()));
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
    	 object.setImage(image_String);
    }
  }

  @Override
  public HandoffRentalCellModel_ rentalName(int stringRes, Object... formatArgs) {
    // Stores the resource id and format args, which are substituted when bind resolves the string.
    onMutation();
    this.rentalName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ renterName(int stringRes, Object... formatArgs) {
    onMutation();
    this.renterName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ tripDates(int stringRes, Object... formatArgs) {
    onMutation();
    this.tripDates_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ id(long id) {
    // Each id overload delegates key handling to the base class and returns this model so that
    // calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HandoffRentalCellModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid. For example, with a total span count of 3 it takes all
    // 3 spans, whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
