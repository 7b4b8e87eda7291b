/*
 * Holds the state of one section-header row in an Epoxy list and exposes chained setters for it: a
 * title, a top margin, an editable flag, a click listener, and four optional lifecycle listeners.
 * Every property setter calls onMutation before changing anything, so Epoxy can report a change
 * made to a model after it was added to a controller. addTo adds the model with debug validation,
 * and handlePreBind and handlePostBind check that the state has not changed since then. equals and
 * hashCode compare the same properties, so the controller can tell when a row needs to be bound
 * again. reset returns every property to its default.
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

public class BookingDetailsSectionHeaderModel_ extends BookingDetailsSectionHeaderModel
    implements GeneratedModel<BookingDetailsSectionHeaderModel.Holder>,
        BookingDetailsSectionHeaderModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged.
   * equals and hashCode only check whether each one is null, so replacing one non-null listener
   * with another does not count as a change.
   */
  private OnModelBoundListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, and registers it for debug validation, which
    // the checks in handlePreBind and handlePostBind depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingDetailsSectionHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    BookingDetailsSectionHeaderModel_ that = (BookingDetailsSectionHeaderModel_) o;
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
    // The title is compared with a null-safe equals. The click listener is compared with its own
    // equals, so whether two listener objects match depends on that class.
    if (getMarginTop() != that.getMarginTop()) {
      return false;
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0 for whether it is present, to match equals. For example, a
    // model with only an unbind listener adds 1 at the second step, and that 1 is then multiplied
    // by 31 at each of the six later steps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getMarginTop();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString() is appended after the closing brace, so the base class details follow this
    // model's fields.
    return "BookingDetailsSectionHeaderModel_{"
        + "marginTop=" + getMarginTop()
        + ", title=" + title
        + ", editable=" + getEditable()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is created empty.
    return new Holder();
  }

  @Override
  public BookingDetailsSectionHeaderModel_ editable(boolean editable) {
    // As in every setter here, onMutation runs before the value changes, so a change to a model
    // that is already added is reported before it takes effect.
    onMutation();
    super.setEditable(editable);
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model during
    // the bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // Compares the current state with the state recorded when the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookingDetailsSectionHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ marginTop(int marginTop) {
    onMutation();
    super.setMarginTop(marginTop);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ onBind(
      OnModelBoundListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ onUnbind(
      OnModelUnboundListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ reset() {
    // Clears every listener, sets the margin to 0, the title to null, editable to false and the
    // click listener to null. The base class reset runs last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMarginTop(0);
    this.title = null;
    super.setEditable(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ clickListener(
      OnModelClickListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> clickListener) {
    onMutation();
    // A null argument clears the click listener. Otherwise the listener is wrapped in
    // WrappedEpoxyModelClickListener, so the callback gets this model and its holder rather than
    // only the clicked View.
    if (clickListener == null) {
      super.setClickListener(null);
    } else  {
      super.setClickListener(new WrappedEpoxyModelClickListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder>(clickListener));
    }
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base class unbind runs first, and the unbound listener is called after it if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public boolean editable() {
    return super.getEditable();
  }

  public int marginTop() {
    return super.getMarginTop();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The listener is notified before the base class handles the change. onVisibilityStateChanged
    // uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingDetailsSectionHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // The listener is stored as given, unlike the OnModelClickListener overload, which wraps it.
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public BookingDetailsSectionHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingDetailsSectionHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy inflates this layout for the row when no other layout has been set with layout.
    return R.layout.view_booking_details_section_header;
  }
}
