/*
 * Describes one full-width list row for a ResultingPenaltyView inside an Epoxy controller, with
 * three required texts (resulting penalty, remaining cancellations and their description) and four
 * optional margins. Callers chain the setters, each of which records in a shared bit set which
 * attribute was assigned, and then add the model to an EpoxyController, where addTo rejects it if
 * any of the three texts is missing. To show the row, buildView creates the view in code, then
 * either the full bind or the diffing bind pushes values onto it, and handlePostBind ends with
 * afterPropSet. Listeners for bind, unbind and visibility are stored on the model and called from
 * the matching callbacks.
 */
package com.rallenor.ui.booking.views;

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

import java.util.BitSet;

/**
 * Acts as both the Epoxy model and its builder interface, so every setter returns this instance
 * and calls can be chained.
 */
public class ResultingPenaltyViewModel_ extends EpoxyModel<ResultingPenaltyView> implements GeneratedModel<ResultingPenaltyView>, ResultingPenaltyViewModelBuilder {
  /**
   * Optional callbacks; each stays null until its setter is called, and equals and hashCode look
   * only at whether it is null.
   */
  private OnModelBoundListener<ResultingPenaltyViewModel_, ResultingPenaltyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResultingPenaltyViewModel_, ResultingPenaltyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResultingPenaltyViewModel_, ResultingPenaltyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResultingPenaltyViewModel_, ResultingPenaltyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned: bit 0 left, 1 top, 2 right and 3 bottom margin, 4
   * resulting penalty, 5 remaining cancellations, 6 their description. The bind methods use the
   * margin bits to choose between the valued and the no-argument setters, and addTo checks bits 4
   * to 6.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * A margin value is applied only when its bit is set; an unassigned margin stays 0 here, and the
   * bind methods then call the no-argument setter instead.
   */
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  /**
   * Each text holds either a CharSequence or a string resource id with optional format arguments
   * or a plural quantity. It is turned into text against a Context only when bound or read.
   */
  private StringAttributeData resultingPenalty_StringAttributeData = new StringAttributeData();
  private StringAttributeData remainingCancellations_StringAttributeData = new StringAttributeData();
  private StringAttributeData remainingCancellationsDesc_StringAttributeData = new StringAttributeData();

  /**
   * Registers the model and then enforces the required texts in a fixed order: remaining
   * cancellations, then their description, then the penalty. For example, a model given only
   * resultingPenalty fails the first check with the setRemainingCancellations message. Margins are
   * never required.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setRemainingCancellations");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setRemainingCancellationsDesc");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setResultingPenalty");
    }
  }


  /**
   * Updates a recycled view that last showed previousModel, touching only the attributes whose
   * values differ. When the previous model is of another class there is nothing to compare, so the
   * full bind runs instead.
   */
  @Override
  public void bind(ResultingPenaltyView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ResultingPenaltyViewModel_)) {
      bind(object);
      return;
    }
    ResultingPenaltyViewModel_ that = (ResultingPenaltyViewModel_) previousModel;
    // The base bind runs here only after the previous model is known to be this class; the other
    // branch reaches it through bind(object).
    super.bind(object);
    // Margins are only re-applied when they changed or the previous model left them unset. If this
    // model never set a margin but the previous one did, the no-argument setter runs so the
    // recycled view does not keep the old value; if neither set it, the view is left untouched.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || this.topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || this.bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || this.rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin();
    }
    // Texts have no assigned-bit branch like the margins; value equality of the
    // StringAttributeData alone decides whether the text is resolved and set again.
    if ((remainingCancellations_StringAttributeData != null ? !remainingCancellations_StringAttributeData.equals(that.remainingCancellations_StringAttributeData) : that.remainingCancellations_StringAttributeData != null)) {
      object.setRemainingCancellations(remainingCancellations_StringAttributeData.toString(object.getContext()));
    }
    if ((remainingCancellationsDesc_StringAttributeData != null ? !remainingCancellationsDesc_StringAttributeData.equals(that.remainingCancellationsDesc_StringAttributeData) : that.remainingCancellationsDesc_StringAttributeData != null)) {
      object.setRemainingCancellationsDesc(remainingCancellationsDesc_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || this.leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin();
    }
    if ((resultingPenalty_StringAttributeData != null ? !resultingPenalty_StringAttributeData.equals(that.resultingPenalty_StringAttributeData) : that.resultingPenalty_StringAttributeData != null)) {
      object.setResultingPenalty(resultingPenalty_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Applies every attribute unconditionally, for a fresh view or when the previous model was of
   * another class. Each margin whose bit is clear gets the no-argument setter so a reused view
   * does not keep a margin from an earlier row, and the texts are resolved against the view's own
   * Context.
   */
  @Override
  public void bind(ResultingPenaltyView object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    object.setRemainingCancellations(remainingCancellations_StringAttributeData.toString(object.getContext()));
    object.setRemainingCancellationsDesc(remainingCancellationsDesc_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.setResultingPenalty(resultingPenalty_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Lets the base class unbind first, then notifies the unbind listener if one was set.
   */
  @Override
  public void unbind(ResultingPenaltyView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Claims every span of a grid, so with a span count of 3 this row takes all 3 columns and stands
   * alone.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns the stored top margin, which is 0 both before any call and after reset; only the bit
   * set tells whether a margin was assigned.
   */
  public int topMargin() {
    return topMargin_Int;
  }

  /**
   * Marks bit 1 and calls onMutation, which lets the base class detect a change made after the
   * model was added to a controller, then stores the value. Any int is accepted without a range
   * check.
   */
  @Override
  public ResultingPenaltyViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public ResultingPenaltyViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  @Override
  public ResultingPenaltyViewModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  /**
   * Resolves the text now with the given Context, so a resource-backed value returns the formatted
   * string rather than the id.
   */
  public CharSequence getRemainingCancellations(Context context) {
    return remainingCancellations_StringAttributeData.toString(context);
  }

  /**
   * Takes a literal text. Null is rejected with IllegalArgumentException because both bind methods
   * resolve this attribute without a null check.
   */
  @Override
  public ResultingPenaltyViewModel_ remainingCancellations(CharSequence remainingCancellations) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (remainingCancellations == null) {
      throw new IllegalArgumentException("remainingCancellations cannot be null");
    }
    remainingCancellations_StringAttributeData.setValue(remainingCancellations);
    return this;
  }
  /**
   * Stores only a string resource id; the lookup happens later, when the text is resolved against
   * a Context.
   */
  @Override
  public ResultingPenaltyViewModel_ remainingCancellations(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    remainingCancellations_StringAttributeData.setValue(stringRes);
    return this;
  }
  /**
   * Stores a resource id plus format arguments, which are filled into the string when it is
   * resolved.
   */
  @Override
  public ResultingPenaltyViewModel_ remainingCancellations(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    remainingCancellations_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }
  /**
   * Selects a plural resource: quantity picks the plural form, for example 1 versus 3 remaining,
   * and formatArgs fill its placeholders.
   */
  @Override
  public ResultingPenaltyViewModel_ remainingCancellationsQuantityRes(int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    remainingCancellations_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the description text with the given Context in the same way as
   * getRemainingCancellations.
   */
  public CharSequence getRemainingCancellationsDesc(Context context) {
    return remainingCancellationsDesc_StringAttributeData.toString(context);
  }

  /**
   * Marks bit 6, the description that addTo checks second; null is rejected just as for the
   * remaining cancellations text.
   */
  @Override
  public ResultingPenaltyViewModel_ remainingCancellationsDesc(CharSequence remainingCancellationsDesc) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (remainingCancellationsDesc == null) {
      throw new IllegalArgumentException("remainingCancellationsDesc cannot be null");
    }
    remainingCancellationsDesc_StringAttributeData.setValue(remainingCancellationsDesc);
    return this;
  }
  @Override
  public ResultingPenaltyViewModel_ remainingCancellationsDesc(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    remainingCancellationsDesc_StringAttributeData.setValue(stringRes);
    return this;
  }
  @Override
  public ResultingPenaltyViewModel_ remainingCancellationsDesc(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    remainingCancellationsDesc_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }
  /**
   * Plural variant for the description: quantity chooses the form and formatArgs fill the
   * placeholders when the text is resolved.
   */
  @Override
  public ResultingPenaltyViewModel_ remainingCancellationsDescQuantityRes(int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    remainingCancellationsDesc_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  /**
   * Marks bit 0 before onMutation and stores the value; the bind methods call setLeftMargin after
   * the two cancellation texts.
   */
  @Override
  public ResultingPenaltyViewModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public CharSequence getResultingPenalty(Context context) {
    return resultingPenalty_StringAttributeData.toString(context);
  }

  /**
   * Marks bit 4, the penalty text that addTo checks last; a null literal is rejected here rather
   * than failing later at bind time.
   */
  @Override
  public ResultingPenaltyViewModel_ resultingPenalty(CharSequence resultingPenalty) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (resultingPenalty == null) {
      throw new IllegalArgumentException("resultingPenalty cannot be null");
    }
    resultingPenalty_StringAttributeData.setValue(resultingPenalty);
    return this;
  }
  @Override
  public ResultingPenaltyViewModel_ resultingPenalty(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    resultingPenalty_StringAttributeData.setValue(stringRes);
    return this;
  }
  @Override
  public ResultingPenaltyViewModel_ resultingPenalty(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    resultingPenalty_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }
  /**
   * Plural variant for the penalty text, resolved with its quantity and arguments only when bound
   * or read.
   */
  @Override
  public ResultingPenaltyViewModel_ resultingPenaltyQuantityRes(int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    resultingPenalty_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * Creates the view in code rather than inflating a layout, with full parent width and content
   * height, and attaches MarginLayoutParams from the start.
   */
  @Override
  public ResultingPenaltyView buildView(ViewGroup parent) {
    ResultingPenaltyView v = new ResultingPenaltyView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before either bind and fails if a setter changed the model after it was added to the
   * controller, because the diff for this position was computed from the earlier state.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ResultingPenaltyView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the bound listener first, then checks again for changes, which catches a bind or
   * listener that mutated the model, and finally calls afterPropSet once every setter of this pass
   * has run.
   */
  @Override
  public void handlePostBind(ResultingPenaltyView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropSet();
  }

  /**
   * The id overloads only narrow the return type, so chained calls keep this model's setters
   * available.
   */
  @Override
  public ResultingPenaltyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Always throws because the view comes from buildView, not from a layout resource;
   * getDefaultLayout below throws for the same reason.
   */
  @Override
  public ResultingPenaltyViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * A stored listener counts as model state: setting it calls onMutation, though equals only sees
   * whether one is present.
   */
  @Override
  public ResultingPenaltyViewModel_ onBind(
      OnModelBoundListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ onUnbind(
      OnModelUnboundListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Passes the visibility percentages and pixel sizes to the listener before the base class
   * handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, ResultingPenaltyView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  /**
   * Passes the new visibility state to the listener, if any, before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ResultingPenaltyView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the model to its unassigned state: listeners and bits cleared, margins back to 0 and
   * fresh empty text holders, so addTo fails again until all three texts are set. New
   * StringAttributeData objects replace the old ones instead of clearing them.
   */
  @Override
  public ResultingPenaltyViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    resultingPenalty_StringAttributeData = new StringAttributeData();
    remainingCancellations_StringAttributeData = new StringAttributeData();
    remainingCancellationsDesc_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * The visibility toggles call the base class and only narrow the return type.
   */
  @Override
  public ResultingPenaltyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResultingPenaltyViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Lists this model's attribute values, then appends the base class description.
   */
  @Override
  public String toString() {
    return "ResultingPenaltyViewModel_{"
        + "leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", resultingPenalty_StringAttributeData=" + resultingPenalty_StringAttributeData
        + ", remainingCancellations_StringAttributeData=" + remainingCancellations_StringAttributeData
        + ", remainingCancellationsDesc_StringAttributeData=" + remainingCancellationsDesc_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * Compares listeners only by presence, so replacing one listener with another keeps two models
   * equal and does not by itself mark the row as changed. Margins compare by value even when
   * unassigned, and texts by StringAttributeData equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResultingPenaltyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ResultingPenaltyViewModel_ that = (ResultingPenaltyViewModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((leftMargin_Int != that.leftMargin_Int)) {
      return false;
    }
    if ((topMargin_Int != that.topMargin_Int)) {
      return false;
    }
    if ((rightMargin_Int != that.rightMargin_Int)) {
      return false;
    }
    if ((bottomMargin_Int != that.bottomMargin_Int)) {
      return false;
    }
    if ((resultingPenalty_StringAttributeData != null ? !resultingPenalty_StringAttributeData.equals(that.resultingPenalty_StringAttributeData) : that.resultingPenalty_StringAttributeData != null)) {
      return false;
    }
    if ((remainingCancellations_StringAttributeData != null ? !remainingCancellations_StringAttributeData.equals(that.remainingCancellations_StringAttributeData) : that.remainingCancellations_StringAttributeData != null)) {
      return false;
    }
    if ((remainingCancellationsDesc_StringAttributeData != null ? !remainingCancellationsDesc_StringAttributeData.equals(that.remainingCancellationsDesc_StringAttributeData) : that.remainingCancellationsDesc_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field, folding each value into the result with the multiply-by-31
   * pattern. A listener adds 1 when present and 0 when absent, so models that differ only in
   * listener instances get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (resultingPenalty_StringAttributeData != null ? resultingPenalty_StringAttributeData.hashCode() : 0);
    result = 31 * result + (remainingCancellations_StringAttributeData != null ? remainingCancellations_StringAttributeData.hashCode() : 0);
    result = 31 * result + (remainingCancellationsDesc_StringAttributeData != null ? remainingCancellationsDesc_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
