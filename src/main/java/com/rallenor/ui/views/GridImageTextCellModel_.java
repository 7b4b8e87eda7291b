/*
 * Describes one grid cell to an Epoxy controller: a text, an optional image, a selected flag and a
 * selection callback. Setters record values and call onMutation. addTo registers the model and
 * requires that gridText was set. bind pushes the stored values onto a GridImageTextCell that is
 * built in code. Bit 2 of the assigned-attributes BitSet marks gridText as set, and reset clears
 * it. equals and hashCode compare listeners and onSelected only by whether they are null. The
 * two-argument bind uses the same comparisons to update only the properties that differ.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GridImageTextCellModel_ extends EpoxyModel<GridImageTextCell> implements GeneratedModel<GridImageTextCell>, GridImageTextCellModelBuilder {
  private OnModelBoundListener<GridImageTextCellModel_, GridImageTextCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridImageTextCellModel_, GridImageTextCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridImageTextCellModel_, GridImageTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridImageTextCellModel_, GridImageTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes have been set; here only index 2, for gridText, is ever set
   * or read.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private boolean gridSelected;
  private Integer gridImage;
  private String gridText;
  private Function1<? super Boolean, Unit> onSelected;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setGridText");
    }
  }

  /**
   * Defaults are not selected, no image and no callback. gridText stays null until it is set, and
   * addTo rejects that.
   */
  public GridImageTextCellModel_() {
    super();
    this.gridSelected = false;
    this.gridImage = null;
    this.onSelected = null;
  }

  /**
   * Listeners and onSelected are compared by presence only, so swapping one lambda for another
   * leaves two models equal. gridImage and gridText are compared by value, and two nulls count as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GridImageTextCellModel_)) return false;
    if (!super.equals(o)) return false;

    GridImageTextCellModel_ that = (GridImageTextCellModel_) o;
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
    if (gridSelected != that.gridSelected) {
      return false;
    }
    if (gridImage != null ? !gridImage.equals(that.gridImage) : that.gridImage != null) {
      return false;
    }
    if (gridText != null ? !gridText.equals(that.gridText) : that.gridText != null) {
      return false;
    }
    if ((onSelected == null) != (that.onSelected == null)) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals: each listener and onSelected adds 1 or 0 by presence, so models that are equal
   * under equals get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gridSelected ? 1 : 0);
    result = 31 * result + (gridImage != null ? gridImage.hashCode() : 0);
    result = 31 * result + (gridText != null ? gridText.hashCode() : 0);
    result = 31 * result + (onSelected != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridImageTextCellModel_{" +
        "gridSelected_Boolean=" + gridSelected +
        ", gridImage_Integer=" + gridImage +
        ", gridText_String=" + gridText +
        "}" + super.toString();
  }

  /**
   * The cell is constructed in code from the parent's context, with full width and wrapped height;
   * no layout resource is inflated.
   */
  @Override
  public GridImageTextCell buildView(ViewGroup parent) {
    GridImageTextCell v = new GridImageTextCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind that sets all four properties, used when there is no previous model of this type to
   * diff against.
   */
  @Override
  public void bind(GridImageTextCell object) {
    super.bind(object);
    object.setGridText(gridText);
    object.setGridSelected(gridSelected);
    object.setGridImage(gridImage);
    object.setOnSelected(onSelected);
  }

  /**
   * If the earlier model is of another type, this falls back to a full bind. Otherwise only
   * changed values are set: a previous gridSelected of false and a current one of true calls
   * setGridSelected alone, and text and image are left as they are. onSelected is passed only when
   * it switches between null and non-null.
   */
  @Override
  public void bind(GridImageTextCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof GridImageTextCellModel_)) {
      bind(object);
      return;
    }
    GridImageTextCellModel_ that = (GridImageTextCellModel_) previousModel;
    super.bind(object);
    if (gridText != null ? !gridText.equals(that.gridText) : that.gridText != null) {
      object.setGridText(gridText);
    }
    if (gridSelected != that.gridSelected) {
      object.setGridSelected(gridSelected);
    }
    if (gridImage != null ? !gridImage.equals(that.gridImage) : that.gridImage != null) {
      object.setGridImage(gridImage);
    }
    if ((onSelected == null) != (that.onSelected == null)) {
      object.setOnSelected(onSelected);
    }
  }

  /**
   * The unbind listener runs first, while the view still holds this model's values. setOnSelected
   * is then given null before onRecycle.
   */
  @Override
  public void unbind(GridImageTextCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnSelected(null);
    object.onRecycle();
  }

  /**
   * Views come only from buildView, so any request for a default layout throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  public boolean gridSelected() {
    return gridSelected;
  }

  /**
   * onMutation runs before the write so the base model can detect changes made after the model was
   * added.
   */
  @Override
  public GridImageTextCellModel_ gridSelected(boolean gridSelected) {
    onMutation();
    this.gridSelected = gridSelected;
    return this;
  }

  public Integer gridImage() {
    return gridImage;
  }

  @Override
  public GridImageTextCellModel_ gridImage(Integer gridImage) {
    onMutation();
    this.gridImage = gridImage;
    return this;
  }

  public String gridText() {
    return gridText;
  }

  /**
   * Null is rejected before any state changes, so the required bit is set only for a real value.
   */
  @Override
  public GridImageTextCellModel_ gridText(String gridText) {
    if (gridText == null) {
      throw new IllegalArgumentException("gridText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.gridText = gridText;
    return this;
  }

  public Function1<? super Boolean, Unit> onSelected() {
    return onSelected;
  }

  @Override
  public GridImageTextCellModel_ onSelected(Function1<? super Boolean, Unit> onSelected) {
    onMutation();
    this.onSelected = onSelected;
    return this;
  }

  /**
   * This and the other id overloads delegate to the base model and return this as this class, so
   * chained calls keep the concrete type.
   */
  @Override
  public GridImageTextCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridImageTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridImageTextCellModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public GridImageTextCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridImageTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridImageTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Always throws, because the cell is created programmatically.
   */
  @Override
  public GridImageTextCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GridImageTextCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide delegate to the base model and return this for chaining.
   */
  @Override
  public GridImageTextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridImageTextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridImageTextCellModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Setting a listener counts as a mutation and can change equality, since equals compares
   * listener presence.
   */
  @Override
  public GridImageTextCellModel_ onBind(OnModelBoundListener<GridImageTextCellModel_, GridImageTextCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GridImageTextCellModel_ onUnbind(OnModelUnboundListener<GridImageTextCellModel_, GridImageTextCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GridImageTextCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridImageTextCellModel_, GridImageTextCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GridImageTextCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridImageTextCellModel_, GridImageTextCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The registered visibility listener runs before the base class handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GridImageTextCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GridImageTextCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Before binding, this checks that the model was not changed after it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GridImageTextCell object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during the bind
   * call fails validation.
   */
  @Override
  public void handlePostBind(final GridImageTextCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Restores the listeners, the assigned-attribute bits and every property to their constructor
   * state, with super.reset last. gridText must be set again before the next addTo.
   */
  @Override
  public GridImageTextCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.gridSelected = false;
    this.gridImage = null;
    this.gridText = null;
    this.onSelected = null;
    super.reset();
    return this;
  }
}
