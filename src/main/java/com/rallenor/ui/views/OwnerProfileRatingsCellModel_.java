/*
 * Describes one full-width list cell, built in code, that shows four text values and a message
 * button, with four optional margins, for an Epoxy RecyclerView controller. Chained setters fill
 * the fields, and each setter calls onMutation before it writes. The margin setters also mark a
 * bit in a BitSet, so that bind can choose between an explicit margin and the view's own default.
 * bind(object) pushes every value to the view, while bind(object, previousModel) pushes only what
 * differs from the model that view last showed. After addTo, the bind hooks check that the model's
 * state has not changed, and after the setters have run they call afterPropsSet on the view.
 */
package com.rallenor.ui.views;

import android.view.View;
import android.view.ViewGroup;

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

import java.util.BitSet;

/**
 * Implements the builder interface so that callers can chain setters, and GeneratedModel so that
 * the pre-bind and post-bind hooks below are called around each bind.
 */
public class OwnerProfileRatingsCellModel_ extends EpoxyModel<OwnerProfileRatingsCell> implements GeneratedModel<OwnerProfileRatingsCell>, OwnerProfileRatingsCellModelBuilder {
  /**
   * The four lifecycle listeners are held only to be called back, and equals and hashCode look
   * only at whether each one is null.
   */
  private OnModelBoundListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bits 4 to 7 are set anywhere in this class, for the left, top, right and bottom margins.
   * The text and click fields have no bit, so null is passed to the view as a real value.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private CharSequence messageOwnerButtonText_CharSequence = null;
  private CharSequence responseRateText_CharSequence = null;
  private CharSequence responseSpeedText_CharSequence = null;
  private CharSequence overallRating_CharSequence = null;
  /**
   * A margin value is used only when its bit is set. With the bit clear, the 0 held here is
   * ignored and bind calls the view's no-argument setter instead.
   */
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  private View.OnClickListener onMessageOwnerButtonClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, then addWithDebugValidation records the model's
    // current state, which validateStateHasNotChangedSinceAdded checks again at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OwnerProfileRatingsCellModel_)) {
      return false;
    }
    // The base-class state, such as the id and shown flag, must also match before the
    // cell-specific fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    OwnerProfileRatingsCellModel_ that = (OwnerProfileRatingsCellModel_) o;
    // Listeners count only by presence, so two models that each hold a different non-null lambda
    // are equal, and rebuilding a model with a fresh lambda is not treated as a change.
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
    // The CharSequence checks are null-safe, and equality follows each value's own equals, so a
    // String and a styled text with the same characters may compare unequal.
    if (messageOwnerButtonText_CharSequence != null ? !messageOwnerButtonText_CharSequence.equals(that.messageOwnerButtonText_CharSequence) : that.messageOwnerButtonText_CharSequence != null) {
      return false;
    }
    if (responseRateText_CharSequence != null ? !responseRateText_CharSequence.equals(that.responseRateText_CharSequence) : that.responseRateText_CharSequence != null) {
      return false;
    }
    if (responseSpeedText_CharSequence != null ? !responseSpeedText_CharSequence.equals(that.responseSpeedText_CharSequence) : that.responseSpeedText_CharSequence != null) {
      return false;
    }
    if (overallRating_CharSequence != null ? !overallRating_CharSequence.equals(that.overallRating_CharSequence) : that.overallRating_CharSequence != null) {
      return false;
    }
    if (leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (rightMargin_Int != that.rightMargin_Int) {
      return false;
    }
    if (bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    if ((onMessageOwnerButtonClick_OnClickListener == null) != (that.onMessageOwnerButtonClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so no layout id exists, and any path in the base class that
    // asks for one fails here at once.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, adding 1 or 0 for each listener. Example: two models that
    // differ only in leftMargin, 8 versus 16, differ by 8 × 31^4 = 7,388,168 in the sum, because
    // four more multiplications by 31 follow. The int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (messageOwnerButtonText_CharSequence != null ? messageOwnerButtonText_CharSequence.hashCode() : 0);
    result = 31 * result + (responseRateText_CharSequence != null ? responseRateText_CharSequence.hashCode() : 0);
    result = 31 * result + (responseSpeedText_CharSequence != null ? responseSpeedText_CharSequence.hashCode() : 0);
    result = 31 * result + (overallRating_CharSequence != null ? overallRating_CharSequence.hashCode() : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (onMessageOwnerButtonClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the click listener prints through its own
    // toString.
    return "OwnerProfileRatingsCellModel_{"
        + "messageOwnerButtonText_CharSequence=" + messageOwnerButtonText_CharSequence
        + ", responseRateText_CharSequence=" + responseRateText_CharSequence
        + ", responseSpeedText_CharSequence=" + responseSpeedText_CharSequence
        + ", overallRating_CharSequence=" + overallRating_CharSequence
        + ", leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", onMessageOwnerButtonClick_OnClickListener=" + onMessageOwnerButtonClick_OnClickListener
        + "}"
        + super.toString();
  }

  public CharSequence messageOwnerButtonText() {
    return messageOwnerButtonText_CharSequence;
  }

  @Override
  public OwnerProfileRatingsCellModel_ messageOwnerButtonText(CharSequence messageOwnerButtonText) {
    // onMutation runs before the write so that the base class sees the change while the old value
    // is still in place.
    onMutation();
    this.messageOwnerButtonText_CharSequence = messageOwnerButtonText;
    return this;
  }

  public CharSequence responseRateText() {
    return responseRateText_CharSequence;
  }

  @Override
  public OwnerProfileRatingsCellModel_ responseRateText(CharSequence responseRateText) {
    onMutation();
    this.responseRateText_CharSequence = responseRateText;
    return this;
  }

  public CharSequence responseSpeedText() {
    return responseSpeedText_CharSequence;
  }

  @Override
  public OwnerProfileRatingsCellModel_ responseSpeedText(CharSequence responseSpeedText) {
    onMutation();
    this.responseSpeedText_CharSequence = responseSpeedText;
    return this;
  }

  public CharSequence overallRating() {
    return overallRating_CharSequence;
  }

  @Override
  public OwnerProfileRatingsCellModel_ overallRating(CharSequence overallRating) {
    onMutation();
    this.overallRating_CharSequence = overallRating;
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  @Override
  public OwnerProfileRatingsCellModel_ leftMargin(int leftMargin) {
    // The bit is set even for an explicit 0, so leftMargin(0) makes bind call setLeftMargin(0)
    // rather than the view's default setter.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public OwnerProfileRatingsCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  @Override
  public OwnerProfileRatingsCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public OwnerProfileRatingsCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  public View.OnClickListener onMessageOwnerButtonClick() {
    return onMessageOwnerButtonClick_OnClickListener;
  }

  @Override
  public OwnerProfileRatingsCellModel_ onMessageOwnerButtonClick(
      OnModelClickListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener) {
    onMutation();
    // A null argument clears the listener. Otherwise the model-aware listener is adapted to a
    // View.OnClickListener through WrappedEpoxyModelClickListener, and each call makes a new
    // wrapper object.
    if (listener == null) {
      this.onMessageOwnerButtonClick_OnClickListener = null;
    } else {
      this.onMessageOwnerButtonClick_OnClickListener
          = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ onMessageOwnerButtonClick(View.OnClickListener listener) {
    onMutation();
    // The plain-listener overload stores the argument unwrapped, and it replaces any listener set
    // through the other overload.
    this.onMessageOwnerButtonClick_OnClickListener = listener;
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ onBind(
      OnModelBoundListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener) {
    onMutation();
    // The stored listener is called from handlePostBind, after the view has received all values.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ onUnbind(
      OnModelUnboundListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OwnerProfileRatingsCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener runs before the base-class handling, and nothing runs when no
      // listener is set.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OwnerProfileRatingsCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OwnerProfileRatingsCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four measurements are passed to the listener unchanged, in the same order the view
      // reported them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(OwnerProfileRatingsCell object) {
    // The base class unbinds first and the user's unbind listener runs second. The view's click
    // listener is then cleared and onViewRecycled is called, so a recycled view does not keep the
    // previous model's button action.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onMessageOwnerButtonClick(null);
    object.onViewRecycled();
  }

  @Override
  public OwnerProfileRatingsCell buildView(ViewGroup parent) {
    // The cell is sized to fill its parent's width and wrap its content's height, and any margins
    // come from the setters called in bind.
    OwnerProfileRatingsCell v = new OwnerProfileRatingsCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public OwnerProfileRatingsCellModel_ layout(int layoutRes) {
    // Layout ids are rejected for the same reason as in getDefaultLayout, since the view is built
    // in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OwnerProfileRatingsCellModel_ reset() {
    // Returns every field, listener and margin bit to its construction default before the base
    // class resets its own state. A reset model therefore binds the view's default margins again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.messageOwnerButtonText_CharSequence = null;
    this.responseRateText_CharSequence = null;
    this.responseSpeedText_CharSequence = null;
    this.overallRating_CharSequence = null;
    this.leftMargin_Int = 0;
    this.topMargin_Int = 0;
    this.rightMargin_Int = 0;
    this.bottomMargin_Int = 0;
    this.onMessageOwnerButtonClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, typed as this class so that
    // chained calls can continue.
    super.id(id);
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ show() {
    // The visibility helpers only delegate and narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OwnerProfileRatingsCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The stored callback is used by the base class, but the getSpanSize override below always
    // returns the full span count, whatever callback is set.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OwnerProfileRatingsCell object,
      final int position) {
    // Throws if any field that counts in hashCode was changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OwnerProfileRatingsCell object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught there. afterPropsSet comes last, once every setter from bind has run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void bind(final OwnerProfileRatingsCell object) {
    super.bind(object);
    // For each margin, the recorded bit decides between the stored value and the view's default
    // setter. The setters run in a fixed order (top, bottom, right, button text, rating, click,
    // speed, left, rate), and the diffing bind below keeps the same order.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    object.setMessageOwnerButtonText(messageOwnerButtonText_CharSequence);
    object.setOverallRating(overallRating_CharSequence);
    object.onMessageOwnerButtonClick(onMessageOwnerButtonClick_OnClickListener);
    object.setResponseSpeedText(responseSpeedText_CharSequence);
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.setResponseRateText(responseRateText_CharSequence);
  }

  @Override
  public void bind(OwnerProfileRatingsCell object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so every value is
    // pushed through the full bind.
    if (!(previousModel instanceof OwnerProfileRatingsCellModel_)) {
      bind(object);
      return;
    }
    OwnerProfileRatingsCellModel_ that = (OwnerProfileRatingsCellModel_) previousModel;
    // Only the base class binds here; each field below is then pushed only when it differs from
    // the previous model's value.
    super.bind(object);
    // A margin changes only when its value differs from the previous model's or its assignment was
    // added or dropped. If both models leave a margin unset, nothing is called and the view keeps
    // its current default.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(7) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(6) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setRightMargin();
    }
    // Text values are compared with the same null-safe equals used by equals. Example: if both
    // models hold null, or equal strings, the setter is skipped and the view keeps what it already
    // shows.
    if (messageOwnerButtonText_CharSequence != null ? !messageOwnerButtonText_CharSequence.equals(that.messageOwnerButtonText_CharSequence) : that.messageOwnerButtonText_CharSequence != null) {
      object.setMessageOwnerButtonText(messageOwnerButtonText_CharSequence);
    }
    if (overallRating_CharSequence != null ? !overallRating_CharSequence.equals(that.overallRating_CharSequence) : that.overallRating_CharSequence != null) {
      object.setOverallRating(overallRating_CharSequence);
    }
    // The click listener is pushed again only when it changes between null and non-null. A view
    // that goes from one non-null listener to another keeps the listener it was given earlier.
    if ((onMessageOwnerButtonClick_OnClickListener == null) != (that.onMessageOwnerButtonClick_OnClickListener == null)) {
      object.onMessageOwnerButtonClick(onMessageOwnerButtonClick_OnClickListener);
    }
    if (responseSpeedText_CharSequence != null ? !responseSpeedText_CharSequence.equals(that.responseSpeedText_CharSequence) : that.responseSpeedText_CharSequence != null) {
      object.setResponseSpeedText(responseSpeedText_CharSequence);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setLeftMargin();
    }
    if (responseRateText_CharSequence != null ? !responseRateText_CharSequence.equals(that.responseRateText_CharSequence) : that.responseRateText_CharSequence != null) {
      object.setResponseRateText(responseRateText_CharSequence);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so the cell takes a full row in a grid. With 3 spans it
    // returns 3 for every position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since no layout resource backs this model.
    return 0;
  }
}
