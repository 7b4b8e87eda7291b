/*
 * Describes one full-width cell that shows a drawable image with four optional margins, and binds
 * that state to a LocalImageCell view it builds in code. Chained setters store an image id and
 * margin dimension ids; each margin setter also sets a bit in a BitSet, so binding can tell "set
 * to a value" apart from "never set". A full bind pushes every value to the view, while the diff
 * bind calls only the setters whose value or set-state changed. Four optional listeners are stored
 * and invoked around bind, unbind and visibility callbacks.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Generated file. Do not modify! */
public class LocalImageCellModel_ extends EpoxyModel<LocalImageCell> implements GeneratedModel<LocalImageCell>, LocalImageCellModelBuilder {
  private OnModelBoundListener<LocalImageCellModel_, LocalImageCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LocalImageCellModel_, LocalImageCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LocalImageCellModel_, LocalImageCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LocalImageCellModel_, LocalImageCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 1 to 4 record whether the left, top, right and bottom margin setters were called; image()
   * sets no bit, and bit 0 is never set here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private int image_Int;

  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  public LocalImageCellModel_() {
    super();
    this.image_Int = 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the debug checks see the model as it is once added.
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by whether each is null, so two models with different non-null listeners
   * of the same kind still compare equal; every field that binding reads is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocalImageCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LocalImageCellModel_ that = (LocalImageCellModel_) o;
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
    if (image_Int != that.image_Int) {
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
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0 by presence, and each int field is folded in with the
    // usual multiply-by-31 step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + image_Int;
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    return result;
  }

  @Override
  public String toString() {
    return "LocalImageCellModel_{" +
        "image_Int=" + image_Int +
        ", leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a grid with 3 spans the cell takes all 3.
    return totalSpanCount;
  }

  @Override
  public LocalImageCellModel_ bottomMargin(int bottomMargin_Int) {
    // Bit 4 marks bottom as set, even when the value passed is 0.
    assignedAttributes_epoxyGeneratedModel.set(4);
    // Called before each field write so the base class can check the model against its state when
    // it was added.
    onMutation();
    this.bottomMargin_Int = bottomMargin_Int;
    return this;
  }

  @Override
  public LocalImageCell buildView(ViewGroup parent) {
    LocalImageCell v = new LocalImageCell(parent.getContext());
    // Full parent width and content height; MarginLayoutParams gives the view's margin setters a
    // params object that can hold margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final LocalImageCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs first; the check after it detects whether the listener changed the model
      // during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after bind and after the bound listener.
    object.setMargins();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LocalImageCell object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LocalImageCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocalImageCellModel_ image(@DrawableRes int image) {
    onMutation();
    this.image_Int = image;
    return this;
  }

  @DrawableRes
  public int image() {
    return image_Int;
  }

  @Override
  public LocalImageCellModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic " +
            "views.");
  }

  @Override
  public LocalImageCellModel_ leftMargin(@DimenRes int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  @Override
  public LocalImageCellModel_ onBind(
      OnModelBoundListener<LocalImageCellModel_, LocalImageCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImageCellModel_ onUnbind(
      OnModelUnboundListener<LocalImageCellModel_, LocalImageCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImageCellModel_ reset() {
    // Clears the set-bits along with the values, so a reused model binds its margins through the
    // no-argument setters again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.image_Int = 0;
    this.leftMargin_Int = 0;
    this.topMargin_Int = 0;
    this.rightMargin_Int = 0;
    this.bottomMargin_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public LocalImageCellModel_ rightMargin(@DimenRes int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  @Override
  public LocalImageCellModel_ topMargin(@DimenRes int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public void unbind(LocalImageCell object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public void bind(LocalImageCell object) {
    super.bind(object);
    // A margin that was never set goes through the view's no-argument setter rather than passing
    // 0.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    // Image is applied last, after all four margins.
    object.setImage(image_Int);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LocalImageCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base class handles the change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LocalImageCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LocalImageCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocalImageCellModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LocalImageCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocalImageCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageCellModel_, LocalImageCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImageCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageCellModel_, LocalImageCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImageCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocalImageCellModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocalImageCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LocalImageCellModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void bind(LocalImageCell object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to diff against, so everything is bound.
    if (!(previousModel instanceof LocalImageCellModel_)) {
      bind(object);
      return;
    }
    LocalImageCellModel_ that = (LocalImageCellModel_) previousModel;
    super.bind(object);
    // Each margin follows four cases: set now and set before calls the setter only if the value
    // differs; set now but not before always calls it; unset now but set before resets to the
    // default; unset in both does nothing. For example, a previous top of R and a current unset
    // top leads to setTopMargin().
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin();
    }
    // Image has no set-bit, so only its value is compared.
    if (image_Int != that.image_Int) {
      object.setImage(image_Int);
    }
  }

  @Override
  public LocalImageCellModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LocalImageCellModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 instead of a type taken from a layout, which this model does not have.
    return 0;
  }
}
