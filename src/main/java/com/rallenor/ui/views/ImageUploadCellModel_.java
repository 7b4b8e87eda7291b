/*
 * Describes one image upload cell for an Epoxy list. The cell holds an image source given as
 * either a Uri or a String, click and long-click listeners, model lifecycle listeners and a Paris
 * style. Setters record values and call onMutation, and bind, or the diffing bind(object,
 * previousModel), pushes them onto an ImageUploadCell. unbind clears the view for reuse. The four
 * style presets are built lazily and shared across all instances through static weak references.
 */
package com.rallenor.ui.views;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

/**
 * Implements the builder interface, so every setter returns this and calls can be chained before
 * the model is added to a controller.
 */
public class ImageUploadCellModel_ extends EpoxyModel<ImageUploadCell> implements GeneratedModel<ImageUploadCell>, ImageUploadCellModelBuilder {
  /**
   * Baseline style for new and reset models; styleBuilder also starts from these defaults before
   * the caller adds attributes.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ImageUploadCellStyleApplier.StyleBuilder()
          .addDefault()
          .build();

  /**
   * The four static caches let every model share one built Style per preset while any model still
   * holds it; once the garbage collector clears a reference, the next with*Style call rebuilds it.
   */
  private static WeakReference<Style> parisStyleReference_add;

  private static WeakReference<Style> parisStyleReference_default;

  private static WeakReference<Style> parisStyleReference_failed;

  private static WeakReference<Style> parisStyleReference_loading;

  /**
   * The lifecycle listeners take part in equals and hashCode only by whether they are null, so
   * replacing one listener with another does not count as a model change.
   */
  private OnModelBoundListener<ImageUploadCellModel_, ImageUploadCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageUploadCellModel_, ImageUploadCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageUploadCellModel_, ImageUploadCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageUploadCellModel_, ImageUploadCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that the image was given as a Uri and bit 1 that it was given as a String; the two
   * image setters keep at most one of these bits set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private Uri image_Uri = null;

  private String image_String = null;

  /**
   * A plain View listener, or a WrappedEpoxyModelClickListener built from a model-aware listener
   * by onClick(OnModelClickListener).
   */
  private View.OnClickListener onClick_OnClickListener = null;

  private View.OnLongClickListener onLongClick_OnLongClickListener = null;

  /**
   * Compared by equals against the style tag saved on the view, so the same Style is not applied
   * again on rebind.
   */
  private Style style;

  public ImageUploadCellModel_() {
    super();
    style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the debug checks after the base class has added the model to the controller.
    addWithDebugValidation(controller);
  }

  /**
   * Images and style are compared by value; listeners are compared only by nullness, so models
   * that differ only in the listener instance are equal and Epoxy will not rebind them.
   */
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageUploadCellModel_)) return false;
    if (!super.equals(o)) return false;
    ImageUploadCellModel_ that = (ImageUploadCellModel_) o;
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
    if (image_Uri != null ? !image_Uri.equals(that.image_Uri) : that.image_Uri != null) {
      return false;
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    if ((onLongClick_OnLongClickListener == null) != (that.onLongClick_OnLongClickListener == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  /**
   * The view is created in code by buildView, so there is no layout resource to return.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Mirrors equals, so equal models hash equally. Each listener adds 1 if it is set and 0 if it is
   * null, and each value field adds its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_Uri != null ? image_Uri.hashCode() : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onLongClick_OnLongClickListener != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  public String imageString() {
    return image_String;
  }

  public Uri imageUri() {
    return image_Uri;
  }

  @Override
  public String toString() {
    return "ImageUploadCellModel_{" +
        "image_Uri=" + image_Uri +
        ", image_String=" + image_String +
        ", onClick_OnClickListener=" + onClick_OnClickListener +
        ", onLongClick_OnLongClickListener=" + onLongClick_OnLongClickListener +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public ImageUploadCell buildView(ViewGroup parent) {
    ImageUploadCell v = new ImageUploadCell(parent.getContext());
    // The cell fills its parent in both dimensions unless a style or the parent changes its layout
    // params later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePostBind(final ImageUploadCell object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener so that a listener changing this model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageUploadCell object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Validation runs only when the style differs from the one saved on the view, so a view
    // already showing this style skips the check.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute check runs on the shared AsyncTask pool rather than the binding thread. An
      // IllegalStateException thrown there surfaces on that pool thread, not to the caller of
      // handlePreBind.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ImageUploadCellStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError assertionError) {
            // Wraps the assertion so the message names this model's position in the list.
            throw new IllegalStateException("ImageUploadCellModel_ model at position " + position + " has an invalid style:\n\n" + assertionError.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ImageUploadCellModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout resource is fixed by buildView, so changing it is rejected with an exception.
   */
  @Override
  public ImageUploadCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageUploadCellModel_ onBind(
      OnModelBoundListener<ImageUploadCellModel_, ImageUploadCell> onModelBoundListener) {
    // onMutation lets Epoxy reject changes made after the model was added to a controller; every
    // setter below calls it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ImageUploadCellModel_ onUnbind(
      OnModelUnboundListener<ImageUploadCellModel_, ImageUploadCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Returns the model to its just-constructed state, including the default style and an empty
   * attribute bitset, so it can be filled again from scratch.
   */
  @Override
  public ImageUploadCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    image_Uri = null;
    image_String = null;
    onClick_OnClickListener = null;
    onLongClick_OnLongClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public ImageUploadCellModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ImageUploadCellModel_ styleBuilder(
      StyleBuilderCallback<ImageUploadCellStyleApplier.StyleBuilder> builderCallback) {
    ImageUploadCellStyleApplier.StyleBuilder builder = new ImageUploadCellStyleApplier.StyleBuilder();
    // The callback gets a builder already holding the default attributes, so it only adds or
    // overrides attributes on top of them.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Nulls the images, listeners and view state so a recycled ImageUploadCell shows nothing from
   * this model when it is bound to another one.
   */
  @Override
  public void unbind(ImageUploadCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The casts pick the Uri and String overloads of setImage, because a bare null would be
    // ambiguous between them.
    object.setImage((Uri) null);
    object.setImage((String) null);
    object.onClick(null);
    object.onLongClick(null);
    object.onRecycle();
  }

  @Override
  public ImageUploadCellModel_ withAddStyle() {
    // Read the cache once into a local so that a collection between the check and the use cannot
    // yield null.
    Style parisStyle = parisStyleReference_add != null ? parisStyleReference_add.get() : null;
    if (parisStyle == null) {
      parisStyle = new ImageUploadCellStyleApplier.StyleBuilder().addAdd().build();
      parisStyleReference_add = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

  @Override
  public ImageUploadCellModel_ withDefaultStyle() {
    Style parisStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle == null) {
      parisStyle = new ImageUploadCellStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

  @Override
  public ImageUploadCellModel_ withFailedStyle() {
    Style parisStyle = parisStyleReference_failed != null ? parisStyleReference_failed.get() : null;
    if (parisStyle == null) {
      parisStyle = new ImageUploadCellStyleApplier.StyleBuilder().addFailed().build();
      parisStyleReference_failed = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

  @Override
  public ImageUploadCellModel_ withLoadingStyle() {
    Style parisStyle = parisStyleReference_loading != null ? parisStyleReference_loading.get() : null;
    if (parisStyle == null) {
      parisStyle = new ImageUploadCellStyleApplier.StyleBuilder().addLoading().build();
      parisStyleReference_loading = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

  /**
   * Full bind, used when there is no previous model of this type to diff against.
   */
  @Override
  public void bind(ImageUploadCell object) {
    // Apply the style first and tag the view with it, so the image and listeners below are set on
    // a view that already has its styled attributes.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ImageUploadCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // The bitset picks the overload: Uri if bit 0 is set, String if bit 1 is set.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setImage(image_Uri);
    } else if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setImage(image_String);
    } else {
      // With neither bit set, image_String is null because only image(String) assigns it, and that
      // call also sets bit 1. This branch therefore clears any image left on the view.
      object.setImage(image_String);
    }
    object.onClick(onClick_OnClickListener);
    object.onLongClick(onLongClick_OnLongClickListener);
  }

  @Override
  public ImageUploadCellModel_ image(Uri image) {
    // Setting a Uri clears the String form, so the model never holds both sources; image(String)
    // does the reverse.
    assignedAttributes_epoxyGeneratedModel.set(0);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.image_String = null;
    onMutation();
    this.image_Uri = image;
    return this;
  }

  @Override
  public ImageUploadCellModel_ onClick(OnModelClickListener<ImageUploadCellModel_, ImageUploadCell> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      // Wrapping lets the listener receive this model and its view rather than only the clicked
      // View.
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ImageUploadCellModel_ onLongClick(
      OnModelLongClickListener<ImageUploadCellModel_, ImageUploadCell> onLongClick) {
    onMutation();
    if (onLongClick == null) {
      this.onLongClick_OnLongClickListener = null;
    } else {
      this.onLongClick_OnLongClickListener = new WrappedEpoxyModelClickListener<>(onLongClick);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageUploadCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageUploadCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageUploadCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageUploadCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageUploadCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Stores the listener as given; with null, bind removes the click listener from the view.
   */
  @Override
  public ImageUploadCellModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  @Override
  public ImageUploadCellModel_ onLongClick(View.OnLongClickListener onLongClick) {
    onMutation();
    this.onLongClick_OnLongClickListener = onLongClick;
    return this;
  }

  @Override
  public ImageUploadCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageUploadCellModel_, ImageUploadCell> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ImageUploadCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageUploadCellModel_, ImageUploadCell> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ImageUploadCellModel_ image(String image) {
    // Setting bit 1 and clearing bit 0 makes bind pass the String overload even when image is
    // null, so a null String still clears the view.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(0);
    this.image_Uri = null;
    onMutation();
    this.image_String = image;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick_OnClickListener;
  }

  public View.OnLongClickListener onLongClick() {
    return this.onLongClick_OnLongClickListener;
  }

  @Override
  public ImageUploadCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageUploadCellModel_ id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  /**
   * Diffing bind: only values that differ from previousModel are pushed, since the view still
   * shows the previous model's values. If previousModel is not this type, the full bind runs.
   */
  @Override
  public void bind(ImageUploadCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ImageUploadCellModel_)) {
      bind(object);
      return;
    }
    ImageUploadCellModel_ that = (ImageUploadCellModel_) previousModel;
    // The style is compared with the previous model's style rather than the view tag, assuming the
    // view still shows what that model applied.
    if (!Objects.equals(style, that.style)) {
      new ImageUploadCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Example: if the previous model set a Uri and this one sets a String, this model has bit 1
    // set and the previous one does not, so setImage(String) runs. If both set Strings that are
    // equal, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        if (image_Uri != null ? !image_Uri.equals(that.image_Uri) : that.image_Uri != null) {
          object.setImage(this.image_Uri);
        }
      } else {
        object.setImage(this.image_Uri);
      }
    } else if (this.assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
          object.setImage(this.image_String);
        }
      } else {
        object.setImage(this.image_String);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0) || that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setImage(this.image_String);
    }
    // Listeners are rebound only when one side is null and the other is not, which matches equals;
    // a changed non-null listener leaves the previous one on the view.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if ((onLongClick_OnLongClickListener == null) != (that.onLongClick_OnLongClickListener == null)) {
      object.onLongClick(onLongClick_OnLongClickListener);
    }
  }

  @Override
  public ImageUploadCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageUploadCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageUploadCellModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ImageUploadCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Returns a fixed view type for this model because its view comes from buildView, not from a
   * layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
