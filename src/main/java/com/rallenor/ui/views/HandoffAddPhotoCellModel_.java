/*
 * Epoxy model for one HandoffAddPhotoCell row. It holds badge text, an image given as either a Uri
 * or a String, subtitle text, three click listeners, a Paris style, and optional bind and
 * visibility listeners. Every setter calls onMutation before writing and returns this, so calls
 * can be chained. After addTo puts the model in a controller, Epoxy calls handlePreBind, then a
 * bind overload, then handlePostBind, and later unbind; the bind overloads copy fields onto the
 * view. equals and hashCode compare values, but compare listeners only by whether they are null,
 * and that result decides when a row is rebound.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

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
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class HandoffAddPhotoCellModel_ extends EpoxyModel<HandoffAddPhotoCell>
    implements GeneratedModel<HandoffAddPhotoCell>, HandoffAddPhotoCellModelBuilder {
  /**
   * Built once from the default style and shared by all instances. It is the starting value of
   * style, the value reset restores, and the reference that handlePreBind checks other styles
   * against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new HandoffAddPhotoCellStyleApplier.StyleBuilder().addDefault().build();
  /**
   * These static caches are shared by every instance and back the with*Style methods. Because they
   * are weak references, a cached Style can be collected once no model holds it, and it is then
   * rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;
  private static WeakReference<Style> parisStyleReference_add;
  private static WeakReference<Style> parisStyleReference_loading;
  private static WeakReference<Style> parisStyleReference_failed;
  private OnModelBoundListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which image overload was last used: bit 1 means the Uri form and bit 2 means the
   * String form. The two setters keep these bits exclusive. The 8 is only the initial capacity,
   * and no other bit is used here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  private String badgeText_String = null;

  /**
   * At most one of image_Uri and image_String is non-null, because each image setter nulls the
   * other field.
   */
  private Uri image_Uri = null;

  private String image_String = null;

  /**
   * Holds the subtitle either as literal text or as a string or plural resource id with format
   * arguments. The value is resolved to text only at bind time, against the view's Context.
   */
  private StringAttributeData subtitleText_StringAttributeData = new StringAttributeData(null);

  private View.OnClickListener onClick_OnClickListener = null;

  private View.OnClickListener onRetryClick_OnClickListener = null;

  private View.OnClickListener onRemoveButtonClick_OnClickListener = null;

  /**
   * Starts as the shared default. It is only compared, never copied, so the same Style instance
   * can back many models.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  public HandoffAddPhotoCellModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and addWithDebugValidation then records its state. Later
    // validateStateHasNotChangedSinceAdded checks in the bind hooks compare against that recorded
    // state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HandoffAddPhotoCellModel_ layout(int layoutRes) {
    // The cell is built in code by buildView, so a layout resource has no meaning here and this
    // call always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getDefaultLayout() {
    // Never called for this model, because buildView creates the view without inflating a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HandoffAddPhotoCellModel_ id(CharSequence idString) {
    // Each id overload forwards to EpoxyModel and returns this typed model, so id can be chained
    // with the cell-specific setters.
    super.id(idString);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ id(CharSequence idString1, CharSequence... idString2) {
    super.id(idString1,idString2);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ show(boolean show) {
    // show, show() and hide only re-type the return value of the base call for chaining.
    super.show(show);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ badgeText(String badgeText) {
    // onMutation runs before the write, so EpoxyModel can catch changes made after the model has
    // been added.
    onMutation();
    this.badgeText_String = badgeText;
    return this;
  }

  public String badgeText() {
    return badgeText_String;
  }

  @Override
  public HandoffAddPhotoCellModel_ image(Uri image) {
    // Choosing the Uri form sets bit 1, clears bit 2 and drops any String image. For example,
    // image(uri) followed by image("a") leaves the bits as {2} with image_Uri null, so bind takes
    // the String path.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    image_String = null;
    onMutation();
    this.image_Uri = image;
    return this;
  }

  public Uri imageUri() {
    return image_Uri;
  }

  @Override
  public HandoffAddPhotoCellModel_ image(String image) {
    // Mirror of the Uri setter: it sets bit 2, clears bit 1 and drops any Uri, so only the last
    // image call counts.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    image_Uri = null;
    onMutation();
    this.image_String = image;
    return this;
  }

  public String imageString() {
    return image_String;
  }

  @Override
  public HandoffAddPhotoCellModel_ subtitleText(CharSequence subtitleText) {
    onMutation();
    // The text is stored, not resolved; a later resource overload replaces it in the same
    // StringAttributeData object.
    this.subtitleText_StringAttributeData.setValue(subtitleText);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ subtitleTextQuantityRes(int pluralRes, int quantity, Object... args) {
    onMutation();
    // Stores a plural resource with its quantity and format arguments, to be resolved against the
    // view's Context at bind time.
    this.subtitleText_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ subtitleText(int stringRes, Object... args) {
    onMutation();
    this.subtitleText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ subtitleText(int stringRes) {
    onMutation();
    this.subtitleText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Resolves whatever form was stored, literal or resource, into text. That is why it needs a
   * Context.
   */
  public CharSequence getSubtitleText(Context context) {
    return this.subtitleText_StringAttributeData.toString(context);
  }

  @Override
  public HandoffAddPhotoCellModel_ onClick(OnModelClickListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener) {
    onMutation();
    // A null listener clears the handler. A non-null one is wrapped into a plain
    // View.OnClickListener so the cell can accept it, and the wrapper passes the model-aware
    // callback its model and view.
    if (listener == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // The raw overload stores the listener as given, with no wrapping.
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick_OnClickListener;
  }

  @Override
  public HandoffAddPhotoCellModel_ onRetryClick(OnModelClickListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener) {
    // Same wrapping rule as onClick, applied to the retry handler.
    onMutation();
    if (listener == null) {
      this.onRetryClick_OnClickListener = null;
    } else {
      this.onRetryClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ onRetryClick(View.OnClickListener onRetryClick) {
    onMutation();
    this.onRetryClick_OnClickListener = onRetryClick;
    return this;
  }

  public View.OnClickListener onRetryClick() {
    return this.onRetryClick_OnClickListener;
  }

  @Override
  public HandoffAddPhotoCellModel_ onRemoveButtonClick(OnModelClickListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener) {
    // Same wrapping rule as onClick, applied to the remove-button handler.
    onMutation();
    if (listener == null) {
      this.onRemoveButtonClick_OnClickListener = null;
    } else {
      this.onRemoveButtonClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ onRemoveButtonClick(View.OnClickListener onRemoveButtonClick) {
    onMutation();
    this.onRemoveButtonClick_OnClickListener = onRemoveButtonClick;
    return this;
  }

  public View.OnClickListener onRemoveButtonClick() {
    return this.onRemoveButtonClick_OnClickListener;
  }

  @Override
  public HandoffAddPhotoCellModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ styleBuilder(StyleBuilderCallback<HandoffAddPhotoCellStyleApplier.StyleBuilder> builderCallback) {
    // Starts from the default style so that the callback only adds to or overrides the defaults.
    // The result then goes through style(), so onMutation still fires.
    HandoffAddPhotoCellStyleApplier.StyleBuilder styleBuilder = new HandoffAddPhotoCellStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public HandoffAddPhotoCellModel_ onBind(
      OnModelBoundListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelBoundListener) {
    onMutation();
    // Only null versus non-null matters to equals, so swapping one bound listener for another does
    // not count as a model change.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ onUnbind(
      OnModelUnboundListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HandoffAddPhotoCellModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final HandoffAddPhotoCell object, int position) {
    // The bound listener runs before the validation below, so any change it makes to this model is
    // caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setVisibility is called last, after every bound property has been applied to the view.
    object.setVisibility();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HandoffAddPhotoCell object,
      final int position) {
    // Fails if the model changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the requested style differs from the one saved in the view's tag.
    // It runs on a background pool and asserts that the style sets the same attributes as
    // DEFAULT_PARIS_STYLE, so that switching a reused view between styles overwrites every styled
    // attribute. A mismatch is thrown on that worker thread as an IllegalStateException that names
    // the position.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new HandoffAddPhotoCellStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError err) {
            throw new IllegalStateException("HandoffAddPhotoCellModel_ model at position " + position + " has an invalid style:\n\n" + err.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void unbind(HandoffAddPhotoCell object) {
    // Clears both image forms and all three click handlers so that a recycled view keeps no image
    // or handler from this row. onRecycle runs last, after the view has been cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setImage((Uri) null);
    object.setImage((String) null);
    object.onClick(null);
    object.onRetryClick(null);
    object.onRemoveButtonClick(null);
    object.onRecycle();
  }

  @Override
  public void bind(final HandoffAddPhotoCell object) {
    // The style is applied only when it differs from the one stored in the view's tag. Saving it
    // back to the tag lets the next bind with an equal style skip this work.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new HandoffAddPhotoCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // A full bind sets every attribute, including null values, so nothing from an earlier row is
    // left on the view.
    object.setBadgeText(badgeText_String);
    // If neither bit is set, no image setter has run since construction or reset, so image_String
    // is null and the last branch clears the view's image.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setImage(image_Uri);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setImage(image_String);
    } else {
      object.setImage(image_String);
    }
    object.onClick(onClick_OnClickListener);
    object.onRetryClick(onRetryClick_OnClickListener);
    object.onRemoveButtonClick(onRemoveButtonClick_OnClickListener);
    // The subtitle is resolved with the view's own Context on every full bind.
    object.setSubtitleText(subtitleText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final HandoffAddPhotoCell object, EpoxyModel previousModel) {
    // A diff is only possible against the same model type; for any other previous model the view
    // is fully rebound.
    if (!(previousModel instanceof HandoffAddPhotoCellModel_)) {
      bind(object);
      return;
    }
    HandoffAddPhotoCellModel_ that = (HandoffAddPhotoCellModel_) previousModel;
    // Compares against the previous model's style rather than the view tag, which assumes the view
    // last showed previousModel.
    if (!Objects.equals(style, that.style)) {
      new HandoffAddPhotoCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // The badge is pushed only when it differs from the previous model's badge, with two nulls
    // counting as equal.
    if ((badgeText_String != null ? !badgeText_String.equals(that.badgeText_String) : that.badgeText_String != null)) {
      object.setBadgeText(badgeText_String);
    }
    // If both models used the Uri form, the view is updated only when the Uri changed. If the form
    // switched from String to Uri, the Uri is always set so that it replaces the old String image.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if ((image_Uri != null ? !image_Uri.equals(that.image_Uri) : that.image_Uri != null)) {
          object.setImage(image_Uri);
        }
      } else {
        object.setImage(image_Uri);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
          object.setImage(image_String);
        }
      } else {
        object.setImage(image_String);
      }
    } else {
      // Neither form is set now: if the previous model had an image, image_String, which is null
      // here, is set to clear it; otherwise nothing changes.
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)
              || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.setImage(image_String);
      }
    }
    // A listener is pushed only when one side is null and the other is not. Two non-null listeners
    // count as equal, which matches equals().
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if ((onRetryClick_OnClickListener == null) != (that.onRetryClick_OnClickListener == null)) {
      object.onRetryClick(onRetryClick_OnClickListener);
    }
    if ((onRemoveButtonClick_OnClickListener == null) != (that.onRemoveButtonClick_OnClickListener == null)) {
      object.onRemoveButtonClick(onRemoveButtonClick_OnClickListener);
    }
    // Compares the stored form, text or resource plus arguments, and resolves it only when it
    // differs.
    if (subtitleText_StringAttributeData != null ? !subtitleText_StringAttributeData.equals(that.subtitleText_StringAttributeData) : that.subtitleText_StringAttributeData != null) {
      object.setSubtitleText(subtitleText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public HandoffAddPhotoCellModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing every bit means a reset model binds with no image.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.badgeText_String = null;
    this.image_Uri = null;
    this.image_String = null;
    // A new StringAttributeData is created instead of clearing the old one, so the instance held
    // by another model is not changed.
    this.subtitleText_StringAttributeData = new StringAttributeData(null);
    this.onClick_OnClickListener = null;
    this.onRetryClick_OnClickListener = null;
    this.onRemoveButtonClick_OnClickListener = null;
    this.style = DEFAULT_PARIS_STYLE;
    // super.reset runs after this model's fields, so the base class resets its own state last.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HandoffAddPhotoCell object) {
    // The registered listener sees the event before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HandoffAddPhotoCell object) {
    // The visibility listener gets the percentages and pixel sizes unchanged, then the base class
    // is called.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HandoffAddPhotoCellModel_ withDefaultStyle() {
    // The cached instance is reused while it is still reachable; otherwise a fresh default style
    // is built and cached again. This gives an instance separate from DEFAULT_PARIS_STYLE.
    Style result = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (result == null) {
      result = new HandoffAddPhotoCellStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(result);
    }
    return style(result);
  }

  @Override
  public HandoffAddPhotoCellModel_ withAddStyle() {
    // Same caching pattern as withDefaultStyle, using the add variant.
    Style result = parisStyleReference_add != null ? parisStyleReference_add.get() : null;
    if (result == null) {
      result = new HandoffAddPhotoCellStyleApplier.StyleBuilder().addAdd().build();
      parisStyleReference_add = new WeakReference<>(result);
    }
    return style(result);
  }

  @Override
  public HandoffAddPhotoCellModel_ withLoadingStyle() {
    // Same caching pattern, using the loading variant.
    Style result = parisStyleReference_loading != null ? parisStyleReference_loading.get() : null;
    if (result == null) {
      result = new HandoffAddPhotoCellStyleApplier.StyleBuilder().addLoading().build();
      parisStyleReference_loading = new WeakReference<>(result);
    }
    return style(result);
  }

  @Override
  public HandoffAddPhotoCellModel_ withFailedStyle() {
    // Same caching pattern, using the failed variant.
    Style result = parisStyleReference_failed != null ? parisStyleReference_failed.get() : null;
    if (result == null) {
      result = new HandoffAddPhotoCellStyleApplier.StyleBuilder().addFailed().build();
      parisStyleReference_failed = new WeakReference<>(result);
    }
    return style(result);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HandoffAddPhotoCellModel_)) return false;
    // The base class compares its own state first, and a difference there returns false.
    if (!super.equals(o)) return false;
    HandoffAddPhotoCellModel_ that = (HandoffAddPhotoCellModel_) o;
    // Bind, unbind and visibility listeners count only by whether they are null, so a controller
    // that creates new lambdas each build does not trigger rebinds.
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
    if (badgeText_String != null ? !badgeText_String.equals(that.badgeText_String) : that.badgeText_String != null) {
      return false;
    }
    // Both image fields are compared directly. Since the setters keep at most one non-null, this
    // also catches a switch between the Uri and String forms.
    if (image_Uri != null ? !image_Uri.equals(that.image_Uri) : that.image_Uri != null) {
      return false;
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    if (subtitleText_StringAttributeData != null ? !subtitleText_StringAttributeData.equals(that.subtitleText_StringAttributeData) : that.subtitleText_StringAttributeData != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    if ((onRetryClick_OnClickListener == null) != (that.onRetryClick_OnClickListener == null)) {
      return false;
    }
    if ((onRemoveButtonClick_OnClickListener == null) != (that.onRemoveButtonClick_OnClickListener == null)) {
      return false;
    }
    // Styles are compared with equals, the same test bind uses to decide whether to reapply a
    // style.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching the null-only test in equals, so equal models always
    // have equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (badgeText_String != null ? badgeText_String.hashCode() : 0);
    result = 31 * result + (image_Uri != null ? image_Uri.hashCode() : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (subtitleText_StringAttributeData != null ? subtitleText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onRetryClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onRemoveButtonClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are printed with their own toString; the bound, unbound and visibility listeners
    // are left out.
    return "HandoffAddPhotoCellModel_{"
        + "badgeText_String=" + badgeText_String
        + ", image_Uri=" + image_Uri
        + ", image_String=" + image_String
        + ", subtitleText_StringAttributeData=" + subtitleText_StringAttributeData
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + ", onRetryClick_OnClickListener=" + onRetryClick_OnClickListener
        + ", onRemoveButtonClick_OnClickListener=" + onRemoveButtonClick_OnClickListener
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public HandoffAddPhotoCell buildView(ViewGroup parent) {
    // The cell is created in code with the parent's Context. It fills the parent's width and wraps
    // its content's height, and MarginLayoutParams give the view room for margins, such as ones a
    // style may set.
    HandoffAddPhotoCell v = new HandoffAddPhotoCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }
}
