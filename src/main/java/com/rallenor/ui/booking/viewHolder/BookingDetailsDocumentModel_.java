/*
 * Epoxy model for a booking document row, extending BookingDetailsDocumentModel with chainable
 * setters for title, icon and click listener, optional bound, unbound and visibility listeners,
 * and the checks Epoxy runs around binding. Each setter calls onMutation first, which rejects
 * changes once the model has been added to a controller. addTo records the model's state, and the
 * bind hooks compare against it, so changing a model after adding it fails. equals and hashCode
 * drive Epoxy's diffing and count listeners only by presence.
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
 * Generated file. Do not modify!
 */
public class BookingDetailsDocumentModel_ extends BookingDetailsDocumentModel implements GeneratedModel<BookingDetailsDocumentModel.Holder>, BookingDetailsDocumentModelBuilder {
  /**
   * Optional callbacks, null until set; reset clears them, and equals sees only whether each is
   * set.
   */
  private OnModelBoundListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BookingDetailsDocumentModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingDetailsDocumentModel.Holder object, final int position) {
    // Runs before binding and fails if the model's state differs from what was recorded when it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BookingDetailsDocumentModel.Holder object, int position) {
    // The bound listener runs after the base bind, and the check follows it, so a listener that
    // changes the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public BookingDetailsDocumentModel_ onBind(OnModelBoundListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener) {
    // onMutation comes before the assignment, so a rejected change leaves the field untouched;
    // every setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingDetailsDocumentModel.Holder object) {
    // The base unbind runs before the listener, the reverse of the visibility hooks, which call
    // their listener before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public BookingDetailsDocumentModel_ onUnbind(OnModelUnboundListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingDetailsDocumentModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visibility state before the base model handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingDetailsDocumentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BookingDetailsDocumentModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingDetailsDocumentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ title(String title) {
    onMutation();
    // title is a field set directly, while icon goes through the parent's setIcon and getIcon.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public BookingDetailsDocumentModel_ icon(Integer icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  public Integer icon() {
    return super.getIcon();
  }

  /**
   * Set this click listener; the model passed to it is the one that was clicked.
   */
  @Override
  public BookingDetailsDocumentModel_ clickListener(final OnModelClickListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> clickListener) {
    onMutation();
    // A model click listener is wrapped so it can receive this model and its holder while being
    // stored as a plain View.OnClickListener; null clears the listener.
    if (clickListener == null) {
      this.clickListener = null;
    }
    else {
      this.clickListener = new WrappedEpoxyModelClickListener(clickListener);
    }
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // This overload stores the listener as given; both overloads write the same field, so the last
    // call wins.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public BookingDetailsDocumentModel_ id(long id) {
    // The id, layout and visibility overloads only delegate to the base and return this typed, so
    // chains keep these setters available.
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingDetailsDocumentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.item_booking_details_document;
  }

  @Override
  protected BookingDetailsDocumentModel.Holder createNewHolder(ViewParent parent) {
    // Only an empty holder is made here; Epoxy binds it to the inflated view afterwards.
    return new BookingDetailsDocumentModel.Holder();
  }

  @Override
  public BookingDetailsDocumentModel_ reset() {
    // Clears every prop and listener, then lets the base reset its own state, returning the model
    // to its newly built form.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setIcon(null);
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingDetailsDocumentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingDetailsDocumentModel_ that = (BookingDetailsDocumentModel_) o;
    // Listeners are compared by presence only: two models that both have a bound listener are
    // equal even with different lambdas, so swapping a listener does not trigger a rebind.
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
    // Example: equal titles, or two null titles, pass; a null title against a non-null one fails.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null)) {
      return false;
    }
    // The click listener is also compared by presence, so a new listener with the same title and
    // icon does not count as a change.
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so equal models hash alike, while title and icon
    // add their own hashes, each step multiplying by 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (getIcon() != null ? getIcon().hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists title, icon and click listener, then appends the base toString.
    return "BookingDetailsDocumentModel_{" +
        "title=" + title +
        ", " + "icon=" + getIcon() +
        ", " + "clickListener=" + clickListener +
        "}" + super.toString();
  }
}
