/*
 * Epoxy list model for the booking details rental item, built on BookingDetailsRentalModel and
 * drawn with the item_booking_details_rental layout by default. Each setter stores a value on this
 * model or its base class and returns the same instance, so callers can chain setters before
 * adding the model to an EpoxyController. The bound, unbound and visibility hooks stored here are
 * invoked from the bind, unbind and visibility callbacks further down. equals and hashCode cover
 * every displayed value and click listener, but count the four hook listeners only by whether they
 * are set. Changes go through onMutation, and the pre-bind and post-bind checks report a model
 * whose state changed after it was added or while it was being bound.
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
import com.rallenor.api.booking.response.Booking;

/**
 * Serves as both the builder the controller code calls and a GeneratedModel, whose handlePreBind
 * and handlePostBind wrap every bind of the holder.
 */
public class BookingDetailsRentalModel_ extends BookingDetailsRentalModel implements GeneratedModel<BookingDetailsRentalModel.Holder>, BookingDetailsRentalModelBuilder {
  /**
   * Invoked in handlePostBind after each bind. Unlike the click listeners it is stored unwrapped,
   * and equals checks only whether it is null.
   */
  private OnModelBoundListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind, after the base class has unbound the holder.
   */
  private OnModelUnboundListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Invoked before the base class handles each visibility-state change. A null value means no
   * call.
   */
  private OnModelVisibilityStateChangedListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Invoked before the base class handles each change in visible size or percentage.
   */
  private OnModelVisibilityChangedListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then records the model's state,
    // which handlePreBind and handlePostBind compare against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof lets a subclass instance reach the field checks. super.equals runs next, so the
    // base class's own comparison still applies before any field here.
    if (!(o instanceof BookingDetailsRentalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingDetailsRentalModel_ that = (BookingDetailsRentalModel_) o;
    // The four hook listeners are compared only by presence. Two models holding different lambda
    // instances for the same hook are still equal, so rebuilding a hook each time does not by
    // itself make the model look changed.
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
    // Values kept in the base class are read through getters, and the rest are read as fields.
    // Every object comparison is null-safe, so two nulls match and null never equals a non-null
    // value.
    if (getWaiverAttention() != null ? !getWaiverAttention().equals(that.getWaiverAttention()) : that.getWaiverAttention() != null) {
      return false;
    }
    if (primaryImageUrl != null ? !primaryImageUrl.equals(that.primaryImageUrl) : that.primaryImageUrl != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    // The six flags are primitive booleans and are compared by value.
    if (getShowAddOnSuggestion() != that.getShowAddOnSuggestion()) {
      return false;
    }
    if (getShowApprove() != that.getShowApprove()) {
      return false;
    }
    if (getShowHandoff() != that.getShowHandoff()) {
      return false;
    }
    if (getShowReturn() != that.getShowReturn()) {
      return false;
    }
    if (getShowDeposit() != that.getShowDeposit()) {
      return false;
    }
    if (getShowReview() != that.getShowReview()) {
      return false;
    }
    // showRiskyHandoffBanner is a nullable String and is compared with equals like the text
    // fields.
    if (getShowRiskyHandoffBanner() != null ? !getShowRiskyHandoffBanner().equals(that.getShowRiskyHandoffBanner()) : that.getShowRiskyHandoffBanner() != null) {
      return false;
    }
    // Click listeners are compared with equals, unlike the hooks. A listener whose class keeps
    // Object.equals therefore matches only the very same instance.
    if (insuranceWaiverListener != null ? !insuranceWaiverListener.equals(that.insuranceWaiverListener) : that.insuranceWaiverListener != null) {
      return false;
    }
    if (addOnListener != null ? !addOnListener.equals(that.addOnListener) : that.addOnListener != null) {
      return false;
    }
    if (approveListener != null ? !approveListener.equals(that.approveListener) : that.approveListener != null) {
      return false;
    }
    if (handoffListener != null ? !handoffListener.equals(that.handoffListener) : that.handoffListener != null) {
      return false;
    }
    if (returnListener != null ? !returnListener.equals(that.returnListener) : that.returnListener != null) {
      return false;
    }
    if (depositListener != null ? !depositListener.equals(that.depositListener) : that.depositListener != null) {
      return false;
    }
    if (reviewListener != null ? !reviewListener.equals(that.reviewListener) : that.reviewListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term. Hooks and flags add 1 or 0, and objects add their hashCode, or
    // 0 for null. Each step multiplies by 31, and int overflow simply wraps. Example: flipping
    // only showReview changes that step's term by 1, and that difference is then multiplied by 31
    // eight more times, so the result shifts by 31^8 wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getWaiverAttention() != null ? getWaiverAttention().hashCode() : 0);
    result = 31 * result + (primaryImageUrl != null ? primaryImageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (getShowAddOnSuggestion() ? 1 : 0);
    result = 31 * result + (getShowApprove() ? 1 : 0);
    result = 31 * result + (getShowHandoff() ? 1 : 0);
    result = 31 * result + (getShowReturn() ? 1 : 0);
    result = 31 * result + (getShowDeposit() ? 1 : 0);
    result = 31 * result + (getShowReview() ? 1 : 0);
    result = 31 * result + (getShowRiskyHandoffBanner() != null ? getShowRiskyHandoffBanner().hashCode() : 0);
    result = 31 * result + (insuranceWaiverListener != null ? insuranceWaiverListener.hashCode() : 0);
    result = 31 * result + (addOnListener != null ? addOnListener.hashCode() : 0);
    result = 31 * result + (approveListener != null ? approveListener.hashCode() : 0);
    result = 31 * result + (handoffListener != null ? handoffListener.hashCode() : 0);
    result = 31 * result + (returnListener != null ? returnListener.hashCode() : 0);
    result = 31 * result + (depositListener != null ? depositListener.hashCode() : 0);
    result = 31 * result + (reviewListener != null ? reviewListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the displayed values and click listeners but not the four hook listeners, then appends
    // the base class's own string.
    return "BookingDetailsRentalModel_{" +
        "waiverAttention=" + getWaiverAttention() +
        ", primaryImageUrl=" + primaryImageUrl +
        ", title=" + title +
        ", description=" + description +
        ", showAddOnSuggestion=" + getShowAddOnSuggestion() +
        ", showApprove=" + getShowApprove() +
        ", showHandoff=" + getShowHandoff() +
        ", showReturn=" + getShowReturn() +
        ", showDeposit=" + getShowDeposit() +
        ", showReview=" + getShowReview() +
        ", showRiskyHandoffBanner=" + getShowRiskyHandoffBanner() +
        ", insuranceWaiverListener=" + insuranceWaiverListener +
        ", addOnListener=" + addOnListener +
        ", approveListener=" + approveListener +
        ", handoffListener=" + handoffListener +
        ", returnListener=" + returnListener +
        ", depositListener=" + depositListener +
        ", reviewListener=" + reviewListener +
        "}" + super.toString();
  }

  @Override
  protected BookingDetailsRentalModel.Holder createNewHolder(ViewParent parent) {
    // A new, empty holder for each view Epoxy creates. Its views are filled in only when the
    // holder is bound.
    return new BookingDetailsRentalModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different resource for this model.
    return R.layout.item_booking_details_rental;
  }

  @Override
  public BookingDetailsRentalModel_ description(String description) {
    // Each setter calls onMutation before writing, so Epoxy can reject a change to a model that is
    // already part of a controller's list.
    onMutation();
    this.description = description;
    return this;
  }

  /**
   * Plain getters skip onMutation because reading leaves the state unchanged.
   */
  public String description() {
    return description;
  }

  @Override
  public void handlePostBind(BookingDetailsRentalModel.Holder object, int position) {
    // Runs after the base bind. The onBind hook receives this model, the holder and the adapter
    // position. The state check follows it, so a change made during bind is caught, including one
    // made by the hook itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingDetailsRentalModel.Holder object,
      int position) {
    // Fails when a setter ran after addTo recorded the model's state but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookingDetailsRentalModel_ hide() {
    // Delegates to the base class and returns this typed as the subclass, so a chain can keep
    // calling this model's setters.
    super.hide();
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ onBind(
      OnModelBoundListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> listener) {
    onMutation();
    // null clears the hook. The value is stored as given, with no wrapping.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ onUnbind(
      OnModelUnboundListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ primaryImageUrl(String primaryImageUrl) {
    onMutation();
    this.primaryImageUrl = primaryImageUrl;
    return this;
  }

  public String primaryImageUrl() {
    return primaryImageUrl;
  }

  @Override
  public BookingDetailsRentalModel_ reset() {
    // Clears every value this model adds, hooks included. Base-class values go back through their
    // setters to false or null, and fields here are assigned null directly.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setWaiverAttention(null);
    this.primaryImageUrl = null;
    this.title = null;
    this.description = null;
    super.setShowAddOnSuggestion(false);
    super.setShowApprove(false);
    super.setShowHandoff(false);
    super.setShowReturn(false);
    super.setShowDeposit(false);
    super.setShowReview(false);
    super.setShowRiskyHandoffBanner(null);
    insuranceWaiverListener = null;
    addOnListener = null;
    approveListener = null;
    handoffListener = null;
    returnListener = null;
    depositListener = null;
    reviewListener = null;
    // Runs last, after this class's own values have been cleared.
    super.reset();
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ showAddOnSuggestion(boolean showAddOnSuggestion) {
    onMutation();
    // The flag lives in the base class, so it is written through its setter, and the no-argument
    // overload reads it back through the getter.
    super.setShowAddOnSuggestion(showAddOnSuggestion);
    return this;
  }

  public boolean showAddOnSuggestion() {
    return super.getShowAddOnSuggestion();
  }

  @Override
  public BookingDetailsRentalModel_ showApprove(boolean showApprove) {
    onMutation();
    super.setShowApprove(showApprove);
    return this;
  }

  public boolean showApprove() {
    return super.getShowApprove();
  }

  @Override
  public BookingDetailsRentalModel_ showDeposit(boolean showDeposit) {
    onMutation();
    super.setShowDeposit(showDeposit);
    return this;
  }

  public boolean showDeposit() {
    return super.getShowDeposit();
  }

  @Override
  public BookingDetailsRentalModel_ showHandoff(boolean showHandoff) {
    onMutation();
    super.setShowHandoff(showHandoff);
    return this;
  }

  public boolean showHandoff() {
    return super.getShowHandoff();
  }

  @Override
  public BookingDetailsRentalModel_ showReturn(boolean showReturn) {
    onMutation();
    super.setShowReturn(showReturn);
    return this;
  }

  public boolean showReturn() {
    return super.getShowReturn();
  }

  @Override
  public BookingDetailsRentalModel_ showReview(boolean showReview) {
    onMutation();
    super.setShowReview(showReview);
    return this;
  }

  public boolean showReview() {
    return super.getShowReview();
  }

  @Override
  public BookingDetailsRentalModel_ showRiskyHandoffBanner(String showRiskyHandoffBanner) {
    onMutation();
    super.setShowRiskyHandoffBanner(showRiskyHandoffBanner);
    return this;
  }

  public String showRiskyHandoffBanner() {
    return super.getShowRiskyHandoffBanner();
  }

  @Override
  public BookingDetailsRentalModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public BookingDetailsRentalModel_ waiverAttention(Booking.Attention waiverAttention) {
    onMutation();
    super.setWaiverAttention(waiverAttention);
    return this;
  }

  public Booking.Attention waiverAttention() {
    return super.getWaiverAttention();
  }

  @Override
  public BookingDetailsRentalModel_ addOnListener(
      OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> addOnListener) {
    onMutation();
    // null clears the listener. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, so that it fits the same View.OnClickListener field that the
    // other overload sets.
    if (addOnListener == null) {
      this.addOnListener = null;
    } else {
      this.addOnListener = new WrappedEpoxyModelClickListener<>(addOnListener);
    }
    return this;
  }

  /**
   * Returns the stored field. After the model-aware overload this is the wrapper, not the listener
   * that was passed in.
   */
  public View.OnClickListener addOnListener() {
    return addOnListener;
  }

  @Override
  public BookingDetailsRentalModel_ addOnListener(View.OnClickListener addOnListener) {
    // Stores the listener as given. A later call to either overload replaces it.
    onMutation();
    this.addOnListener = addOnListener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ approveListener(
      OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> approveListener) {
    onMutation();
    // Same null-or-wrap rule as addOnListener, stored in the approveListener field.
    if (approveListener == null) {
      this.approveListener = null;
    } else {
      this.approveListener = new WrappedEpoxyModelClickListener<>(approveListener);
    }
    return this;
  }

  public View.OnClickListener approveListener() {
    return approveListener;
  }

  @Override
  public BookingDetailsRentalModel_ approveListener(View.OnClickListener approveListener) {
    onMutation();
    this.approveListener = approveListener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ depositListener(
      OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> depositListener) {
    onMutation();
    // Same null-or-wrap rule, and equals and hashCode then see the wrapper rather than the
    // listener that was passed in.
    if (depositListener == null) {
      this.depositListener = null;
    } else {
      this.depositListener = new WrappedEpoxyModelClickListener<>(depositListener);
    }
    return this;
  }

  public View.OnClickListener depositListener() {
    return depositListener;
  }

  @Override
  public BookingDetailsRentalModel_ depositListener(View.OnClickListener depositListener) {
    onMutation();
    this.depositListener = depositListener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ handoffListener(
      OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> handoffListener) {
    onMutation();
    // A null argument clears any handoff listener set earlier through either overload.
    if (handoffListener == null) {
      this.handoffListener = null;
    } else {
      this.handoffListener = new WrappedEpoxyModelClickListener<>(handoffListener);
    }
    return this;
  }

  public View.OnClickListener handoffListener() {
    return handoffListener;
  }

  @Override
  public BookingDetailsRentalModel_ handoffListener(View.OnClickListener handoffListener) {
    onMutation();
    this.handoffListener = handoffListener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ insuranceWaiverListener(
      OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> insuranceWaiverListener) {
    onMutation();
    // Wrapping gives the click callback this model and its holder, and the stored field keeps only
    // a plain View.OnClickListener.
    if (insuranceWaiverListener == null) {
      this.insuranceWaiverListener = null;
    } else {
      this.insuranceWaiverListener = new WrappedEpoxyModelClickListener<>(insuranceWaiverListener);
    }
    return this;
  }

  public View.OnClickListener insuranceWaiverListener() {
    return insuranceWaiverListener;
  }

  @Override
  public BookingDetailsRentalModel_ insuranceWaiverListener(View.OnClickListener insuranceWaiverListener) {
    onMutation();
    this.insuranceWaiverListener = insuranceWaiverListener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ layout(int layoutRes) {
    // Replaces the default layout from getDefaultLayout and returns this for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ returnListener(
      OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> returnListener) {
    onMutation();
    // Same null-or-wrap rule as the other model-aware listener setters.
    if (returnListener == null) {
      this.returnListener = null;
    } else {
      this.returnListener = new WrappedEpoxyModelClickListener<>(returnListener);
    }
    return this;
  }

  public View.OnClickListener returnListener() {
    return returnListener;
  }

  @Override
  public BookingDetailsRentalModel_ returnListener(View.OnClickListener returnListener) {
    onMutation();
    this.returnListener = returnListener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ reviewListener(
      OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> reviewListener) {
    onMutation();
    // Same null-or-wrap rule, and this is the last listener that equals and hashCode compare.
    if (reviewListener == null) {
      this.reviewListener = null;
    } else {
      this.reviewListener = new WrappedEpoxyModelClickListener<>(reviewListener);
    }
    return this;
  }

  public View.OnClickListener reviewListener() {
    return reviewListener;
  }

  @Override
  public BookingDetailsRentalModel_ reviewListener(View.OnClickListener reviewListener) {
    onMutation();
    this.reviewListener = reviewListener;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ show() {
    // show and hide forward to the base class and keep the subclass return type.
    super.show();
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards the span size callback and returns this.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ id(long id) {
    // Each id overload forwards to the base class. Together they let callers key the model by one
    // or two longs, a list of numbers, or char sequences, optionally combined with a long.
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> onVisibilityChanged) {
    onMutation();
    // Stored unwrapped. A null argument clears the hook.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public BookingDetailsRentalModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> onVisibilityStateChanged) {
    onMutation();
    // Stored unwrapped. It is called from onVisibilityStateChanged below.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void unbind(BookingDetailsRentalModel.Holder holder) {
    // The base class unbinds first, so the hook sees the holder after that unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingDetailsRentalModel.Holder holder) {
    // The hook is notified before the base class handles the same event, and the height and width
    // values are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingDetailsRentalModel.Holder holder) {
    // Same order as onVisibilityChanged: the hook first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
