/*
 * Epoxy model for one booking row that adds builder-style setters, four optional lifecycle
 * listeners and change checking on top of BookingModel. Each setter calls onMutation before
 * writing, so Epoxy can catch changes made after the model was added to a controller. addTo
 * registers the model, and the pre-bind and post-bind hooks then confirm that its state still
 * matches what was added. equals and hashCode cover every displayed value, so Epoxy's diffing
 * rebinds a row when one of them changes, while listeners count only by whether they are set.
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
public class BookingModel_ extends BookingModel implements GeneratedModel<BookingModel.Holder>, BookingModelBuilder {
  /**
   * Optional hooks; each stays null until its setter runs and is invoked only when set.
   */
  private OnModelBoundListener<BookingModel_, BookingModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingModel_, BookingModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingModel_, BookingModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingModel_, BookingModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BookingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add so Epoxy's debug validation starts from the model as it was when added;
    // the checks in handlePreBind and handlePostBind compare against that state.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public boolean equals(Object o) {
    // Identity returns true at once; otherwise the other object must be this model class and pass
    // the base comparison before any booking value is checked.
    if (o == this) return true;
    if (!(o instanceof BookingModel_)) return false;
    if (!super.equals(o)) return false;
    BookingModel_ that = (BookingModel_) o;
    // Listeners are compared only by whether each is set, so swapping one non-null listener for
    // another leaves two models equal and does not by itself cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Display strings use null-safe equals: two nulls match, and a null never matches a non-null
    // value.
    if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (rental != null ? !rental.equals(that.rental) : that.rental != null) return false;
    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    // iconColor is read through its getter rather than a field, as a plain int comparison.
    if (getIconColor() != that.getIconColor()) return false;
    if (displayStatus != null ? !displayStatus.equals(that.displayStatus) : that.displayStatus != null) return false;
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
    if (displayStatusStyle != null ? !displayStatusStyle.equals(that.displayStatusStyle) : that.displayStatusStyle != null) return false;
    // The click listener is compared with its own equals, so unless its type defines equality, a
    // new listener object on each build makes otherwise identical models unequal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals value by value so that equal models hash alike; a set listener adds 1 and an
    // unset one adds 0, so with a base hash h and only the bound listener set, the first two steps
    // give 31 * (31 * h + 1) + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (rental != null ? rental.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    // The color int is folded in as it is; the reset value 0 adds nothing beyond the multiply.
    result = 31 * result + getIconColor();
    result = 31 * result + (displayStatus != null ? displayStatus.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (displayStatusStyle != null ? displayStatusStyle.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the display values and leaves out the listeners, with the base model's text
    // appended after the closing brace.
    return "BookingModel_{" +
        "avatarUrl=" + avatarUrl +
        ", name=" + name +
        ", rental=" + rental +
        ", date=" + date +
        ", iconColor=" + getIconColor() +
        ", displayStatus=" + displayStatus +
        ", amount=" + amount +
        ", displayStatusStyle=" + displayStatusStyle +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final BookingModel.Holder holder, int position) {
    OnModelBoundListener<BookingModel_, BookingModel.Holder> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind fails this
    // check with the bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingModel.Holder object, final int position) {
    // Runs before the view is bound and catches edits made after addTo, such as a setter called on
    // a model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(BookingModel.Holder holder) {
    // Base unbind runs first, so the unbind listener is notified last.
    super.unbind(holder);

    OnModelUnboundListener<BookingModel_, BookingModel.Holder> unboundListener = onModelUnboundListener_epoxyGeneratedModel;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingModel.Holder holder) {
    OnModelVisibilityStateChangedListener<BookingModel_, BookingModel.Holder> visibilityStateChangedListener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (visibilityStateChangedListener != null) {
      // The listener is told before the base class handles the state change; onVisibilityChanged
      // keeps the same order.
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingModel.Holder holder) {
    OnModelVisibilityChangedListener<BookingModel_, BookingModel.Holder> visibilityChangedListener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BookingModel_ id(long id) {
    // Each id overload defers to the base model and returns this typed as BookingModel_, so
    // chained calls keep access to the booking setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingModel_ show() {
    // show and hide also return this for chaining, while the visibility flag itself is kept by the
    // base model.
    super.show();
    return this;
  }

  @Override
  public BookingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * @param avatarUrl Variable for {@code avatarUrl}
   */
  @Override
  public BookingModel_ avatarUrl(String avatarUrl) {
    // onMutation comes before the write, so a change to a model that was already added is reported
    // before the field changes.
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  /**
   * @param name Variable for {@code name}
   */
  @Override
  public BookingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  /**
   * @param rental Variable for {@code rental}
   */
  @Override
  public BookingModel_ rental(String rental) {
    onMutation();
    this.rental = rental;
    return this;
  }

  public String rental() {
    return rental;
  }

  /**
   * @param date Variable for {@code date}
   */
  @Override
  public BookingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  /**
   * @param iconColor Variable for {@code iconColor}
   */
  @Override
  public BookingModel_ iconColor(int iconColor) {
    onMutation();
    // Unlike the string values, iconColor goes through the base setter and getter instead of a
    // field.
    super.setIconColor(iconColor);
    return this;
  }

  public int iconColor() {
    return super.getIconColor();
  }

  /**
   * @param displayStatus Variable for {@code displayStatus}
   */
  @Override
  public BookingModel_ displayStatus(String displayStatus) {
    onMutation();
    this.displayStatus = displayStatus;
    return this;
  }

  public String displayStatus() {
    return displayStatus;
  }

  /**
   * @param amount Variable for {@code amount}
   */
  @Override
  public BookingModel_ amount(String amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public String amount() {
    return amount;
  }

  /**
   * @param displayStatusStyle Variable for {@code displayStatusStyle}
   */
  @Override
  public BookingModel_ displayStatusStyle(String displayStatusStyle) {
    onMutation();
    this.displayStatusStyle = displayStatusStyle;
    return this;
  }

  public String displayStatusStyle() {
    return displayStatusStyle;
  }

  /**
   * @param clickListener Variable for {@code clickListener}
   */
  @Override
  public BookingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored unwrapped, so equals compares this exact object.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public BookingModel_ clickListener(
      OnModelClickListener<BookingModel_, BookingModel.Holder> clickListener) {
    onMutation();
    // A null argument clears the listener; otherwise the model-aware listener is wrapped in a
    // View.OnClickListener so it shares the clickListener field, and the getter below returns that
    // wrapper rather than the object passed in.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public BookingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() is never called.
    return R.layout.item_bookings;
  }

  @Override
  public BookingModel_ reset() {
    // Clears every listener and display value, with the color set to 0 because it is an int, then
    // lets the base reset its own state; returns this so the model can be set up again in a chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarUrl = null;
    name = null;
    rental = null;
    date = null;
    super.setIconColor(0);
    displayStatus = null;
    amount = null;
    displayStatusStyle = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public BookingModel_ onBind(
      OnModelBoundListener<BookingModel_, BookingModel.Holder> onModelBoundListener) {
    // Listener setters also call onMutation, so attaching one after the add is checked like any
    // other change, even though equals only notes whether it is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BookingModel_ onUnbind(
      OnModelUnboundListener<BookingModel_, BookingModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BookingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingModel_, BookingModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public BookingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingModel_, BookingModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  protected BookingModel.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh, empty holder each time; the parent view is not used.
    return new BookingModel.Holder();
  }
}
