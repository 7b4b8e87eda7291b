/*
 * Describes one dashboard message row: title, description, message, avatarUrl and a click
 * listener, shown with item_dashboard_message unless layout() overrides it. Adding the row to a
 * controller records its state, and the bind hooks compare against that record before and after
 * binding. equals and hashCode decide whether a rebuilt row counts as changed. Optional bind,
 * unbind and visibility listeners are dispatched around the inherited handling, and reset()
 * returns the instance to an empty state for reuse.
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
 * Generated Epoxy model for {@link DashboardMessagesModel}; every setter calls onMutation() first.
 */
public class DashboardMessagesModel_ extends DashboardMessagesModel implements GeneratedModel<DashboardMessagesModel.Holder>, DashboardMessagesModelBuilder {
  /**
   * Four optional callbacks, one per lifecycle event. All start null and are called only after a
   * null check.
   */
  private OnModelBoundListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first; this call then captures the state that handlePreBind and
    // handlePostBind validate.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked", "PointlessBooleanExpression", "ConstantConditions"
  })
  public boolean equals(Object o) {
    // Equality drives Epoxy's diffing: two models that compare equal are not rebound, so any field
    // that affects the view must be compared here.
    if (this == o) return true;
    if (!(o instanceof DashboardMessagesModel_)) return false;
    if (!super.equals(o)) return false;
    DashboardMessagesModel_ that = (DashboardMessagesModel_) o;
    // Listeners are compared only by presence, not identity, so swapping one non-null lambda for
    // another does not count as a change and does not trigger a rebind.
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
    // Content fields use a null-safe equals: two nulls match, while null against a value counts as
    // a change.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }

    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }

    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }

    // avatarUrl is read through the getter because it is written through setAvatarUrl rather than
    // a field of this class.
    if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) {
      return false;
    }

    // Unlike the four lifecycle listeners, the click listener is compared with equals(). Setting a
    // new listener instance that keeps Object's identity equality, such as a fresh lambda,
    // therefore makes the row unequal and forces a rebind.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals(): listener fields add only 1 or 0, matching their
    // null-only comparison.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
    // Worked example: with a base hash of 1 and every other field null, nine rounds of multiplying
    // by 31 give 31^9, which int arithmetic wraps. The overflow does no harm, since only equal
    // models must produce equal results.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike equals(), the text leaves out the four lifecycle listeners but includes the click
    // listener's own toString().
    return "DashboardMessagesModel_{" +
        "title=" + title +
        ", description=" + description +
        ", message=" + message +
        ", avatarUrl=" + getAvatarUrl() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Chosen whenever layout() was not called on this model.
    return R.layout.item_dashboard_message;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Holder here is the nested DashboardMessagesModel.Holder; the parent is not needed to create
    // it.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DashboardMessagesModel.Holder object,
      final int position) {
    // Compares the current state with the state captured when the model was added; a setter call
    // in between makes this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DashboardMessagesModel.Holder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates this model is
    // reported as "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Check runs last so that mutations from both bind() and the bound listener are covered.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DashboardMessagesModel.Holder object) {
    // The superclass unbinds first, so the unbound listener sees the holder already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DashboardMessagesModel_ onBind(
      OnModelBoundListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> listener) {
    // Setting a listener goes through onMutation() like a content setter, because the listener's
    // presence takes part in equals().
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DashboardMessagesModel_ onUnbind(
      OnModelUnboundListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DashboardMessagesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DashboardMessagesModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DashboardMessagesModel.Holder object) {
    // The user listener is notified before the superclass handles the same visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DashboardMessagesModel.Holder object) {
    // Same order as the state callback: the listener first with the raw percentages and pixel
    // sizes, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DashboardMessagesModel_ id(long id) {
    // The id overloads pass straight to the base class and return this typed as
    // DashboardMessagesModel_, so chaining can continue with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public DashboardMessagesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DashboardMessagesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DashboardMessagesModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public DashboardMessagesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DashboardMessagesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DashboardMessagesModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout() for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DashboardMessagesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DashboardMessagesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DashboardMessagesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DashboardMessagesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public DashboardMessagesModel_ title(String title) {
    // Content setters write the inherited fields directly, and the new value takes part in the
    // next equals() and hashCode().
    onMutation();
    this.title = title;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public DashboardMessagesModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public DashboardMessagesModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  public String avatarUrl() {
    // Reads through getAvatarUrl(), the same accessor that equals(), hashCode() and toString()
    // use, so all four see one value.
    return super.getAvatarUrl();
  }

  @Override
  public DashboardMessagesModel_ avatarUrl(String avatarUrl) {
    onMutation();
    // Written through the inherited setter instead of a field, matching the reads above and the
    // clearing in reset().
    super.setAvatarUrl(avatarUrl);
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public DashboardMessagesModel_ clickListener(View.OnClickListener clickListener) {
    // Both clickListener overloads share this one field, so whichever is called last wins.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public DashboardMessagesModel_ clickListener(OnModelClickListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> clickListener) {
    onMutation();
    // Null clears the field. A model-aware listener is wrapped in WrappedEpoxyModelClickListener,
    // which is itself a View.OnClickListener, so it fits the same field and is what equals() and
    // hashCode() then compare.
    if (clickListener == null) {
      this.clickListener = null;
    }
    else {
      this.clickListener = new WrappedEpoxyModelClickListener<DashboardMessagesModel_, DashboardMessagesModel.Holder>(clickListener);
    }
    return this;
  }

  @Override
  public DashboardMessagesModel_ reset() {
    // Returns every generated property to its default (0, null, false) before the superclass reset
    // clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.message = null;
    // Cleared through the setter, since avatarUrl is never written to a field of this class
    // directly.
    super.setAvatarUrl(null);
    this.clickListener = null;
    // Runs last so the base state is cleared after this class's fields, and the same instance is
    // returned for chaining.
    super.reset();
    return this;
  }
}
