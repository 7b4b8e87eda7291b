/*
 * Epoxy model class for the booking pricing row: it binds the pricing layout, holds the pricing
 * fields and gives them chainable setters. Every setter calls onMutation before it writes, so
 * Epoxy can notice a change made after the model was added to a controller. After addTo, the
 * pre-bind and post-bind hooks compare the model's state with its state when it was added, using
 * equals and hashCode. Those two methods decide whether Epoxy sees the model as changed while
 * diffing. total, deposit and editListener are superclass fields written directly, while the
 * prep-fee and editable values go through superclass getters and setters.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

/**
 * Generated model implementation.
 */
public class BookingDetailsPricingModel_ extends BookingDetailsPricingModel implements GeneratedModel<BookingDetailsPricingModel.Holder>, BookingDetailsPricingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means none is set. equals and hashCode only check whether
   * each one is set, not which listener it is.
   */
  private OnModelBoundListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Returns an empty Holder; Epoxy fills in its views from the inflated layout before the first
   * bind.
   */
  @Override
  protected BookingDetailsPricingModel.Holder createNewHolder(ViewParent parent) {
    return new BookingDetailsPricingModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout(int) has not set a different layout.
    return R.layout.item_booking_estimation_info;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later
    // validateStateHasNotChangedSinceAdded checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingDetailsPricingModel.Holder dataBindingHolder, final int position) {
    // Fails if a setter changed the model after addTo and before this bind, because its state no
    // longer matches what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BookingDetailsPricingModel.Holder dataBindingHolder,
      final int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // binding is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingDetailsPricingModel_ onBind(
      OnModelBoundListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingDetailsPricingModel.Holder dataBindingHolder) {
    // Base unbind runs first; the unbound listener then gets the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BookingDetailsPricingModel_ onUnbind(
      OnModelUnboundListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingDetailsPricingModel.Holder dataBindingHolder) {
    // The listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BookingDetailsPricingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingDetailsPricingModel.Holder dataBindingHolder) {
    // Same order as the state callback: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BookingDetailsPricingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BookingDetailsPricingModel_)) {
      return false;
    }
    // The base class compares its own state first; this method only adds the fields this class
    // manages.
    if (!super.equals(o)) {
      return false;
    }
    BookingDetailsPricingModel_ that = (BookingDetailsPricingModel_) o;
    // The four listener checks look only at whether each listener is set. Swapping one set
    // listener for another does not make the models unequal, so it does not trigger a rebind.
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
    if (total != null ? !total.equals(that.total) : that.total != null) {
      return false;
    }
    if (deposit != null ? !deposit.equals(that.deposit) : that.deposit != null) {
      return false;
    }
    if (getPrepFeesDescription() != null ? !getPrepFeesDescription().equals(that.getPrepFeesDescription()) : that.getPrepFeesDescription() != null) {
      return false;
    }
    if (getPrepFeesHeader() != null ? !getPrepFeesHeader().equals(that.getPrepFeesHeader()) : that.getPrepFeesHeader() != null) {
      return false;
    }
    if (getPrepFees() != null ? !getPrepFees().equals(that.getPrepFees()) : that.getPrepFees() != null) {
      return false;
    }
    // Booleans are compared directly, so a change in visibility or editability alone makes the
    // models unequal.
    if (getPrepFeesVisibility() != that.getPrepFeesVisibility()) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }
    // editListener is compared with equals. A fresh listener instance that does not override
    // equals makes otherwise identical models unequal, so the row is rebound.
    if (editListener != null ? !editListener.equals(that.editListener) : that.editListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so models that are equal also hash equally. Example: with a
    // super hash of 0 and only the bound listener set, the four listener steps give 1, 31, 961,
    // then 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (deposit != null ? deposit.hashCode() : 0);
    result = 31 * result + (getPrepFeesDescription() != null ? getPrepFeesDescription().hashCode() : 0);
    result = 31 * result + (getPrepFeesHeader() != null ? getPrepFeesHeader().hashCode() : 0);
    result = 31 * result + (getPrepFees() != null ? getPrepFees().hashCode() : 0);
    // Each boolean adds 1 when true and 0 when false.
    result = 31 * result + (getPrepFeesVisibility() ? 1 : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + (editListener != null ? editListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null strings print as "null"; the base class's own description is appended at the end.
    return "BookingDetailsPricingModel_{" +
        "total=" + total +
        ", deposit=" + deposit +
        ", prepFeesDescription=" + getPrepFeesDescription() +
        ", prepFeesHeader=" + getPrepFeesHeader() +
        ", prepFees=" + getPrepFees() +
        ", prepFeesVisibility=" + getPrepFeesVisibility() +
        ", editable=" + getEditable() +
        ", editListener=" + editListener +
        "}" + super.toString();
  }

  /**
   * Set the id of this model.
   */
  @Override
  public BookingDetailsPricingModel_ id(long id) {
    // Each id overload passes its arguments to the base class and returns this typed as the
    // generated model, so calls can be chained.
    super.id(id);
    return this;
  }

  /**
   * Set the id of this model.
   */
  @Override
  public BookingDetailsPricingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Set the id of this model.
   */
  @Override
  public BookingDetailsPricingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Set the id of this model.
   */
  @Override
  public BookingDetailsPricingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Set the id of this model.
   */
  @Override
  public BookingDetailsPricingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  /**
   * Set the id of this model.
   */
  @Override
  public BookingDetailsPricingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Set the layout of this model.
   */
  @Override
  public BookingDetailsPricingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsPricingModel_ show() {
    // show and hide pass through to the base class and return this, so they stay chainable.
    super.show();
    return this;
  }

  @Override
  public BookingDetailsPricingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Set the value of {@code total} property.
   */
  @Override
  public BookingDetailsPricingModel_ total(String total) {
    // onMutation runs before the field changes, so a write to a model that is already added is
    // detected before its state changes.
    onMutation();
    this.total = total;
    return this;
  }

  /**
   * Get the value of {@code total} property.
   */
  public String total() {
    // Getters only read the value; unlike the setters, they never call onMutation.
    return total;
  }

  /**
   * Set the value of {@code deposit} property.
   */
  @Override
  public BookingDetailsPricingModel_ deposit(String deposit) {
    onMutation();
    this.deposit = deposit;
    return this;
  }

  /**
   * Get the value of {@code deposit} property.
   */
  public String deposit() {
    return deposit;
  }

  /**
   * Set the value of {@code prepFeesDescription} property.
   */
  @Override
  public BookingDetailsPricingModel_ prepFeesDescription(String prepFeesDescription) {
    onMutation();
    // The prep-fee values are stored through superclass setters, while total and deposit are
    // written straight to their fields.
    super.setPrepFeesDescription(prepFeesDescription);
    return this;
  }

  /**
   * Get the value of {@code prepFeesDescription} property.
   */
  public String prepFeesDescription() {
    return super.getPrepFeesDescription();
  }

  /**
   * Set the value of {@code prepFeesHeader} property.
   */
  @Override
  public BookingDetailsPricingModel_ prepFeesHeader(String prepFeesHeader) {
    onMutation();
    super.setPrepFeesHeader(prepFeesHeader);
    return this;
  }

  /**
   * Get the value of {@code prepFeesHeader} property.
   */
  public String prepFeesHeader() {
    return super.getPrepFeesHeader();
  }

  /**
   * Set the value of {@code prepFees} property.
   */
  @Override
  public BookingDetailsPricingModel_ prepFees(String prepFees) {
    onMutation();
    super.setPrepFees(prepFees);
    return this;
  }

  /**
   * Get the value of {@code prepFees} property.
   */
  public String prepFees() {
    return super.getPrepFees();
  }

  /**
   * Set the value of {@code prepFeesVisibility} property.
   */
  @Override
  public BookingDetailsPricingModel_ prepFeesVisibility(boolean prepFeesVisibility) {
    onMutation();
    super.setPrepFeesVisibility(prepFeesVisibility);
    return this;
  }

  /**
   * Get the value of {@code prepFeesVisibility} property.
   */
  public boolean prepFeesVisibility() {
    // Reads through the superclass getter, so any logic in that getter also applies here.
    return super.getPrepFeesVisibility();
  }

  /**
   * Set the value of {@code editable} property.
   */
  @Override
  public BookingDetailsPricingModel_ editable(boolean editable) {
    onMutation();
    super.setEditable(editable);
    return this;
  }

  /**
   * Get the value of {@code editable} property.
   */
  public boolean editable() {
    return super.getEditable();
  }

  /**
   * Set the value of {@code editListener} property.
   */
  @Override
  public BookingDetailsPricingModel_ editListener(View.OnClickListener editListener) {
    onMutation();
    // Stored as given; null removes the click handler.
    this.editListener = editListener;
    return this;
  }

  /**
   * Set the value of {@code editListener} property.
   */
  @Override
  public BookingDetailsPricingModel_ editListener(OnModelClickListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> editListener) {
    onMutation();
    // Null clears the field. Any other listener is wrapped so it fits the same
    // View.OnClickListener field, which means this overload replaces whatever the other overload
    // set.
    if (editListener == null) {
      this.editListener = null;
    } else {
      this.editListener = new WrappedEpoxyModelClickListener<>(editListener);
    }
    return this;
  }

  /**
   * Get the value of {@code editListener} property.
   */
  public View.OnClickListener editListener() {
    // Returns the stored listener, which is the wrapper when the model-typed overload was used.
    return editListener;
  }

  @Override
  public BookingDetailsPricingModel_ reset() {
    // Clears every listener and property to null or false, so a reused model keeps nothing from
    // its last configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    total = null;
    deposit = null;
    super.setPrepFeesDescription(null);
    super.setPrepFeesHeader(null);
    super.setPrepFees(null);
    super.setPrepFeesVisibility(false);
    super.setEditable(false);
    editListener = null;
    // Runs after this class's fields are cleared, so the base class resets its own state as well.
    super.reset();
    return this;
  }

  @Override
  public BookingDetailsPricingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingDetailsPricingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is stored by the base class; this override only narrows the return type for
    // chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
