/*
 * Describes one full-width list row for an Epoxy list: it stores a title, a description, four
 * margins and two click callbacks, creates an EthnioInterceptCell in code and copies those values
 * onto it when bound. Builder-style setters record which attributes were given in a bit set and
 * call onMutation before writing, and addTo refuses the model unless title and description were
 * set. The one-argument bind pushes every value, the two-argument bind pushes only what differs
 * from the previously bound model, and unbind clears the cell's callbacks. equals and hashCode
 * compare data fields by value but listeners only by whether they are null.
 */
package com.rallenor.ui.dashboard.ethnio;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each builder method returns this same instance, so calls chain and the instance is then handed
 * to an EpoxyController through addTo.
 */
public class EthnioInterceptCellModel_ extends EpoxyModel<EthnioInterceptCell> implements GeneratedModel<EthnioInterceptCell>, EthnioInterceptCellModelBuilder {
  private OnModelBoundListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Indices 0 to 5 record whether title, description, left, top, right and bottom margin were set;
   * for margins the bit, not the value, decides whether bind passes the stored number or calls the
   * no-argument setter.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  private String ethnioTitle_String;
  private String ethnioDescription_String;
  /**
   * An unset margin stays 0 here, but because its bit is clear bind still calls the no-argument
   * setter rather than passing 0.
   */
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  /**
   * Both callbacks may stay null; bind passes null to the cell as is.
   */
  private Function0<Unit> onContinueClickListener_Function0 = null;
  private Function0<Unit> onEthnioCardCloseClickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, and only afterwards are the required attributes checked.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Description is checked before title, so a model missing both fails with the description
    // message.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      // The setters reject null, so a set bit 0 or 1 also means the stored string is non-null.
      throw new IllegalStateException("A value is required for setEthnioDescription");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setEthnioTitle");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EthnioInterceptCellModel_)) return false;
    // Only after the base model state matches are the fields below compared.
    if (!super.equals(o)) return false;
    EthnioInterceptCellModel_ that = (EthnioInterceptCellModel_) o;
    // Listeners count only by presence, so two models holding different non-null listener objects
    // can still be equal.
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
    // Null-safe comparison: two null titles match, while null against any string does not.
    if (ethnioTitle_String != null ? !ethnioTitle_String.equals(that.ethnioTitle_String) : that.ethnioTitle_String != null) {
      return false;
    }
    if (ethnioDescription_String != null ? !ethnioDescription_String.equals(that.ethnioDescription_String) : that.ethnioDescription_String != null) {
      return false;
    }
    // Margins compare by stored value only; the assigned bits take no part in equality.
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
    if ((onContinueClickListener_Function0 == null) != (that.onContinueClickListener_Function0 == null)) {
      return false;
    }
    if ((onEthnioCardCloseClickListener_Function0 == null) != (that.onEthnioCardCloseClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term mirrors a check in equals, so equal models always produce equal hashes. Listeners
    // add 1 or 0 by presence, and a null string adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ethnioTitle_String != null ? ethnioTitle_String.hashCode() : 0);
    result = 31 * result + (ethnioDescription_String != null ? ethnioDescription_String.hashCode() : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (onContinueClickListener_Function0 != null ? 1 : 0);
    result = 31 * result + (onEthnioCardCloseClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out; only the text and margin values are printed before the
    // base model's own string.
    return "EthnioInterceptCellModel_{" +
        "ethnioTitle_String=" + ethnioTitle_String +
        ", ethnioDescription_String=" + ethnioDescription_String +
        ", leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span of a grid, e.g. 3 for a three-column grid, whatever its position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EthnioInterceptCellModel_ bottomMargin(int bottomMargin) {
    // onMutation runs before the field write, so a model that has already been added to a
    // controller is rejected before its state changes.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  @Override
  public EthnioInterceptCell buildView(ViewGroup parent) {
    // The view comes from the parent's context rather than a layout resource, and its layout
    // params fill the width and wrap the height.
    EthnioInterceptCell v = new EthnioInterceptCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public EthnioInterceptCellModel_ ethnioDescription(String ethnioDescription) {
    // Null is rejected before the bit is set, so a failed call leaves the model's state unchanged.
    if (ethnioDescription == null) {
      throw new IllegalArgumentException("ethnioDescription cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.ethnioDescription_String = ethnioDescription;
    return this;
  }

  public String ethnioDescription() {
    return ethnioDescription_String;
  }

  @Override
  public EthnioInterceptCellModel_ ethnioTitle(String ethnioTitle) {
    if (ethnioTitle == null) {
      throw new IllegalArgumentException("ethnioTitle cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.ethnioTitle_String = ethnioTitle;
    return this;
  }

  /**
   * Plain getters like this one read fields without calling onMutation, so they are usable after
   * the model is added.
   */
  public String ethnioTitle() {
    return ethnioTitle_String;
  }

  @Override
  public void handlePostBind(final EthnioInterceptCell object, int position) {
    // The bound listener runs before the validation, so if it changes the model the check below
    // reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // afterPropsSet is called last, once every setter from bind has reached the cell.
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EthnioInterceptCell object, final int position) {
    // Catches changes made to the model between addTo and binding, before any value reaches the
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EthnioInterceptCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so no layout resource may be attached.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EthnioInterceptCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ onBind(
      OnModelBoundListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelBoundListener_epoxyGeneratedModel) {
    // Listener setters call onMutation but set no assigned bit; they are optional and never
    // checked by addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ onContinueClickListener(Function0<Unit> onContinueClickListener) {
    onMutation();
    this.onContinueClickListener_Function0 = onContinueClickListener;
    return this;
  }

  public Function0<Unit> onContinueClickListener() {
    return onContinueClickListener_Function0;
  }

  @Override
  public EthnioInterceptCellModel_ onEthnioCardCloseClickListener(
      Function0<Unit> onEthnioCardCloseClickListener) {
    onMutation();
    this.onEthnioCardCloseClickListener_Function0 = onEthnioCardCloseClickListener;
    return this;
  }

  public Function0<Unit> onEthnioCardCloseClickListener() {
    return onEthnioCardCloseClickListener_Function0;
  }

  @Override
  public EthnioInterceptCellModel_ onUnbind(
      OnModelUnboundListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ reset() {
    // Every field returns to its default and all bits clear, so addTo fails again until title and
    // description are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    ethnioTitle_String = null;
    ethnioDescription_String = null;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    onContinueClickListener_Function0 = null;
    onEthnioCardCloseClickListener_Function0 = null;
    // The base reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public void unbind(EthnioInterceptCell object) {
    // The unbound listener sees the cell before its callbacks are cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both callbacks stops a recycled cell from calling back into a model that is no
    // longer bound to it.
    object.onContinueClickListener(null);
    object.onEthnioCardCloseClickListener(null);
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(EthnioInterceptCell object) {
    super.bind(object);
    // For each margin, a set bit passes the stored value, while a clear bit calls the no-argument
    // setter; e.g. leftMargin(16) yields setLeftMargin(16), and no call at all yields
    // setLeftMargin().
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    // Text and callbacks are pushed unconditionally; callbacks may be null.
    object.setEthnioDescription(ethnioDescription_String);
    object.onContinueClickListener(onContinueClickListener_Function0);
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.onEthnioCardCloseClickListener(onEthnioCardCloseClickListener_Function0);
    object.setEthnioTitle(ethnioTitle_String);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, EthnioInterceptCell object) {
    // The model-level listener is notified before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EthnioInterceptCell object) {
    // Same order as above: this model's listener first, then the base handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EthnioInterceptCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ show(boolean show) {
    // Delegates to the base class and returns this so the call fits in a builder chain.
    super.show(show);
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The override callback is stored by the base class, but getSpanSize here does not consult it.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public EthnioInterceptCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    // Setting any visibility listener counts as a mutation, and equals notices only whether it is
    // null.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EthnioInterceptCellModel_, EthnioInterceptCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ id(long id) {
    // All id overloads delegate to the base class and return this subclass, so chaining keeps the
    // builder type.
    super.id(id);
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EthnioInterceptCellModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public void bind(final EthnioInterceptCell object, EpoxyModel previousModel) {
    // A null or different model type gives no fields to compare, so the full bind runs instead.
    if (!(previousModel instanceof EthnioInterceptCellModel_)) {
      bind(object);
      return;
    }
    EthnioInterceptCellModel_ that = (EthnioInterceptCellModel_) previousModel;
    // The base bind runs here directly, because calling this class's one-argument bind would push
    // every value again.
    super.bind(object);
    // When this model set the top margin, it is pushed only if the value differs from the previous
    // model's or the previous model left it unset. When only the previous model set it, the no-arg
    // setter restores the view default. When neither set it, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setRightMargin();
    }
    // The description is pushed only when it differs; e.g. previous "A" and new "A" make no call,
    // while previous null and new "A" do.
    if (ethnioDescription_String != null ? !ethnioDescription_String.equals(that.ethnioDescription_String) : that.ethnioDescription_String != null) {
      object.setEthnioDescription(ethnioDescription_String);
    }
    // A callback is pushed only when its presence changes, from null to non-null or back.
    if ((onContinueClickListener_Function0 == null) != (that.onContinueClickListener_Function0 == null)) {
      object.onContinueClickListener(onContinueClickListener_Function0);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin();
    }
    if ((onEthnioCardCloseClickListener_Function0 == null) != (that.onEthnioCardCloseClickListener_Function0 == null)) {
      object.onEthnioCardCloseClickListener(onEthnioCardCloseClickListener_Function0);
    }
    // Title uses the same null-safe difference check as the description, and is the last value
    // written.
    if (ethnioTitle_String != null ? !ethnioTitle_String.equals(that.ethnioTitle_String) : that.ethnioTitle_String != null) {
      object.setEthnioTitle(ethnioTitle_String);
    }
  }
}
