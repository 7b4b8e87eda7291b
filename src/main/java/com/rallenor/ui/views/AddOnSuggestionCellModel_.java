/*
 * Describes one AddOnSuggestionCell row for an Epoxy list: it keeps an icon, name, amount and
 * status text, a click listener and lifecycle listeners, then writes them to a view when it is
 * bound. Each setter calls onMutation before changing state, and addTo records the state so that
 * handlePreBind and handlePostBind can catch changes made after adding or during binding. equals
 * and hashCode compare values but look only at whether each listener is null, and the diffing
 * bind(object, previousModel) compares in the same way, so a view is updated only when a compared
 * value differs. Views are built in code, never from a layout resource.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class AddOnSuggestionCellModel_ extends EpoxyModel<AddOnSuggestionCell> implements GeneratedModel<AddOnSuggestionCell>, AddOnSuggestionCellModelBuilder {
  /**
   * Listeners are compared only by whether they are set, so replacing one non-null listener with
   * another does not make two models unequal.
   */
  private OnModelBoundListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Stays null unless a caller sets it, and null is also passed to the view as is.
   */
  private Integer iconResource_Integer = null;
  /**
   * Holds text as either a literal, a string resource, a formatted resource or a plural, and is
   * turned into a CharSequence only with a Context at bind time.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData amount_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData status_StringAttributeData = new StringAttributeData(null);
  private View.OnClickListener onClick_OnClickListener = null;

  public AddOnSuggestionCellModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the bind checks below have something to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AddOnSuggestionCell object, int position) {
    // Fails if any setter was called after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AddOnSuggestionCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model is
      // also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The type check and the superclass comparison run first, so a model of a different class or
    // with a different id never reaches the field checks.
    if (!(o instanceof AddOnSuggestionCellModel_)) return false;
    if (!super.equals(o)) return false;
    AddOnSuggestionCellModel_ that = (AddOnSuggestionCellModel_) o;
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
    // The icon is compared by value and handles null on either side: null against 5 is unequal,
    // and null against null is equal.
    if (iconResource_Integer != null ? !iconResource_Integer.equals(that.iconResource_Integer) : that.iconResource_Integer != null) {
      return false;
    }
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      return false;
    }
    if (amount_StringAttributeData != null ? !amount_StringAttributeData.equals(that.amount_StringAttributeData) : that.amount_StringAttributeData != null) {
      return false;
    }
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      return false;
    }
    // Only whether a click listener is present counts, not which listener it is.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 times the running value plus its own hash; a listener adds 1 if
    // present and 0 if absent, so a model whose only difference is which non-null click listener
    // it holds gets the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (iconResource_Integer != null ? iconResource_Integer.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amount_StringAttributeData != null ? amount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (status_StringAttributeData != null ? status_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddOnSuggestionCellModel_{" +
        "iconResource_Integer=" + iconResource_Integer +
        ", name_StringAttributeData=" + name_StringAttributeData +
        ", amount_StringAttributeData=" + amount_StringAttributeData +
        ", status_StringAttributeData=" + status_StringAttributeData +
        ", onClick_OnClickListener=" + onClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(AddOnSuggestionCell object) {
    // The unbound listener runs after the base unbind but before the click listener is cleared and
    // the view is recycled, so it still sees the view as bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
    object.onRecycle();
  }

  @Override
  public AddOnSuggestionCellModel_ onClick(
      OnModelClickListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener) {
    // Recorded before the change, like every setter, so the mutation checks can see it.
    onMutation();
    if (listener == null)  {
      this.onClick_OnClickListener = null;
    } else {
      // Wraps the listener so a view click reaches it together with this model; a null listener
      // clears the click field instead.
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddOnSuggestionCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's listener is told before the base class handles the change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddOnSuggestionCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The order is the same as in onVisibilityChanged: listener first, then the base class.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so asking for a layout id is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Builds the view with width MATCH_PARENT and height WRAP_CONTENT.
   */
  @Override
  public AddOnSuggestionCell buildView(ViewGroup parent) {
    // Uses the parent's context so the cell inherits its theme; it fills the width and wraps its
    // height.
    AddOnSuggestionCell view = new AddOnSuggestionCell(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(AddOnSuggestionCell object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every property is
    // bound.
    if (!(previousModel instanceof AddOnSuggestionCellModel_)) {
      bind(object);
      return;
    }
    AddOnSuggestionCellModel_ that = (AddOnSuggestionCellModel_) previousModel;
    // Only the base bind runs unconditionally; after it, each property is pushed to the view only
    // when it differs from the previous model.
    super.bind(object);
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    // The click listener is compared only by whether it is set, as in equals, so it is pushed only
    // when that changes.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if (iconResource_Integer != null ? !iconResource_Integer.equals(that.iconResource_Integer) : that.iconResource_Integer != null) {
      object.setIconResource(this.iconResource_Integer);
    }
    if (amount_StringAttributeData != null ? !amount_StringAttributeData.equals(that.amount_StringAttributeData) : that.amount_StringAttributeData != null) {
      object.setAmount(amount_StringAttributeData.toString(object.getContext()));
    }
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      object.setStatus(status_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void bind(AddOnSuggestionCell object) {
    super.bind(object);
    // A full bind writes all five properties in a fixed order, turning text into strings with the
    // view's context, so a recycled view keeps none of its old values.
    object.setName(name_StringAttributeData.toString(object.getContext()));
    object.onClick(onClick_OnClickListener);
    object.setIconResource(iconResource_Integer);
    object.setAmount(amount_StringAttributeData.toString(object.getContext()));
    object.setStatus(status_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public AddOnSuggestionCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AddOnSuggestionCellModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Integer iconResource() {
    return iconResource_Integer;
  }

  public AddOnSuggestionCellModel_ onBind(
      OnModelBoundListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public AddOnSuggestionCellModel_ onUnbind(
      OnModelUnboundListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public AddOnSuggestionCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total span count, so the cell takes a whole row in a grid whatever its position.
    return totalSpanCount;
  }

  /**
   * <b>Fully optional</b> (Default null)
   */
  public AddOnSuggestionCellModel_ iconResource(Integer iconResource) {
    // A null argument clears the icon back to its default.
    onMutation();
    this.iconResource_Integer = iconResource;
    return this;
  }

  public CharSequence getName(Context context) {
    // Resolves the stored text with the given context, for example a string resource id becomes
    // that resource's text.
    return name_StringAttributeData.toString(context);
  }

  public AddOnSuggestionCellModel_ name(CharSequence name) {
    onMutation();
    // Changes the existing holder in place rather than replacing it, so the one object holds
    // whichever form was set last.
    this.name_StringAttributeData.setValue(name);
    return this;
  }

  public AddOnSuggestionCellModel_ name(@StringRes int stringRes) {
    onMutation();
    this.name_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AddOnSuggestionCellModel_ name(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AddOnSuggestionCellModel_ nameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The quantity picks the plural form, and formatArgs fill its placeholders.
    this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getAmount(Context context) {
    return amount_StringAttributeData.toString(context);
  }

  public AddOnSuggestionCellModel_ amount(CharSequence amount) {
    onMutation();
    this.amount_StringAttributeData.setValue(amount);
    return this;
  }

  public AddOnSuggestionCellModel_ amount(@StringRes int stringRes) {
    onMutation();
    this.amount_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AddOnSuggestionCellModel_ amount(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.amount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AddOnSuggestionCellModel_ amountQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.amount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStatus(Context context) {
    return status_StringAttributeData.toString(context);
  }

  public AddOnSuggestionCellModel_ status(CharSequence status) {
    onMutation();
    this.status_StringAttributeData.setValue(status);
    return this;
  }

  public AddOnSuggestionCellModel_ status(@StringRes int stringRes) {
    onMutation();
    this.status_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AddOnSuggestionCellModel_ status(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.status_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AddOnSuggestionCellModel_ statusQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.status_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Returns the stored listener, which may be a wrapped model listener set through the other
   * onClick overload.
   */
  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  public AddOnSuggestionCellModel_ onClick(View.OnClickListener value) {
    onMutation();
    this.onClick_OnClickListener = value;
    return this;
  }

  public AddOnSuggestionCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public AddOnSuggestionCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddOnSuggestionCellModel_, AddOnSuggestionCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddOnSuggestionCellModel_ reset() {
    // Clears every field back to its starting value before the base reset, with new text holders
    // so that no earlier text carries over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    iconResource_Integer = null;
    name_StringAttributeData = new StringAttributeData(null);
    amount_StringAttributeData = new StringAttributeData(null);
    status_StringAttributeData = new StringAttributeData(null);
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type.
    return 0;
  }
}
