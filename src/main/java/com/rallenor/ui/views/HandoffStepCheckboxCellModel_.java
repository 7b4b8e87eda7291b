/*
 * Describes one full-width HandoffStepCheckboxCell row in an Epoxy list. Its chainable setters
 * record an icon, a checked flag, title and description text, and two callbacks, and each setter
 * calls onMutation first, so a change made after addTo is caught by the validation in
 * handlePreBind and handlePostBind. buildView creates the view in code, bind pushes every
 * attribute to it, and the two-argument bind pushes only what differs from the previous model.
 * Listeners and callbacks count in equals and hashCode only by whether they are set, and unbind
 * clears both callbacks on the view.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class HandoffStepCheckboxCellModel_ extends EpoxyModel<HandoffStepCheckboxCell>
    implements GeneratedModel<HandoffStepCheckboxCell>, HandoffStepCheckboxCellModelBuilder {
  /**
   * Each of these four listeners is invoked from its matching hook (post-bind, unbind, visibility)
   * only when it is non-null, and equals/hashCode look only at whether it is set.
   */
  private OnModelBoundListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The icon is stored as a plain int, passed straight to setIcon, and compared by value in equals
   * and in the diffing bind.
   */
  private int icon_Int = 0;

  private boolean isChecked_Boolean = false;

  /**
   * Title and description hold a text source rather than a resolved string: a literal, a string
   * resource, a formatted resource or a plural resource. They are resolved against the view's
   * Context only when bound.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData description_StringAttributeData = new StringAttributeData(null);

  /**
   * Both callbacks start null, and unbind hands null to the view for each, so a recycled view is
   * left without them.
   */
  private Function0<Unit> onLinkClick_Function0 = null;

  private Function1<? super Boolean, Unit> onChecked_Function1 = null;


  @Override
  public void addTo(EpoxyController controller) {
    // The controller registration runs first, then addWithDebugValidation, which lets Epoxy detect
    // any setter called on this model after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HandoffStepCheckboxCellModel_)) return false;
    if (!super.equals(o)) return false;
    HandoffStepCheckboxCellModel_ that = (HandoffStepCheckboxCellModel_) o;
    // Listeners and callbacks are compared by presence only. Two models holding different non-null
    // lambdas are equal, so a fresh lambda on each build does not by itself make the row count as
    // changed.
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
    if (icon_Int != that.icon_Int) {
      return false;
    }
    if (isChecked_Boolean != that.isChecked_Boolean) {
      return false;
    }
    // Text attributes are compared by their stored source, so the same resource id with equal
    // format args counts as equal even though the text is not resolved here.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if ((onLinkClick_Function0 == null) != (that.onLinkClick_Function0 == null)) {
      return false;
    }
    if ((onChecked_Function1 == null) != (that.onChecked_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return and this path always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public CharSequence getDescription(Context context) {
    // The text is resolved against the caller's Context, so a resource-based description yields
    // that context's localized string.
    return description_StringAttributeData.toString(context);
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each presence flag adds 1 or 0 in the usual 31-multiplier chain, which matches equals:
    // models equal by presence and value hash alike.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + icon_Int;
    _result = 31 * _result + (isChecked_Boolean ? 1 : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (onLinkClick_Function0 != null ? 1 : 0);
    _result = 31 * _result + (onChecked_Function1 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only value attributes are printed; listeners and callbacks are left out.
    return "HandoffStepCheckboxCellModel_{"
        + "icon_Int=" + icon_Int
        + ", isChecked_Boolean=" + isChecked_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public HandoffStepCheckboxCell buildView(ViewGroup parent) {
    HandoffStepCheckboxCell v = new HandoffStepCheckboxCell(parent.getContext());
    // The row takes the parent's full width and wraps its height to the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public HandoffStepCheckboxCellModel_ descriptionQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    // The plural-resource form stores the resource id, the quantity and the format args together,
    // e.g. quantity 3 picks the plural form for 3 at bind time.
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, quantity,formatArgs);
    return this;
  }

  @Override
  public void handlePostBind(final HandoffStepCheckboxCell object, int position) {
    // The bound listener runs first, and the validation after it throws if that listener changed
    // this model; checkDescription is then called on the view once all attributes are in place.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.checkDescription();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HandoffStepCheckboxCell object,
      final int position) {
    // This check runs before any attribute reaches the view, so a mutation between addTo and
    // binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HandoffStepCheckboxCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ icon(int icon) {
    onMutation();
    this.icon_Int = icon;
    return this;
  }

  public int icon() {
    return icon_Int;
  }

  @Override
  public HandoffStepCheckboxCellModel_ isChecked(boolean isChecked) {
    onMutation();
    this.isChecked_Boolean = isChecked;
    return this;
  }

  public boolean isChecked() {
    return isChecked_Boolean;
  }

  @Override
  public HandoffStepCheckboxCellModel_ layout(int layoutRes) {
    // The layout cannot be replaced with a resource id; this call always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HandoffStepCheckboxCellModel_ onBind(
      OnModelBoundListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ onChecked(
      Function1<? super Boolean, Unit> onChecked) {
    onMutation();
    this.onChecked_Function1 = onChecked;
    return this;
  }

  public Function1<? super Boolean, Unit> onChecked() {
    return onChecked_Function1;
  }

  @Override
  public HandoffStepCheckboxCellModel_ onLinkClick(Function0<Unit> onLinkClick) {
    onMutation();
    this.onLinkClick_Function0 = onLinkClick;
    return this;
  }

  public Function0<Unit> onLinkClick() {
    return onLinkClick_Function0;
  }

  @Override
  public HandoffStepCheckboxCellModel_ onUnbind(
      OnModelUnboundListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ reset() {
    // Reset puts the text holders back to new empty instances and nulls every listener and
    // callback, then lets the base class reset its own state last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    icon_Int = 0;
    isChecked_Boolean = false;
    title_StringAttributeData = new StringAttributeData(null);
    description_StringAttributeData = new StringAttributeData(null);
    onLinkClick_Function0 = null;
    onChecked_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ title(CharSequence title) {
    onMutation();
    // All title overloads write into the same holder, so the last call made wins whichever form it
    // used.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ titleQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, quantity,formatArgs);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ description(CharSequence description) {
    onMutation();
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ description(int stringRes) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public void unbind(HandoffStepCheckboxCell object) {
    // The unbind listener sees the view while it still holds this model's callbacks; they are
    // cleared only afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onLinkClick(null);
    object.onChecked(null);
  }

  @Override
  public void bind(HandoffStepCheckboxCell object) {
    super.bind(object);
    // The checked state is applied before onChecked is attached, since onChecked is set last in
    // this sequence.
    object.setIcon(icon_Int);
    object.onLinkClick(onLinkClick_Function0);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setIsChecked(isChecked_Boolean);
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.onChecked(onChecked_Function1);
  }

  // Only pushes the attributes that differ from the previously bound model.
  @Override
  public void bind(HandoffStepCheckboxCell object, EpoxyModel previousModel) {
    // A previous model of another type shares no state to compare against, so every attribute is
    // pushed.
    if (!(previousModel instanceof HandoffStepCheckboxCellModel_)) {
      bind(object);
      return;
    }
    HandoffStepCheckboxCellModel_ that = (HandoffStepCheckboxCellModel_) previousModel;
    super.bind(object);
    if (icon_Int != that.icon_Int) {
      object.setIcon(icon_Int);
    }
    // Callbacks are replaced only when their presence changes. If both the old and new models have
    // a non-null callback, the view keeps the one it already holds.
    if ((onLinkClick_Function0 == null) != (that.onLinkClick_Function0 == null)) {
      object.onLinkClick(onLinkClick_Function0);
    }
    // Title text is re-resolved and pushed only when its source differs, e.g. switching from
    // resource A to resource B but not rebinding the same literal.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (isChecked_Boolean != that.isChecked_Boolean) {
      object.setIsChecked(isChecked_Boolean);
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    if ((onChecked_Function1 == null) != (that.onChecked_Function1 == null)) {
      object.onChecked(onChecked_Function1);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HandoffStepCheckboxCell object) {
    // The model's own listener is notified before the base class handles the visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HandoffStepCheckboxCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The visibility state is passed to the listener before the base class sees it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HandoffStepCheckboxCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Every id overload delegates to the base class and returns this typed as the model, so chained
   * calls keep their access to the row-specific setters.
   */
  @Override
  public HandoffStepCheckboxCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HandoffStepCheckboxCellModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The cell always spans the full grid width, e.g. 3 of 3 spans, whatever its position or item
    // count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
