/*
 * Describes one full-width ThreeLineCell row as an Epoxy model. It holds four text slots (title,
 * meta, description, extra) as StringAttributeData, a click listener and four optional lifecycle
 * listeners. Each builder setter calls onMutation before changing state and returns this, so calls
 * can be chained while the model is being built. When the list binds the model, bind pushes the
 * click listener and the four resolved strings into the view. The diff-aware bind overload re-sets
 * only the values that differ from the previous model. equals and hashCode compare the text data
 * by value but the listeners only by presence, and that comparison decides whether a rebind is
 * needed.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * @see com.rallenor.ui.views.ThreeLineCell
 */
public class ThreeLineCellModel_ extends EpoxyModel<ThreeLineCell>
    implements GeneratedModel<ThreeLineCell>, ThreeLineCellModelBuilder {
  /**
   * Lifecycle listeners, where null means no callback. Only whether each one is null takes part in
   * equals and hashCode, so replacing one non-null listener with another does not make two models
   * unequal.
   */
  private OnModelBoundListener<ThreeLineCellModel_, ThreeLineCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ThreeLineCellModel_, ThreeLineCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ThreeLineCellModel_, ThreeLineCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ThreeLineCellModel_, ThreeLineCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Each text slot starts out holding null text. Setters change the value inside this object,
   * while reset replaces it with a fresh instance. Resource ids stored here are turned into text
   * only when a Context is available, either at bind or through the getters.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData extra_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData meta_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * The single click listener that bind hands to the view. Both onClick overloads write to this
   * one field, so whichever is called last decides what the view receives.
   */
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first; addWithDebugValidation then lets the checks in
    // handlePreBind and handlePostBind detect changes made to the model after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * show, show(boolean) and hide only delegate to EpoxyModel and narrow the return type, so
   * chained calls keep this concrete model type.
   */
  public ThreeLineCellModel_ show() {
    super.show();
    return this;
  }

  public ThreeLineCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ThreeLineCellModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Delegates the span callback to EpoxyModel and returns this model for chaining.
   */
  @Override
  public ThreeLineCellModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload delegates the id computation to EpoxyModel and returns this model, so builder
   * chains keep the concrete type.
   */
  @Override
  public ThreeLineCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ThreeLineCellModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ThreeLineCellModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ThreeLineCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ThreeLineCellModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ThreeLineCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Provide the main title string res id.
   */
  public ThreeLineCellModel_ title(@StringRes int titleRes) {
    // onMutation runs before every state change so EpoxyModel can react to a model being changed
    // after it was added to a controller; it must come before the write, not after.
    onMutation();
    // Only the string resource id is stored here; it is resolved later with the bound view's
    // Context.
    this.title_StringAttributeData.setValue(titleRes);
    return this;
  }

  @Override
  public ThreeLineCellModel_ titleQuantityRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The quantity selects the plural form and formatArgs fill its placeholders. For example,
    // quantity 1 and quantity 5 may resolve to different plural strings from the same pluralsRes.
    this.title_StringAttributeData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  /**
   * Provide the main title string res id and formatArgs.
   */
  public ThreeLineCellModel_ title(@StringRes int titleRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  /**
   * Provide the main title string.
   */
  public ThreeLineCellModel_ title(CharSequence title) {
    onMutation();
    // A literal CharSequence is stored as-is and needs no Context to resolve.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * The meta, description and extra setters follow the same pattern as title, each writing only to
   * its own StringAttributeData.
   */
  public ThreeLineCellModel_ meta(@StringRes int metaRes) {
    onMutation();
    this.meta_StringAttributeData.setValue(metaRes);
    return this;
  }

  @Override
  public ThreeLineCellModel_ metaQuantityRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.meta_StringAttributeData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  /**
   * Provide the meta string res id and formatArgs.
   */
  public ThreeLineCellModel_ meta(@StringRes int metaRes, Object... formatArgs) {
    onMutation();
    this.meta_StringAttributeData.setValue(metaRes, formatArgs);
    return this;
  }

  /**
   * Provide the meta string.
   */
  public ThreeLineCellModel_ meta(CharSequence meta) {
    onMutation();
    this.meta_StringAttributeData.setValue(meta);
    return this;
  }

  public ThreeLineCellModel_ description(@StringRes int descriptionRes) {
    onMutation();
    this.description_StringAttributeData.setValue(descriptionRes);
    return this;
  }

  @Override
  public ThreeLineCellModel_ descriptionQuantityRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  /**
   * Provide the description string res id and formatArgs.
   */
  public ThreeLineCellModel_ description(@StringRes int descriptionRes, Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(descriptionRes, formatArgs);
    return this;
  }

  /**
   * Provide the description string.
   */
  public ThreeLineCellModel_ description(CharSequence description) {
    onMutation();
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  public ThreeLineCellModel_ extra(@StringRes int extraRes) {
    onMutation();
    this.extra_StringAttributeData.setValue(extraRes);
    return this;
  }

  @Override
  public ThreeLineCellModel_ extraQuantityRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.extra_StringAttributeData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  /**
   * Provide the extra string res id and formatArgs.
   */
  public ThreeLineCellModel_ extra(@StringRes int extraRes, Object... formatArgs) {
    onMutation();
    this.extra_StringAttributeData.setValue(extraRes, formatArgs);
    return this;
  }

  /**
   * Provide the extra string.
   */
  public ThreeLineCellModel_ extra(CharSequence extra) {
    onMutation();
    this.extra_StringAttributeData.setValue(extra);
    return this;
  }

  @Override
  public ThreeLineCellModel_ onClick(@Nullable View.OnClickListener onClick) {
    // Stores a plain view listener directly, without a wrapper.
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public ThreeLineCellModel_ onClick(
      @Nullable OnModelClickListener<ThreeLineCellModel_, ThreeLineCell> onClick) {
    onMutation();
    // Passing null clears the listener. A non-null OnModelClickListener is wrapped so that it fits
    // the View.OnClickListener field and can receive this model and the bound view when a click
    // happens.
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<ThreeLineCellModel_, ThreeLineCell>(onClick);
    }
    return this;
  }

  /**
   * Returns whatever listener is stored, which may be the wrapper created by the
   * OnModelClickListener overload, or null.
   */
  public @Nullable View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public ThreeLineCellModel_ onBind(
      OnModelBoundListener<ThreeLineCellModel_, ThreeLineCell> onModelBoundListener_epoxyGeneratedModel) {
    // The listener is invoked from handlePostBind once the view has been bound.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ThreeLineCellModel_ onUnbind(
      OnModelUnboundListener<ThreeLineCellModel_, ThreeLineCell> onModelUnboundListener_epoxyGeneratedModel) {
    // The listener is invoked from unbind after EpoxyModel's own unbind.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ThreeLineCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThreeLineCellModel_, ThreeLineCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ThreeLineCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ThreeLineCellModel_, ThreeLineCell> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ThreeLineCell object, final int position) {
    // Compares the current state with the state recorded at addTo, so a model changed after being
    // added is reported here at bind time together with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ThreeLineCell object, int position) {
    // The bound listener runs after bind has filled the view. The check that follows it catches
    // any model changes made during bind or by this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ThreeLineCell object) {
    // The call order is EpoxyModel's unbind, then the user's listener, then the click listener is
    // cleared. Clearing it keeps a recycled view from firing this model's callback when it later
    // shows another row.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid. For example, with totalSpanCount 3 this returns 3
    // whatever the position or itemCount.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ThreeLineCell object) {
    // The user's listener is notified before EpoxyModel's own handling of the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ThreeLineCell object) {
    // Same order as onVisibilityChanged: the user's listener runs first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ThreeLineCellModel_ reset() {
    // Every field is set back to its initial value, with fresh StringAttributeData objects rather
    // than cleared ones, before EpoxyModel resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.description_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.extra_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.meta_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Cells are built in code by buildView, so the base class has no layout resource to inflate
    // and this throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ThreeLineCellModel_ layout(int layoutRes) {
    // Setting a layout resource is rejected for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ThreeLineCell buildView(ViewGroup parent) {
    // Creates the cell from the parent's Context. Its width matches the parent and its height
    // wraps content, using margin-capable layout params.
    ThreeLineCell v = new ThreeLineCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Each text getter resolves its slot with the given Context. It returns null when the slot was
   * never set, since slots start with null text.
   */
  public @Nullable CharSequence getTitle(Context context) {
    return this.title_StringAttributeData.toString(context);
  }

  public @Nullable CharSequence getMeta(Context context) {
    return this.meta_StringAttributeData.toString(context);
  }

  public @Nullable CharSequence getDescription(Context context) {
    return this.description_StringAttributeData.toString(context);
  }

  public @Nullable CharSequence getExtra(Context context) {
    return this.extra_StringAttributeData.toString(context);
  }

  @Override
  public void bind(ThreeLineCell object) {
    // A full bind sets the click listener first and then all four texts, each resolved with the
    // view's own Context.
    super.bind(object);
    object.onClick(onClick_OnClickListener);
    object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
    object.setMeta(this.meta_StringAttributeData.toString(object.getContext()));
    object.setDescription(this.description_StringAttributeData.toString(object.getContext()));
    object.setExtra(this.extra_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ThreeLineCell object, EpoxyModel previousModel) {
    // When there is no previous model of this type to compare with, every value is set through the
    // full bind.
    if (!(previousModel instanceof ThreeLineCellModel_)) {
      bind(object);
      return;
    }
    ThreeLineCellModel_ that = (ThreeLineCellModel_) previousModel;
    super.bind(object);
    // The click listener is set again only when the presence of a listener differs between the two
    // models, matching how equals compares it.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    // Each text is resolved and set again only when its data differs from the previous model's, so
    // unchanged slots keep their current text. The comparison also handles null fields on either
    // side.
    if (this.title_StringAttributeData != null ? !this.title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
    }
    if (this.meta_StringAttributeData != null ? !this.meta_StringAttributeData.equals(that.meta_StringAttributeData) : that.meta_StringAttributeData != null) {
      object.setMeta(this.meta_StringAttributeData.toString(object.getContext()));
    }
    if (this.description_StringAttributeData != null ? !this.description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(this.description_StringAttributeData.toString(object.getContext()));
    }
    if (this.extra_StringAttributeData != null ? !this.extra_StringAttributeData.equals(that.extra_StringAttributeData) : that.extra_StringAttributeData != null) {
      object.setExtra(this.extra_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Any other model type is never equal, even a subclass of EpoxyModel with the same ids.
    if (!(o instanceof ThreeLineCellModel_)) return false;
    if (!super.equals(o)) return false;
    ThreeLineCellModel_ that = (ThreeLineCellModel_) o;
    // For the listeners only null versus non-null is compared, not their identity.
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
    // Text slots are compared by value through StringAttributeData.equals, so changing a title or
    // its format arguments makes the models unequal.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if (extra_StringAttributeData != null ? !extra_StringAttributeData.equals(that.extra_StringAttributeData) : that.extra_StringAttributeData != null) {
      return false;
    }
    if (meta_StringAttributeData != null ? !meta_StringAttributeData.equals(that.meta_StringAttributeData) : that.meta_StringAttributeData != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields as equals using a 31-multiplier chain. Listeners add 1 or 0, so a
    // model that differs only in which non-null listener it holds gets the same hash. For example,
    // starting from a base hash h with only a bound listener set, the first step gives 31*h + 1
    // and the next listener step gives 31*(31*h + 1) + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (extra_StringAttributeData != null ? extra_StringAttributeData.hashCode() : 0);
    result = 31 * result + (meta_StringAttributeData != null ? meta_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the text slots and the click listener, then appends EpoxyModel's own description.
    return "ThreeLineCellModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + ", extra_StringAttributeData=" + extra_StringAttributeData
        + ", meta_StringAttributeData=" + meta_StringAttributeData
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }
}
