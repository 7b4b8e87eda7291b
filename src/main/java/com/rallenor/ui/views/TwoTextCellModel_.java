/*
 * Holds the data for one TwoTextCell row in an Epoxy list, with six margins and two texts, and
 * writes it onto a TwoTextCell view that buildView creates in code. Each margin setter also sets a
 * bit in assignedAttributes_epoxyGeneratedModel, so bind can tell an explicit value from one never
 * set and call the no-argument view setter for unset margins. Every setter calls onMutation before
 * it changes state, which lets Epoxy's debug validation reject a model changed after it was added
 * to a controller. Bind with a previous model pushes only the attributes that differ, and
 * handlePostBind then calls setMargins on the view. equals and hashCode cover every value and
 * whether each listener is present, and Epoxy's diffing compares models with them.
 */
package com.rallenor.ui.views;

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

public class TwoTextCellModel_ extends EpoxyModel<TwoTextCell>
    implements GeneratedModel<TwoTextCell>, TwoTextCellModelBuilder {
  private OnModelBoundListener<TwoTextCellModel_, TwoTextCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TwoTextCellModel_, TwoTextCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TwoTextCellModel_, TwoTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TwoTextCellModel_, TwoTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit index per margin: 0 firstLeft, 1 secondLeft, 2 top, 3 firstRight, 4 secondRight, 5 bottom.
   * The two texts have no bit, so a full bind always pushes them. reset() clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * The margin ints stay 0 until their setter runs, and an explicit 0 looks the same. That is why
   * bind reads the bitset rather than the value to choose between the int and no-argument setters.
   */
  private int firstLeftMargin_Int;

  private int secondLeftMargin_Int;

  private int topMargin_Int;

  private int firstRightMargin_Int;

  private int secondRightMargin_Int;

  private int bottomMargin_Int;

  /**
   * StringAttributeData can hold a literal CharSequence, a string resource with optional format
   * args, or a plurals resource with a quantity. The text is resolved against a Context only when
   * read or bound.
   */
  private StringAttributeData firstText_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData secondText_StringAttributeData = new StringAttributeData(null);

  public TwoTextCellModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller through Epoxy's debug-validation path, so later mutations of
    // this model can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TwoTextCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TwoTextCellModel_ that = (TwoTextCellModel_) o;
    // Listeners are compared only by whether each is null. Two models that hold different non-null
    // listener instances still compare equal, so swapping one listener for another does not by
    // itself trigger a rebind.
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
    if (firstLeftMargin_Int != that.firstLeftMargin_Int) {
      return false;
    }
    if (secondLeftMargin_Int != that.secondLeftMargin_Int) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (firstRightMargin_Int != that.firstRightMargin_Int) {
      return false;
    }
    if (secondRightMargin_Int != that.secondRightMargin_Int) {
      return false;
    }
    if (bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    // Compares the stored text source, whether literal, resource id, quantity or args, rather than
    // the resolved string.
    if (firstText_StringAttributeData != null ? !firstText_StringAttributeData.equals(that.firstText_StringAttributeData) : that.firstText_StringAttributeData != null) {
      return false;
    }
    if (secondText_StringAttributeData != null ? !secondText_StringAttributeData.equals(that.secondText_StringAttributeData) : that.secondText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists, because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public CharSequence getFirstText(Context context) {
    // Resolves the stored text with the given Context, for example for a string or plurals
    // resource.
    return firstText_StringAttributeData.toString(context);
  }

  public CharSequence getSecondText(Context context) {
    return secondText_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present and 0 if absent, so hashCode stays
    // consistent with the presence-only listener comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + firstLeftMargin_Int;
    result = 31 * result + secondLeftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + firstRightMargin_Int;
    result = 31 * result + secondRightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (firstText_StringAttributeData != null ? firstText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (secondText_StringAttributeData != null ? secondText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwoTextCellModel_{" +
        "firstLeftMargin_Int=" + firstLeftMargin_Int +
        ", secondLeftMargin_Int=" + secondLeftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", firstRightMargin_Int=" + firstRightMargin_Int +
        ", secondRightMargin_Int=" + secondRightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        ", firstText_StringAttributeData=" + firstText_StringAttributeData +
        ", secondText_StringAttributeData=" + secondText_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public TwoTextCellModel_ bottomMargin(int bottomMargin) {
    // Sets bit 5 before onMutation. If validation throws, the bit may be set while the value is
    // unchanged, so callers should not reuse a model after such a failure.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  @Override
  public TwoTextCell buildView(ViewGroup parent) {
    // The view fills the parent's width and wraps its content's height. MarginLayoutParams is used
    // so the view's own margin setters have margin-capable params to work with.
    TwoTextCell v = new TwoTextCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public TwoTextCellModel_ firstLeftMargin(int firstLeftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.firstLeftMargin_Int = firstLeftMargin;
    return this;
  }

  @Override
  public TwoTextCellModel_ firstRightMargin(int firstRightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.firstRightMargin_Int = firstRightMargin;
    return this;
  }

  @Override
  public TwoTextCellModel_ firstTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    // Text setters record no bitset entry. Every full bind pushes the text, and a partial bind
    // pushes it only when the StringAttributeData differs.
    onMutation();
    // Plural forms are picked by quantity when the text is resolved at bind time, not now.
    firstText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TwoTextCellModel_ firstText(CharSequence firstText) {
    onMutation();
    firstText_StringAttributeData.setValue(firstText);
    return this;
  }

  @Override
  public TwoTextCellModel_ firstText(int stringRes) {
    onMutation();
    firstText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TwoTextCellModel_ firstText(int stringRes, Object... formatArgs) {
    onMutation();
    firstText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public void handlePostBind(final TwoTextCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first, and then the validation below checks that it did not mutate
      // this model during binding.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after both bind paths have finished their individual margin setters, so the view sees
    // all margins before setMargins is applied.
    object.setMargins();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final TwoTextCell object,
      final int position) {
    // Catches changes made between addTo and binding, such as a setter called on a model already
    // handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TwoTextCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TwoTextCellModel_ layout(int layoutRes) {
    // Always throws, like getDefaultLayout, because this model has no layout resources.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TwoTextCellModel_ onBind(
      OnModelBoundListener<TwoTextCellModel_, TwoTextCell> onModelBoundListener_epoxyGeneratedModel) {
    // Setting or clearing a listener counts as a mutation, because listener presence is part of
    // equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TwoTextCellModel_ onUnbind(
      OnModelUnboundListener<TwoTextCellModel_, TwoTextCell> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TwoTextCellModel_ reset() {
    // Returns the model to its just-constructed state: no listeners, all bits cleared, margins 0
    // and fresh null text holders. super.reset() then resets the base model's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    firstLeftMargin_Int = 0;
    secondLeftMargin_Int = 0;
    topMargin_Int = 0;
    firstRightMargin_Int = 0;
    secondRightMargin_Int = 0;
    bottomMargin_Int = 0;
    firstText_StringAttributeData = new StringAttributeData(null);
    secondText_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public TwoTextCellModel_ secondLeftMargin(int secondLeftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.secondLeftMargin_Int = secondLeftMargin;
    return this;
  }

  @Override
  public TwoTextCellModel_ secondRightMargin(int secondRightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.secondRightMargin_Int = secondRightMargin;
    return this;
  }

  @Override
  public TwoTextCellModel_ secondText(CharSequence secondText) {
    onMutation();
    secondText_StringAttributeData.setValue(secondText);
    return this;
  }

  @Override
  public TwoTextCellModel_ secondText(int stringRes) {
    onMutation();
    secondText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TwoTextCellModel_ secondText(int stringRes, Object... formatArgs) {
    onMutation();
    secondText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TwoTextCellModel_ secondTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    secondText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TwoTextCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public void unbind(TwoTextCell object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(TwoTextCell object) {
    super.bind(object);
    // Example: after topMargin(16) bit 2 is set and the view gets setTopMargin(16). If topMargin
    // was never called, setTopMargin() is used instead of passing the stored 0.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setFirstRightMargin(firstRightMargin_Int);
    } else {
      object.setFirstRightMargin();
    }
    // The text is resolved with the view's own Context on each full bind.
    object.setFirstText(firstText_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setSecondRightMargin(secondRightMargin_Int);
    } else {
      object.setSecondRightMargin();
    }
    object.setSecondText(secondText_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setFirstLeftMargin(firstLeftMargin_Int);
    } else {
      object.setFirstLeftMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setSecondLeftMargin(secondLeftMargin_Int);
    } else {
      object.setSecondLeftMargin();
    }
  }

  @Override
  public void bind(TwoTextCell object, EpoxyModel previousModel) {
    // Without a comparable previous model there is nothing to diff against, so every attribute is
    // pushed.
    if (!(previousModel instanceof TwoTextCellModel_)) {
      bind(object);
      return;
    }
    TwoTextCellModel_ that = (TwoTextCellModel_) previousModel;
    super.bind(object);
    // Partial rebind pushes a margin only if its value changed, if the old model left it unset, or
    // if the old model set it and the new one does not. Example: old top 16 and new top 16 makes no
    // call; old top 16 and new top unset calls setTopMargin().
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || firstRightMargin_Int != that.firstRightMargin_Int) {
        object.setFirstRightMargin(firstRightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setFirstRightMargin();
    }
    // Pushes the first text only when its StringAttributeData differs from the previous model's.
    // An equal text source skips the call even if a resource would now resolve differently.
    if (firstText_StringAttributeData != null ? !firstText_StringAttributeData.equals(that.firstText_StringAttributeData) : that.firstText_StringAttributeData != null) {
      object.setFirstText(firstText_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || secondRightMargin_Int != that.secondRightMargin_Int) {
        object.setSecondRightMargin(secondRightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setSecondRightMargin();
    }
    if (secondText_StringAttributeData != null ? !secondText_StringAttributeData.equals(that.secondText_StringAttributeData) : that.secondText_StringAttributeData != null) {
      object.setSecondText(secondText_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || firstLeftMargin_Int != that.firstLeftMargin_Int) {
        object.setFirstLeftMargin(firstLeftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setFirstLeftMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || secondLeftMargin_Int != that.secondLeftMargin_Int) {
        object.setSecondLeftMargin(secondLeftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setSecondLeftMargin();
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full width of a grid, whatever the span count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this model has no layout resource to derive a
    // view type from.
    return 0;
  }

  public int bottomMargin() {
    // Returns the stored value, which is 0 both when never set and when explicitly set to 0. Only
    // the bitset records the difference.
    return bottomMargin_Int;
  }

  public int firstLeftMargin() {
    return firstLeftMargin_Int;
  }

  public int firstRightMargin() {
    return firstRightMargin_Int;
  }

  public int secondLeftMargin() {
    return secondLeftMargin_Int;
  }

  public int secondRightMargin() {
    return secondRightMargin_Int;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TwoTextCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base implementation receives the same visibility values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TwoTextCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener is notified before the base implementation handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public TwoTextCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoTextCellModel_, TwoTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel$) {
    // Uses the trailing-$ parameter name so it does not shadow the field it assigns.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel$;
    return this;
  }

  @Override
  public TwoTextCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoTextCellModel_, TwoTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel$) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel$;
    return this;
  }

  @Override
  public TwoTextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwoTextCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base model, which stores the callback for span lookups, and only narrows
    // the return type for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TwoTextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwoTextCellModel_ id(long id) {
    // Each id overload forwards to EpoxyModel, which derives the model id. The overrides exist
    // only to return this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public TwoTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TwoTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoTextCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TwoTextCellModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
