/*
 * Holds the list-item state for a three-line bordered grid cell and pushes it onto a
 * GridThreeLineTextCellWithBorder that it builds in code. Setters record title, header and an
 * optional description, and a BitSet marks which required values were given, which addTo checks.
 * During binding, handlePreBind and handlePostBind check that the model did not change after being
 * added. bind copies the strings to the view, with a second form that sets only fields differing
 * from the previous model. equals and hashCode use the strings plus only whether each listener is
 * present, and reset returns every field to its unset state.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

/**
 * Epoxy model that builds {@link GridThreeLineTextCellWithBorder} views programmatically.
 */
public class GridThreeLineTextCellWithBorderModel_ extends EpoxyModel<GridThreeLineTextCellWithBorder> implements GeneratedModel<GridThreeLineTextCellWithBorder>, GridThreeLineTextCellWithBorderModelBuilder {
  private OnModelBoundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks gridHeader as set and bit 2 marks gridTitle; their setters set them, addTo checks
   * them and reset clears them. The 3 is only the initial capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Starts null and has no required bit, so a model without a description binds
   * setDescription(null).
   */
  private String description_String = null;
  private String gridHeader_String;
  private String gridTitle_String;

  public GridThreeLineTextCellWithBorderModel_() {
    super();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks run only after the base add calls, so a missing title or header
    // surfaces as an exception at add time, not at bind.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The title is checked first, so if both are missing the message names setGridTitle.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setGridTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setGridHeader");
    }
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ description(String description) {
    // onMutation is called before the field changes, which lets the base model react to the change
    // while the old value is still in place.
    onMutation();
    this.description_String = description;
    return this;
  }

  public String description() {
    return description_String;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ gridHeader(String gridHeader) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // as it was.
    if (gridHeader == null) {
      throw new IllegalArgumentException("gridHeader cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.gridHeader_String = gridHeader;
    return this;
  }

  public String gridHeader() {
    return gridHeader_String;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ gridTitle(String gridTitle) {
    if (gridTitle == null) {
      throw new IllegalArgumentException("gridTitle cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.gridTitle_String = gridTitle;
    return this;
  }

  public String gridTitle() {
    return gridTitle_String;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout resources are refused because buildView creates the view in code; layout(int) refuses
    // them likewise.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GridThreeLineTextCellWithBorder buildView(ViewGroup parent) {
    GridThreeLineTextCellWithBorder v = new GridThreeLineTextCellWithBorder(parent.getContext());
    // The cell fills the parent's width and takes the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GridThreeLineTextCellWithBorder object, final int position) {
    // Compares the model's current state with its state when added and fails with this message if
    // a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  /**
   * The id and span overrides only call the base method and return this class, so chained calls
   * keep the concrete model type.
   */
  @Override
  public GridThreeLineTextCellWithBorderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ onBind(
      OnModelBoundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelBoundListener) {
    // Listener setters also call onMutation, because listener presence is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ onUnbind(
      OnModelUnboundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(GridThreeLineTextCellWithBorder object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind has finished, and is skipped when none is
    // set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GridThreeLineTextCellWithBorder object) {
    // The listener sees the new state before the base class handles it; the same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GridThreeLineTextCellWithBorder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePostBind(final GridThreeLineTextCellWithBorder object, int position) {
    // Order matters: the bound listener runs first, then the state check catches any change the
    // listener made, then afterPropSet runs on the view once all properties are set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropSet();
  }

  @Override
  public void bind(GridThreeLineTextCellWithBorder object) {
    super.bind(object);
    // A full bind sets all three fields every time, title first and description last, even when a
    // value is null.
    object.setGridTitle(gridTitle_String);
    object.setGridHeader(gridHeader_String);
    object.setDescription(description_String);
  }

  @Override
  public void bind(GridThreeLineTextCellWithBorder object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so it falls back
    // to a full bind.
    if (!(previousModel instanceof GridThreeLineTextCellWithBorderModel_)) {
      bind(object);
      return;
    }
    GridThreeLineTextCellWithBorderModel_ that = (GridThreeLineTextCellWithBorderModel_) previousModel;
    super.bind(object);
    // Each field is set only when it differs from the previous model, with null handled on both
    // sides. For example, an old description "Old" and a new null call setDescription(null), while
    // "A" and "A" skip the call.
    if ((gridTitle_String != null ? !gridTitle_String.equals(that.gridTitle_String) : that.gridTitle_String != null)) {
      object.setGridTitle(gridTitle_String);
    }
    if ((gridHeader_String != null ? !gridHeader_String.equals(that.gridHeader_String) : that.gridHeader_String != null)) {
      object.setGridHeader(gridHeader_String);
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      object.setDescription(description_String);
    }
  }

  @Override
  public String toString() {
    // Only the three strings are printed; listeners are left out.
    return "GridThreeLineTextCellWithBorderModel_{"
        + "description_String=" + description_String
        + ", gridHeader_String=" + gridHeader_String
        + ", gridTitle_String=" + gridTitle_String
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridThreeLineTextCellWithBorderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridThreeLineTextCellWithBorderModel_ that = (GridThreeLineTextCellWithBorderModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners can still
    // be equal, and swapping one listener for another is not treated as a change.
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
    if (description_String != null ? !description_String.equals(that.description_String) : that.description_String != null) {
      return false;
    }
    if (gridHeader_String != null ? !gridHeader_String.equals(that.gridHeader_String) : that.gridHeader_String != null) {
      return false;
    }
    if (gridTitle_String != null ? !gridTitle_String.equals(that.gridTitle_String) : that.gridTitle_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to the hash, matching the presence-only test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description_String != null ? description_String.hashCode() : 0);
    result = 31 * result + (gridHeader_String != null ? gridHeader_String.hashCode() : 0);
    result = 31 * result + (gridTitle_String != null ? gridTitle_String.hashCode() : 0);
    return result;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public GridThreeLineTextCellWithBorderModel_ reset() {
    // Clearing the BitSet as well means title and header must be set again before the next addTo
    // succeeds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    description_String = null;
    gridHeader_String = null;
    gridTitle_String = null;
    super.reset();
    return this;
  }
}
