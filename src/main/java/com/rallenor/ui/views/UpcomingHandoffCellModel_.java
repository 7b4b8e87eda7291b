/*
 * Holds the display values for one UpcomingHandoffCell row (six text attributes and a click
 * callback) and applies them to a view built in code. The caller sets values through chainable
 * setters before the model is added to an EpoxyController, and each setter passes through
 * onMutation first. When a row binds, the full bind pushes every value, while the bind that
 * receives a previous model pushes only what differs. handlePostBind then calls afterPropsSet once
 * all setters have run, and unbind clears the callback and calls onRecycle. equals and hashCode
 * decide whether a changed model triggers a rebind, so they include every attribute.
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

/**
 * The view is built by buildView with no layout resource, so both layout hooks throw.
 */
public class UpcomingHandoffCellModel_ extends EpoxyModel<UpcomingHandoffCell> implements GeneratedModel<UpcomingHandoffCell>, UpcomingHandoffCellModelBuilder {
  /**
   * For all four optional listener fields, equals and hashCode look only at whether a listener is
   * set, not at which one.
   */
  private OnModelBoundListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each text attribute sits in a StringAttributeData that can hold plain text or a string
   * resource with format arguments or a quantity. It starts with a null value and is turned into
   * text only when a Context is supplied at bind or get time.
   */
  private StringAttributeData firstNameData = new StringAttributeData(null);

  /**
   * A nullable callback with no arguments, passed to the view as is. Only whether it is null takes
   * part in equality and in partial rebinds.
   */
  private kotlin.jvm.functions.Function0<kotlin.Unit> onClick = null;

  private StringAttributeData avatarUrlData = new StringAttributeData(null);

  private StringAttributeData statusData = new StringAttributeData(null);

  private StringAttributeData lastNameData = new StringAttributeData(null);

  private StringAttributeData fullNameData = new StringAttributeData(null);

  private StringAttributeData buttonTitleData = new StringAttributeData(null);

  @Override
  protected int getDefaultLayout() {
    // Because buildView builds the view in code, asking for a layout id is an error rather than a
    // default.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UpcomingHandoffCell buildView(ViewGroup parent) {
    // The view is created against the parent's context, so later attribute lookups resolve against
    // that context's resources.
    UpcomingHandoffCell v = new UpcomingHandoffCell(parent.getContext());
    // Full width and content height. For example, a 360 px wide RecyclerView gives each cell 360
    // px, with its height set by its own content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UpcomingHandoffCell object, final int position) {
    // Runs before any setter touches the view and catches a model that was changed after it was
    // handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UpcomingHandoffCell object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // afterPropsSet comes last, after bind has applied every attribute, so the view can react to
    // the complete set of values at once.
    object.afterPropsSet();
  }

  @Override
  public void bind(UpcomingHandoffCell object) {
    // The base bind runs first, then every attribute is pushed, whether or not it changed.
    super.bind(object);
    // Each StringAttributeData is resolved with the view's own context, which turns a stored
    // resource id into localized text.
    object.setAvatarUrl(this.avatarUrlData.toString(object.getContext()));
    object.setLastName(this.lastNameData.toString(object.getContext()));
    object.onClick(onClick);
    object.setFirstName(this.firstNameData.toString(object.getContext()));
    object.setFullName(this.fullNameData.toString(object.getContext()));
    object.setButtonTitle(this.buttonTitleData.toString(object.getContext()));
    object.setStatus(this.statusData.toString(object.getContext()));
  }

  @Override
  public void bind(UpcomingHandoffCell object, EpoxyModel previousModel) {
    // With no comparable previous model, for example the first bind or a different model class,
    // this falls back to the full bind.
    if (!(previousModel instanceof UpcomingHandoffCellModel_)) {
      bind(object);
      return;
    }
    UpcomingHandoffCellModel_ that = (UpcomingHandoffCellModel_) previousModel;
    super.bind(object);
    // Each attribute is set again only if its holder differs from the previous model's. For
    // example, if only status changed from one value to another, setStatus is the only setter
    // called and the other view fields keep what they already show.
    if ((this.avatarUrlData != null ? !this.avatarUrlData.equals(that.avatarUrlData)
        : that.avatarUrlData != null)) {
      object.setAvatarUrl(this.avatarUrlData.toString(object.getContext()));
    }
    if ((this.lastNameData != null ? !this.lastNameData.equals(that.lastNameData)
        : that.lastNameData != null)) {
      object.setLastName(this.lastNameData.toString(object.getContext()));
    }
    // The callback is passed again only when it switches between null and non-null. A new non-null
    // lambda that replaces another non-null one leaves the view's existing callback in place.
    if ((onClick == null) != (that.onClick == null)) {
      object.onClick(onClick);
    }
    if ((this.firstNameData != null ? !this.firstNameData.equals(that.firstNameData)
        : that.firstNameData != null)) {
      object.setFirstName(this.firstNameData.toString(object.getContext()));
    }
    if ((this.fullNameData != null ? !this.fullNameData.equals(that.fullNameData)
        : that.fullNameData != null)) {
      object.setFullName(this.fullNameData.toString(object.getContext()));
    }
    if ((this.buttonTitleData != null ? !this.buttonTitleData.equals(that.buttonTitleData)
        : that.buttonTitleData != null)) {
      object.setButtonTitle(this.buttonTitleData.toString(object.getContext()));
    }
    if ((this.statusData != null ? !this.statusData.equals(that.statusData)
        : that.statusData != null)) {
      object.setStatus(this.statusData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(UpcomingHandoffCell object) {
    // The unbound listener is told before the view is cleared, so it still sees the view as it was
    // bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropping the callback keeps a recycled view from running this model's click action once it
    // shows another row.
    object.onClick(null);
    object.onRecycle();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      UpcomingHandoffCell object) {
    // The listener is notified before the base class, for both visibility events.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UpcomingHandoffCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

  /**
   * The getters resolve the stored text with the caller's Context. A resource-backed value gives a
   * different result for each locale, and a value never set comes back as null text.
   */
  public CharSequence getFirstName(Context context) {
    return firstNameData.toString(context);
  }

  public kotlin.jvm.functions.Function0<kotlin.Unit> onClick() {
    return onClick;
  }

  public CharSequence getAvatarUrl(Context context) {
    return avatarUrlData.toString(context);
  }

  public CharSequence getStatus(Context context) {
    return statusData.toString(context);
  }

  public CharSequence getLastName(Context context) {
    return lastNameData.toString(context);
  }

  public CharSequence getFullName(Context context) {
    return fullNameData.toString(context);
  }

  public CharSequence getButtonTitle(Context context) {
    return buttonTitleData.toString(context);
  }

  @Override
  public UpcomingHandoffCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ onBind(
      OnModelBoundListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelBoundListener) {
    // Every setter calls onMutation before writing, so a change made after the model has been
    // added to a controller goes through the base class's check before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ onUnbind(
      OnModelUnboundListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ reset() {
    // Clears the listeners, text and callback back to their initial state, then resets the base
    // class's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // New holders are created rather than the existing ones being emptied, so any other reference
    // to an old holder keeps its value.
    this.firstNameData = new StringAttributeData(null);
    this.lastNameData = new StringAttributeData(null);
    this.avatarUrlData = new StringAttributeData(null);
    this.fullNameData = new StringAttributeData(null);
    this.statusData = new StringAttributeData(null);
    this.buttonTitleData = new StringAttributeData(null);
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ firstName(CharSequence firstName) {
    onMutation();
    // Each text attribute has four setter forms: direct text, a string resource, a resource with
    // format arguments, and a quantity (plural) resource with format arguments. The form used last
    // replaces the holder's value.
    this.firstNameData.setValue(firstName);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ firstName(int firstNameStringRes) {
    onMutation();
    this.firstNameData.setValue(firstNameStringRes);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ firstName(int firstNameStringRes,
      Object... firstNameFormatArgs) {
    onMutation();
    this.firstNameData.setValue(firstNameStringRes, firstNameFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ firstNameQuantityRes(int firstNameStringRes,
      int quantity, Object... firstNameFormatArgs) {
    onMutation();
    // The quantity picks the plural form of the resource. For example, 1 and 5 can select
    // different strings from the same id before the format arguments are filled in.
    this.firstNameData.setValue(firstNameStringRes, quantity, firstNameFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ onClick(
      kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
    onMutation();
    // A null callback is allowed and is passed to the view as null at bind time.
    this.onClick = onClick;
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ avatarUrl(CharSequence avatarUrl) {
    onMutation();
    this.avatarUrlData.setValue(avatarUrl);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ avatarUrl(int avatarUrlStringRes) {
    onMutation();
    this.avatarUrlData.setValue(avatarUrlStringRes);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ avatarUrl(int avatarUrlStringRes,
      Object... avatarUrlFormatArgs) {
    onMutation();
    this.avatarUrlData.setValue(avatarUrlStringRes, avatarUrlFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ avatarUrlQuantityRes(int avatarUrlStringRes,
      int quantity, Object... avatarUrlFormatArgs) {
    onMutation();
    this.avatarUrlData.setValue(avatarUrlStringRes, quantity, avatarUrlFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ status(CharSequence status) {
    onMutation();
    this.statusData.setValue(status);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ status(int statusStringRes) {
    onMutation();
    this.statusData.setValue(statusStringRes);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ status(int statusStringRes, Object... statusFormatArgs) {
    onMutation();
    this.statusData.setValue(statusStringRes, statusFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ statusQuantityRes(int statusStringRes, int quantity,
      Object... statusFormatArgs) {
    onMutation();
    this.statusData.setValue(statusStringRes, quantity, statusFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ lastName(CharSequence lastName) {
    onMutation();
    this.lastNameData.setValue(lastName);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ lastName(int lastNameStringRes) {
    onMutation();
    this.lastNameData.setValue(lastNameStringRes);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ lastName(int lastNameStringRes,
      Object... lastNameFormatArgs) {
    onMutation();
    this.lastNameData.setValue(lastNameStringRes, lastNameFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ lastNameQuantityRes(int lastNameStringRes,
      int quantity, Object... lastNameFormatArgs) {
    onMutation();
    this.lastNameData.setValue(lastNameStringRes, quantity, lastNameFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ fullName(CharSequence fullName) {
    onMutation();
    this.fullNameData.setValue(fullName);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ fullName(int fullNameStringRes) {
    onMutation();
    this.fullNameData.setValue(fullNameStringRes);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ fullName(int fullNameStringRes,
      Object... fullNameFormatArgs) {
    onMutation();
    this.fullNameData.setValue(fullNameStringRes, fullNameFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ fullNameQuantityRes(int fullNameStringRes,
      int quantity, Object... fullNameFormatArgs) {
    onMutation();
    this.fullNameData.setValue(fullNameStringRes, quantity, fullNameFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ buttonTitle(CharSequence buttonTitle) {
    onMutation();
    this.buttonTitleData.setValue(buttonTitle);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ buttonTitle(int buttonTitleStringRes) {
    onMutation();
    this.buttonTitleData.setValue(buttonTitleStringRes);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ buttonTitle(int buttonTitleStringRes,
      Object... buttonTitleFormatArgs) {
    onMutation();
    this.buttonTitleData.setValue(buttonTitleStringRes, buttonTitleFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ buttonTitleQuantityRes(int buttonTitleStringRes,
      int quantity, Object... buttonTitleFormatArgs) {
    onMutation();
    this.buttonTitleData.setValue(buttonTitleStringRes, quantity, buttonTitleFormatArgs);
    return this;
  }

  @Override
  public UpcomingHandoffCellModel_ layout(int layoutRes) {
    // Setting a layout resource is rejected because the view is always built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, the extra validation records this model's state so the checks in
    // handlePreBind and handlePostBind can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is reported in place of a layout id.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. In a 3-column grid this returns 3, so the cell never shares a
    // line with another.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpcomingHandoffCellModel_)) {
      return false;
    }
    // The base class fields, such as id and shown state, must match before this class's own fields
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    UpcomingHandoffCellModel_ that = (UpcomingHandoffCellModel_) o;
    // The listeners count only by presence, so two models with different non-null listeners
    // compare equal here.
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
    // The text holders are compared by their stored values. Text "A" and a resource whose text is
    // "A" are different stored values, so they count as unequal even if they display the same.
    if (firstNameData != null ? !firstNameData.equals(that.firstNameData) : that.firstNameData != null) {
      return false;
    }
    if (lastNameData != null ? !lastNameData.equals(that.lastNameData) : that.lastNameData != null) {
      return false;
    }
    if (avatarUrlData != null ? !avatarUrlData.equals(that.avatarUrlData) : that.avatarUrlData != null) {
      return false;
    }
    if (fullNameData != null ? !fullNameData.equals(that.fullNameData) : that.fullNameData != null) {
      return false;
    }
    if (statusData != null ? !statusData.equals(that.statusData) : that.statusData != null) {
      return false;
    }
    if (buttonTitleData != null ? !buttonTitleData.equals(that.buttonTitleData) : that.buttonTitleData != null) {
      return false;
    }
    // As with the listeners, only the presence of the callback is compared.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field is folded in with the 31 * result + x pattern. For example, a base hash of 7 with
    // a bound listener set gives 31 * 7 + 1 = 218 before the next field is added. Overflow just
    // wraps around, which is harmless for a hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (firstNameData != null ? firstNameData.hashCode() : 0);
    result = 31 * result + (lastNameData != null ? lastNameData.hashCode() : 0);
    result = 31 * result + (avatarUrlData != null ? avatarUrlData.hashCode() : 0);
    result = 31 * result + (fullNameData != null ? fullNameData.hashCode() : 0);
    result = 31 * result + (statusData != null ? statusData.hashCode() : 0);
    result = 31 * result + (buttonTitleData != null ? buttonTitleData.hashCode() : 0);
    // Only whether onClick is set is folded in, matching equals, so equal models always hash the
    // same.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six text holders and then the base class's string. The listeners and callback are
    // left out.
    return "UpcomingHandoffCellModel_{"
        + "firstName_StringAttributeData=" + firstNameData
        + ", lastName_StringAttributeData=" + lastNameData
        + ", avatarUrl_StringAttributeData=" + avatarUrlData
        + ", fullName_StringAttributeData=" + fullNameData
        + ", status_StringAttributeData=" + statusData
        + ", buttonTitle_StringAttributeData=" + buttonTitleData
        + "}"
        + super.toString();
  }
}
