/*
 * Describes one full-width handoff step row for an Epoxy controller. The controller fills in an
 * icon, a title, a list of images, a suggested photo count and two click callbacks through chained
 * setters, then adds the model. Epoxy then builds a HandoffStepCell in code and binds these values
 * onto it. Each setter calls onMutation first so the base model can catch a change made after the
 * model was added, and handlePreBind and handlePostBind check for such changes again around
 * binding. equals and hashCode decide whether a row changed between rebuilds, and they count
 * callbacks and listeners only by whether each one is set. unbind clears both click callbacks from
 * the view.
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
import com.rallenor.api.RallenorImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! */
public class HandoffStepCellModel_ extends EpoxyModel<HandoffStepCell> implements GeneratedModel<HandoffStepCell>, HandoffStepCellModelBuilder {
  /**
   * Each lifecycle listener below is optional, and equals and hashCode check only whether it is
   * null, not which instance it is.
   */
  private OnModelBoundListener<HandoffStepCellModel_, HandoffStepCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HandoffStepCellModel_, HandoffStepCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HandoffStepCellModel_, HandoffStepCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HandoffStepCellModel_, HandoffStepCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The list goes to the view as it is and stays null until images() is called. It is compared
   * with List.equals, so a new list with the same elements counts as unchanged.
   */
  private List<? extends RallenorImage> images_List = null;

  /**
   * This is a boxed Integer so that "not set" (null) stays apart from zero, and it is handed to
   * setSuggestedPhotoCount exactly as stored.
   */
  private Integer suggestedPhotoCount_Integer = null;

  private int icon_Int = 0;

  /**
   * Holds the title as plain text or as a string or plural resource with arguments. It is turned
   * into text only at bind time, using the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  /**
   * The click callbacks take no argument, and like the listeners they affect equality only by
   * being set or not.
   */
  private Function0<Unit> onRowClick_Function0 = null;

  private Function0<Unit> onLinkClick_Function0 = null;

  @Override
  public HandoffStepCellModel_ images(List<? extends RallenorImage> images) {
    // Runs before the assignment so the base model can flag a change to a model that was already
    // added to a controller.
    onMutation();
    this.images_List = images;
    return this;
  }

  @Override
  public HandoffStepCellModel_ suggestedPhotoCount(Integer suggestedPhotoCount) {
    onMutation();
    this.suggestedPhotoCount_Integer = suggestedPhotoCount;
    return this;
  }

  @Override
  public HandoffStepCellModel_ icon(int icon) {
    onMutation();
    this.icon_Int = icon;
    return this;
  }

  /**
   * All four title overloads write into the same StringAttributeData, so the last call decides the
   * title, whichever form it used.
   */
  @Override
  public HandoffStepCellModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public HandoffStepCellModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HandoffStepCellModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HandoffStepCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HandoffStepCellModel_ onRowClick(Function0<Unit> onRowClick) {
    onMutation();
    this.onRowClick_Function0 = onRowClick;
    return this;
  }

  @Override
  public HandoffStepCellModel_ onLinkClick(Function0<Unit> onLinkClick) {
    onMutation();
    this.onLinkClick_Function0 = onLinkClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then notes the
    // model's state, which the validate calls in handlePreBind and handlePostBind compare against
    // later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression",
      "SimplifiableIfStatement"
  })
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HandoffStepCellModel_)) return false;
    // super.equals compares the base model's own fields, such as the id, before any of the
    // attributes below are checked.
    if (!super.equals(o)) return false;
    HandoffStepCellModel_ that = (HandoffStepCellModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // equal here.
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
    // Data attributes use full, null-safe equals on both sides.
    if (images_List != null ? !images_List.equals(that.images_List) : that.images_List != null) {
      return false;
    }
    if (suggestedPhotoCount_Integer != null ? !suggestedPhotoCount_Integer.equals(that.suggestedPhotoCount_Integer) : that.suggestedPhotoCount_Integer != null) {
      return false;
    }
    if (icon_Int != that.icon_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    // Click callbacks also count only by presence, so swapping one non-null lambda for another
    // does not make the models differ.
    if ((onRowClick_Function0 == null) != (that.onRowClick_Function0 == null)) {
      return false;
    }
    if ((onLinkClick_Function0 == null) != (that.onLinkClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or callback adds 1 if set and 0 if not. Take two models that
    // are equal except that one has onRowClick set. Its extra 1 is multiplied by 31 once more in
    // the onLinkClick step, so the two hashes differ by exactly 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (images_List != null ? images_List.hashCode() : 0);
    result = 31 * result + (suggestedPhotoCount_Integer != null ? suggestedPhotoCount_Integer.hashCode() : 0);
    result = 31 * result + icon_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onRowClick_Function0 != null ? 1 : 0);
    result = 31 * result + (onLinkClick_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data attributes are listed; listeners and callbacks are left out, and the base
    // model's own text follows.
    return "HandoffStepCellModel_{" +
        "images_List=" + images_List +
        ", suggestedPhotoCount_Integer=" + suggestedPhotoCount_Integer +
        ", icon_Int=" + icon_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public HandoffStepCell buildView(ViewGroup parent) {
    // The view is built in code, with no layout to inflate. MATCH_PARENT width and WRAP_CONTENT
    // height make the row span its parent and take the height of its content.
    HandoffStepCell v = new HandoffStepCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws, because this model has no layout resource and its view comes only from
    // buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HandoffStepCell object,
      final int bindingPosition) {
    // Runs before bind, so a setter called after the model was added is reported with this message
    // and the binding position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", bindingPosition);
  }

  @Override
  public void bind(HandoffStepCell object) {
    // A full bind sets every attribute in this fixed order. The title is resolved against the
    // view's own Context on every bind.
    super.bind(object);
    object.setIcon(icon_Int);
    object.onLinkClick(onLinkClick_Function0);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.onRowClick(onRowClick_Function0);
    object.setSuggestedPhotoCount(suggestedPhotoCount_Integer);
    object.setImages(images_List);
  }

  @Override
  public void bind(HandoffStepCell object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to diff against, so every
    // attribute is bound again.
    if (!(previousModel instanceof HandoffStepCellModel_)) {
      bind(object);
      return;
    }
    HandoffStepCellModel_ that = (HandoffStepCellModel_) previousModel;
    super.bind(object);
    // Otherwise each attribute is set only if it differs from the previous model, by the same
    // rules as equals. For the callbacks, that means only when one side is null and the other is
    // not.
    if (icon_Int != that.icon_Int) {
      object.setIcon(icon_Int);
    }
    if ((onLinkClick_Function0 == null) != (that.onLinkClick_Function0 == null)) {
      object.onLinkClick(onLinkClick_Function0);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((onRowClick_Function0 == null) != (that.onRowClick_Function0 == null)) {
      object.onRowClick(onRowClick_Function0);
    }
    if (suggestedPhotoCount_Integer != null ? !suggestedPhotoCount_Integer.equals(that.suggestedPhotoCount_Integer) : that.suggestedPhotoCount_Integer != null) {
      object.setSuggestedPhotoCount(suggestedPhotoCount_Integer);
    }
    if (images_List != null ? !images_List.equals(that.images_List) : that.images_List != null) {
      object.setImages(images_List);
    }
  }

  @Override
  public void unbind(HandoffStepCell object) {
    super.unbind(object);
    // The unbind listener is notified while the view still holds its callbacks. Both are then set
    // to null, so the recycled view keeps no click handlers from this model.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onRowClick(null);
    object.onLinkClick(null);
  }

  @Override
  public void handlePostBind(final HandoffStepCell object, int position) {
    // The bound listener runs first. Validation then catches any change that it or bind made to
    // the model, and setDescription() runs last, once every attribute is on the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setDescription();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full width: in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public HandoffStepCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HandoffStepCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HandoffStepCellModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HandoffStepCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HandoffStepCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HandoffStepCellModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public HandoffStepCellModel_ layout(int layoutRes) {
    // Always throws, matching getDefaultLayout, because the view is never inflated from a
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HandoffStepCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HandoffStepCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HandoffStepCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HandoffStepCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HandoffStepCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffStepCellModel_, HandoffStepCell> onVisibilityStateChanged
      ) {
    // Setting a listener counts as a mutation, just like setting an attribute.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HandoffStepCell object) {
    // The model's own listener sees the event before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HandoffStepCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffStepCellModel_, HandoffStepCell> onVisibilityChanged
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HandoffStepCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HandoffStepCellModel_ onBind(
      OnModelBoundListener<HandoffStepCellModel_, HandoffStepCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HandoffStepCellModel_ onUnbind(
      OnModelUnboundListener<HandoffStepCellModel_, HandoffStepCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HandoffStepCellModel_ reset() {
    // Returns every field to its initial value, giving the title a new StringAttributeData instead
    // of clearing the old one, and then lets the base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.images_List = null;
    this.suggestedPhotoCount_Integer = null;
    this.icon_Int = 0;
    this.title_StringAttributeData = new StringAttributeData(null);
    this.onRowClick_Function0 = null;
    this.onLinkClick_Function0 = null;
    super.reset();
    return this;
  }

  public List<? extends RallenorImage> images() {
    return images_List;
  }

  public Integer suggestedPhotoCount() {
    return suggestedPhotoCount_Integer;
  }

  public int icon() {
    return icon_Int;
  }

  /**
   * Unlike the plain getters around it, this one resolves the title with the given Context,
   * because the title may be a resource.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public Function0<Unit> onRowClick() {
    return onRowClick_Function0;
  }

  public Function0<Unit> onLinkClick() {
    return onLinkClick_Function0;
  }
}
