/*
 * Describes one Epoxy list row for a booking's cancellation section, holding the policy text, an
 * editable flag and an edit click listener. Each fluent setter calls onMutation before it changes
 * a field and returns this, so calls can be chained. Adding the row with addTo records its state.
 * handlePreBind and handlePostBind then check that the state still matches, which catches changes
 * made after adding or during bind. equals and hashCode cover the content fields but only the
 * presence of the four lifecycle listeners, and these two methods decide whether Epoxy treats two
 * instances of the row as the same.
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

public class BookingDetailsCancellationModel_ extends BookingDetailsCancellationModel
    implements GeneratedModel<BookingDetailsCancellationModel.Holder>, BookingDetailsCancellationModelBuilder {
  /**
   * The four lifecycle callbacks are null until set. equals and hashCode check only whether each
   * one is null, so two models holding different listener instances still compare equal.
   */
  private OnModelBoundListener<BookingDetailsCancellationModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsCancellationModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsCancellationModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsCancellationModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo and records the model's state at add time. The later
    // validateStateHasNotChangedSinceAdded checks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The holder is built without the parent, and its view comes from the layout returned by
    // getDefaultLayout.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_booking_details_cancellation;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Fails before binding if any field changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingDetailsCancellationModel_ editable(boolean editable) {
    // onMutation comes first in every setter, so a change to a model that has already been added
    // is reported before any field changes.
    onMutation();
    // The flag is stored through the superclass setter, and the editable() getter reads it back
    // through getEditable.
    super.setEditable(editable);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // Superclass unbind runs first, so the unbound listener sees the holder after the base
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BookingDetailsCancellationModel_ onBind(
      OnModelBoundListener<BookingDetailsCancellationModel_, Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ onUnbind(
      OnModelUnboundListener<BookingDetailsCancellationModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingDetailsCancellationModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingDetailsCancellationModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener is notified before the superclass handles the state change. The same order is
    // used in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibilityHeight, int visibilityWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibilityHeight, visibilityWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibilityHeight, visibilityWidth, holder);
  }

  @Override
  public BookingDetailsCancellationModel_ policy(String policy) {
    onMutation();
    // null is accepted, and toString, equals and hashCode all handle a null policy.
    this.policy = policy;
    return this;
  }

  public String policy() {
    return this.policy;
  }

  public boolean editable() {
    return super.getEditable();
  }

  @Override
  public BookingDetailsCancellationModel_ editListener(View.OnClickListener editListener) {
    onMutation();
    this.editListener = editListener;
    return this;
  }

  public View.OnClickListener editListener() {
    return this.editListener;
  }

  @Override
  public BookingDetailsCancellationModel_ editListener(
      OnModelClickListener<BookingDetailsCancellationModel_, Holder> editListener) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped as a
    // View.OnClickListener so it can be stored in the same field as the plain overload.
    if (editListener == null) {
      this.editListener = null;
    } else {
      this.editListener = new WrappedEpoxyModelClickListener<>(editListener);
    }
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ id(long id) {
    // Each id overload only delegates and narrows the return type so chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingDetailsCancellationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists the content fields, then appends the superclass text.
    return "BookingDetailsCancellationModel_{"
        + "policy=" + policy
        + ", "
        + "editable=" + getEditable()
        + ", "
        + "editListener=" + editListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingDetailsCancellationModel_)) return false;
    // The superclass comparison runs before any field of this class is checked.
    if (!super.equals(o)) return false;
    BookingDetailsCancellationModel_ that = (BookingDetailsCancellationModel_) o;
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
    // Null-safe: two null policies are equal, but null and non-null are not.
    if (policy != null ? !policy.equals(that.policy) : that.policy != null) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }
    if (editListener != null ? !editListener.equals(that.editListener) : that.editListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0 per step. For example, with only the bound listener set, the
    // first step gives 31*h+1 for superclass hash h, and each later step multiplies by 31 and adds
    // its term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (policy != null ? policy.hashCode() : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + (editListener != null ? editListener.hashCode() : 0);
    return result;
  }

  @Override
  public BookingDetailsCancellationModel_ reset() {
    // Returns the model to its defaults: no listeners, null policy, editable false, no edit
    // listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    policy = null;
    // Calls the superclass setter directly and skips this class's editable setter, so reset does
    // not go through its onMutation call.
    super.setEditable(false);
    editListener = null;
    // Superclass reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }
}
