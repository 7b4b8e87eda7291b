/*
 * Epoxy model for one dashboard booking row. It keeps most display values in the
 * DashboardBookingModel base class and adds listener handling on top. Each chained setter first
 * calls onMutation, then writes the value and returns this, so Epoxy can catch a change made after
 * the model was added to a controller. addTo registers the model with debug validation, and the
 * pre-bind and post-bind hooks check that nothing changed between adding and binding or during
 * binding. equals and hashCode compare every display field, but for the four event listeners they
 * compare only whether each one is set.
 */
package com.rallenor.ui.dashboard.viewHolder;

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
public class DashboardBookingModel_ extends DashboardBookingModel
    implements GeneratedModel<DashboardBookingModel.Holder>, DashboardBookingModelBuilder {
  /**
   * Invoked from handlePostBind with the holder and adapter position once binding is done. A null
   * value means no callback is made.
   */
  private OnModelBoundListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after super.unbind has run.
   */
  private OnModelUnboundListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified before the base class handles the visibility state change.
   */
  private OnModelVisibilityStateChangedListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified before the base class handles the change in visible size.
   */
  private OnModelVisibilityChangedListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already registered when the debug baseline is taken.
    // The later validateStateHasNotChangedSinceAdded checks compare against this baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public DashboardBookingModel_ rentalUrl(String rentalUrl) {
    // onMutation must come before the write so that changing a model that has already been added
    // is caught. Without it, the values the controller already compared would change silently.
    onMutation();
    super.setRentalUrl(rentalUrl);
    return this;
  }

  /**
   * Each read accessor pairs with the setter of the same name and returns the stored value without
   * side effects.
   */
  public String rentalUrl() {
    return super.getRentalUrl();
  }

  @Override
  public DashboardBookingModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public DashboardBookingModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public DashboardBookingModel_ avatarUrl(String avatarUrl) {
    onMutation();
    super.setAvatarUrl(avatarUrl);
    return this;
  }

  public String avatarUrl() {
    return super.getAvatarUrl();
  }

  @Override
  public DashboardBookingModel_ iconColor(int iconColor) {
    onMutation();
    super.setIconColor(iconColor);
    return this;
  }

  public int iconColor() {
    return super.getIconColor();
  }

  @Override
  public DashboardBookingModel_ eventTitle(String eventTitle) {
    onMutation();
    // Unlike the other display values, eventTitle is written straight to the field rather than
    // through a base-class setter. reset, equals, hashCode and toString also read the field
    // directly.
    this.eventTitle = eventTitle;
    return this;
  }

  public String eventTitle() {
    return eventTitle;
  }

  @Override
  public DashboardBookingModel_ payoutAmount(String payoutAmount) {
    onMutation();
    super.setPayoutAmount(payoutAmount);
    return this;
  }

  public String payoutAmount() {
    return super.getPayoutAmount();
  }

  @Override
  public DashboardBookingModel_ dates(String dates) {
    onMutation();
    super.setDates(dates);
    return this;
  }

  public String dates() {
    return super.getDates();
  }

  @Override
  public DashboardBookingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public DashboardBookingModel_ clickListener(
      OnModelClickListener<DashboardBookingModel_, DashboardBookingModel.Holder> clickListener) {
    onMutation();
    // A null listener clears the click field. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field that the plain
    // overload also uses.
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DashboardBookingModel.Holder holder) {
    // The external listener is called first and the base class's own handling second, with the
    // same four measurements passed through.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DashboardBookingModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DashboardBookingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DashboardBookingModel_, DashboardBookingModel.Holder> onVisibilityChanged) {
    // Storing a listener counts as a mutation because whether a listener is set takes part in
    // equals and hashCode.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public DashboardBookingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DashboardBookingModel_, DashboardBookingModel.Holder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * The id, layout, show, hide and span methods only forward to the base class. They narrow the
   * return type so a chain keeps the DashboardBookingModel_ type.
   */
  @Override
  public DashboardBookingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DashboardBookingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DashboardBookingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DashboardBookingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DashboardBookingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DashboardBookingModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public DashboardBookingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Used when layout() was never called with a resource of its own.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_dashboard_booking;
  }

  @Override
  public DashboardBookingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DashboardBookingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DashboardBookingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DashboardBookingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Creates a new Holder for each view. The parent argument is not used.
   */
  @Override
  protected DashboardBookingModel.Holder createNewHolder(ViewParent parent) {
    return new DashboardBookingModel.Holder();
  }

  @Override
  public DashboardBookingModel_ onBind(
      OnModelBoundListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DashboardBookingModel.Holder object, final int position) {
    // Fails with this message if the model was changed after addTo but before binding started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DashboardBookingModel.Holder object, int position) {
    // The bound listener runs before the final check, so a listener that changes the model also
    // triggers the "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DashboardBookingModel_ onUnbind(
      OnModelUnboundListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void unbind(DashboardBookingModel.Holder object) {
    // The base unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns every listener and display field to its empty value, including iconColor to 0, before
   * super.reset. This lets the same instance be configured again from scratch.
   */
  @Override
  public DashboardBookingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setRentalUrl(null);
    super.setTitle(null);
    super.setDescription(null);
    super.setAvatarUrl(null);
    super.setIconColor(0);
    eventTitle = null;
    super.setPayoutAmount(null);
    super.setDates(null);
    clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models with different but non-null bound listeners still compare equal, because each
   * listener is compared only by whether it is null. The click listener and all display values are
   * compared by equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DashboardBookingModel_)) return false;
    if (!super.equals(o)) return false;
    DashboardBookingModel_ that = (DashboardBookingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getRentalUrl() != null ? !getRentalUrl().equals(that.getRentalUrl()) : that.getRentalUrl() != null) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
    if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) return false;
    if (getIconColor() != that.getIconColor()) return false;
    if (eventTitle != null ? !eventTitle.equals(that.eventTitle) : that.eventTitle != null) return false;
    if (getPayoutAmount() != null ? !getPayoutAmount().equals(that.getPayoutAmount()) : that.getPayoutAmount() != null) return false;
    if (getDates() != null ? !getDates().equals(that.getDates()) : that.getDates() != null) return false;
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) return false;
    return true;
  }

  /**
   * Mirrors equals. Each event listener adds 1 if set and 0 if not, so for example a model with
   * only a bound listener contributes 31 * result + 1 at that step. iconColor is added as its raw
   * int.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getRentalUrl() != null ? getRentalUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
    result = 31 * result + getIconColor();
    result = 31 * result + (eventTitle != null ? eventTitle.hashCode() : 0);
    result = 31 * result + (getPayoutAmount() != null ? getPayoutAmount().hashCode() : 0);
    result = 31 * result + (getDates() != null ? getDates().hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  /**
   * Lists the display fields and the click listener, then appends the base class's text. The four
   * event listeners are left out.
   */
  @Override
  public String toString() {
    return "DashboardBookingModel_{" +
        "rentalUrl=" + getRentalUrl() +
        ", title=" + getTitle() +
        ", description=" + getDescription() +
        ", avatarUrl=" + getAvatarUrl() +
        ", iconColor=" + getIconColor() +
        ", eventTitle=" + eventTitle +
        ", payoutAmount=" + getPayoutAmount() +
        ", dates=" + getDates() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
