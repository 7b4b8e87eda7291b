/*
 * Epoxy model for a grid cell built in code, carrying an image resource int, a required title and
 * an optional click callback. A controller adds it with addTo, which fails unless gridTitle was
 * called. bind copies the three values into the view, and the two-argument bind copies only values
 * that differ from the previous model. Each setter calls onMutation before writing so the base
 * class can detect edits made after adding; handlePreBind and handlePostBind check for such edits.
 * Listeners and the click callback count in equals and hashCode only by whether they are null.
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
import kotlin.jvm.functions.Function0;

public class GridLeftAlignedImageTextCellModel_ extends EpoxyModel<GridLeftAlignedImageTextCell> implements GeneratedModel<GridLeftAlignedImageTextCell>, GridLeftAlignedImageTextCellModelBuilder {
  private OnModelBoundListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were set explicitly. Only index 1, for gridTitle, is set and read
   * here: gridTitle sets it, addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private int gridImage_Int;

  private String gridTitle_String;

  private Function0<Unit> onClickListener_Function0;

  /**
   * Starts with image 0 and no click callback. The title stays null until gridTitle is called, so
   * a fresh model cannot be added yet.
   */
  public GridLeftAlignedImageTextCellModel_() {
    super();
    this.gridImage_Int = 0;
    this.onClickListener_Function0 = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The title check runs after the base add and validation. A model that was never given a
    // title, or was reset and not given a new one, throws here.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setGridTitle");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GridLeftAlignedImageTextCellModel_)) return false;
    if (!super.equals(o)) return false;
    GridLeftAlignedImageTextCellModel_ that = (GridLeftAlignedImageTextCellModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null callbacks are
    // equal, so a diff sees no change between them.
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
    if (gridImage_Int != that.gridImage_Int) {
      return false;
    }
    // Null-safe title comparison. Two null titles are equal, and a null title never equals a
    // non-null one.
    if (gridTitle_String != null ? !gridTitle_String.equals(that.gridTitle_String) : that.gridTitle_String != null) {
      return false;
    }
    if ((onClickListener_Function0 == null) != (that.onClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void bind(GridLeftAlignedImageTextCell object) {
    super.bind(object);
    // Full bind pushes the click callback, then the title, then the image, whatever the view held
    // before.
    object.setOnClickListener(onClickListener_Function0);
    object.setGridTitle(gridTitle_String);
    object.setGridImage(gridImage_Int);
  }

  @Override
  public void bind(GridLeftAlignedImageTextCell object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed against, so the full bind runs instead.
    if (!(previousModel instanceof GridLeftAlignedImageTextCellModel_)) {
      bind(object);
      return;
    }
    GridLeftAlignedImageTextCellModel_ that = (GridLeftAlignedImageTextCellModel_) previousModel;
    super.bind(object);
    // The callback is set again only when exactly one of the two models has none. When a non-null
    // callback replaces another non-null one, this call is skipped.
    if ((onClickListener_Function0 == null) != (that.onClickListener_Function0 == null)) {
      object.setOnClickListener(onClickListener_Function0);
    }
    // Title is pushed only when it differs by equals. For example, "Shoes" replacing "Shoes" skips
    // the call, and "Bags" replacing "Shoes" makes it.
    if (gridTitle_String != null ? !gridTitle_String.equals(that.gridTitle_String) : that.gridTitle_String != null) {
      object.setGridTitle(gridTitle_String);
    }
    if (gridImage_Int != that.gridImage_Int) {
      object.setGridImage(gridImage_Int);
    }
  }

  @Override
  public void unbind(GridLeftAlignedImageTextCell object) {
    super.unbind(object);
    // The unbound listener runs before the view's callback is cleared and the view is recycled.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The cast makes the null argument resolve to the Function0 overload of setOnClickListener.
    object.setOnClickListener((Function0<Unit>) null);
    object.onRecycle();
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash equally. Each listener and the click
    // callback adds 1 if set or 0 if not, and the image adds its raw int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + gridImage_Int;
    result = 31 * result + (gridTitle_String != null ? gridTitle_String.hashCode() : 0);
    result = 31 * result + (onClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only image and title are printed. The listeners and the callback are left out.
    return "GridLeftAlignedImageTextCellModel_{" +
        "gridImage_Int=" + gridImage_Int +
        ", gridTitle_String=" + gridTitle_String +
        "}" + super.toString();
  }

  @Override
  public GridLeftAlignedImageTextCell buildView(ViewGroup parent) {
    // The view is built from the parent's context with full width and wrapped height, because no
    // layout resource exists for it.
    GridLeftAlignedImageTextCell v = new GridLeftAlignedImageTextCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ layout(int layoutRes) {
    // The view is created in code, so a layout resource id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ onBind(
      OnModelBoundListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener) {
    // onMutation runs before the field changes, so an edit to an already added model is noticed.
    // The same pattern is used by every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ onUnbind(
      OnModelUnboundListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GridLeftAlignedImageTextCell object) {
    // The model's own listener runs first, then the base class handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GridLeftAlignedImageTextCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ gridImage(int gridImage) {
    // Any int is accepted. 0 is also the value after construction and after reset.
    onMutation();
    this.gridImage_Int = gridImage;
    return this;
  }

  public int gridImage() {
    return this.gridImage_Int;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ gridTitle(String gridTitle) {
    // A null title is rejected before the attribute bit is set, so a failed call leaves the model
    // as it was.
    if (gridTitle == null) {
      throw new IllegalArgumentException("gridTitle cannot be null");
    }
    // Records that the title was supplied; addTo depends on this bit.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.gridTitle_String = gridTitle;
    return this;
  }

  public String gridTitle() {
    return this.gridTitle_String;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ onClickListener(
      Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener_Function0 = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return this.onClickListener_Function0;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ reset() {
    // Every listener, attribute and the assigned-bit set return to their constructor state before
    // the base reset. A title must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.gridImage_Int = 0;
    this.gridTitle_String = null;
    this.onClickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridLeftAlignedImageTextCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists, because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GridLeftAlignedImageTextCell object,
      int position) {
    // Runs before binding. It fails with this message if the model was changed after being added
    // to the controller; position identifies the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GridLeftAlignedImageTextCell object, int position) {
    // The bound listener runs after the values are in the view. The check that follows catches any
    // change the listener or bind made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
