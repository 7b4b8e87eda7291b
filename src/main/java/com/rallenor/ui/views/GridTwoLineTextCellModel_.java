/*
 * Describes one two-line grid cell for an Epoxy controller. Chained setters record margins, title,
 * description, style and listeners, and each setter calls onMutation so that a change made after
 * the model was added is caught by the checks in handlePreBind and handlePostBind. On bind, the
 * Paris style is applied first through GridTwoLineTextCellStyleApplier, then the margins, title
 * and description are pushed onto the view. The two-argument bind compares against the previously
 * bound model and touches only what differs. equals and hashCode compare listeners only by whether
 * they are set, so two models with different listener instances can still count as equal.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.rallenor.R;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

/**
 * Also implements GridTwoLineTextCellModelBuilder, which is why every setter returns this typed as
 * the concrete model.
 */
public class GridTwoLineTextCellModel_ extends EpoxyModel<GridTwoLineTextCell> implements GeneratedModel<GridTwoLineTextCell>, GridTwoLineTextCellModelBuilder {
  private OnModelBoundListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which margin setters were called: bit 0 is left, 1 top, 2 right and 3 bottom. When a
   * bit is clear, bind calls the view's no-argument margin setter instead of passing the stored 0.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  /**
   * Holds either a string resource, a resource with format arguments, a plural resource with a
   * quantity, or literal text, and resolves it against a Context only when asked.
   */
  private StringAttributeData title_StringAttributeData;
  private StringAttributeData description_StringAttributeData;
  /**
   * Compared with the style tag saved on the view, so an identical style is not reapplied on every
   * bind.
   */
  private Style style;

  /**
   * Title and description start as empty holders rather than null, so bind can resolve them
   * without a null check. reset restores the same starting state.
   */
  public GridTwoLineTextCellModel_() {
    super();
    this.title_StringAttributeData = new StringAttributeData(null);
    this.description_StringAttributeData = new StringAttributeData(null);
    this.style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(GridTwoLineTextCell object) {
    // The view's tag under epoxy_saved_view_style remembers the last style applied to this view
    // instance. A recycled view that already carries an equal style skips restyling. Styling runs
    // before the setters below, so the explicit margins and texts are set after whatever the style
    // sets.
    if (!java.util.Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new GridTwoLineTextCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Example: topMargin(8) sets bit 1, so the view gets setTopMargin(8). If topMargin was never
    // called, the view's default from setTopMargin() is used, not 0.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    // Resolved with the view's own Context, so resource strings follow that view's configuration.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final GridTwoLineTextCell object, EpoxyModel previousModel) {
    // A model of another class gives nothing to compare against, so every property is bound in
    // full.
    if (!(previousModel instanceof GridTwoLineTextCellModel_)) {
      bind(object);
      return;
    }
    GridTwoLineTextCellModel_ that = (GridTwoLineTextCellModel_) previousModel;
    // Compares with the previous model's style rather than the view tag. The tag is still updated
    // so that a later single-argument bind sees the current style.
    if (!java.util.Objects.equals(style, that.style)) {
      new GridTwoLineTextCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Four cases per margin. If it is set now and was unset before or held another value, the new
    // value is applied. If it is set now with the same value, nothing happens. If it is unset now
    // but was set before, the view default is restored. If it is unset in both, nothing happens.
    // Example: previous top 8, current top never set → setTopMargin().
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || this.topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || this.bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || this.rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin();
    }
    // Text is resolved and reassigned only when the holders differ, which avoids rebuilding an
    // identical string.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || this.leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin();
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public GridTwoLineTextCell buildView(ViewGroup parent) {
    // Created in code with full parent width and content height. MarginLayoutParams gives the view
    // margin fields from the start.
    GridTwoLineTextCell v = new GridTwoLineTextCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final GridTwoLineTextCell object, int position) {
    // The listener runs before the validation check, so a listener that mutates the model is
    // reported as a change during bind. afterPropsSet comes last, once every property and the
    // listener have run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GridTwoLineTextCell object,
      final int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view will actually be restyled, matching the condition in bind.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Checks off the main thread that the style sets the same attributes as the default style
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Checks that the chosen style covers the same attributes as the default style. A
            // mismatch is rethrown as IllegalStateException on the pool thread, with the adapter
            // position in the message.
            StyleApplierUtils.Companion.assertSameAttributes(new GridTwoLineTextCellStyleApplier(object), GridTwoLineTextCellModel_.this.style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("GridTwoLineTextCellModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so no layout resource is ever inflated for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GridTwoLineTextCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ layout(@LayoutRes int layoutRes) {
    // Rejects layout ids for the same reason getDefaultLayout does.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GridTwoLineTextCellModel_ onBind(
      OnModelBoundListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener) {
    // onMutation is called before storing, so replacing a listener after the model was added is
    // flagged like any other change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ onUnbind(
      OnModelUnboundListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GridTwoLineTextCell object) {
    super.unbind(object);
    // The listener is called after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GridTwoLineTextCell object) {
    // The listener sees the event before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GridTwoLineTextCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GridTwoLineTextCellModel_ leftMargin(int leftMargin) {
    // The assigned bit is what makes an explicit leftMargin(0) differ from never calling the
    // setter.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  /**
   * Returns 0 both for an explicit 0 and for a margin never set. Only the bit set tells these
   * apart.
   */
  public int leftMargin() {
    return leftMargin_Int;
  }

  @Override
  public GridTwoLineTextCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public GridTwoLineTextCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  @Override
  public GridTwoLineTextCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  /**
   * Each title setter replaces whatever kind of value was held before, so the last call wins.
   */
  @Override
  public GridTwoLineTextCellModel_ title(@StringRes int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Resolves with the caller's Context, which can differ from the one used at bind.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * The plural form is chosen from quantity when the text is resolved. formatArgs fill the chosen
   * form.
   */
  @Override
  public GridTwoLineTextCellModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ description(@StringRes int stringRes) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ description(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ description(CharSequence description) {
    onMutation();
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  @Override
  public GridTwoLineTextCellModel_ descriptionQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A null style is accepted here. equals and hashCode both handle a null style.
   */
  @Override
  public GridTwoLineTextCellModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * A static cache shared by all instances. The weak reference lets the default style be
   * collected, in which case it is simply rebuilt on the next withDefaultStyle.
   */
  private static WeakReference<Style> parisStyleReference_default = null;

  @Override
  public GridTwoLineTextCellModel_ withDefaultStyle() {
    // A cleared or never-filled cache yields null, which falls through to building a fresh default
    // and caching it.
    Style parisStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle == null) {
      parisStyle = new GridTwoLineTextCellStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle);
    }
    // Goes through style(...) so the change is recorded by onMutation like any other setter.
    return style(parisStyle);
  }

  /**
   * A strong static default used by the constructor, reset and the handlePreBind attribute check.
   * Because it is held strongly, it is never collected.
   */
  private static final Style DEFAULT_PARIS_STYLE = new GridTwoLineTextCellStyleApplier.StyleBuilder().addDefault().build();

  @Override
  public GridTwoLineTextCellModel_ styleBuilder(
      StyleBuilderCallback<GridTwoLineTextCellStyleApplier.StyleBuilder> styleBuilderCallback) {
    // The callback receives a builder that already holds the defaults, so it adds to or overrides
    // them rather than starting empty.
    GridTwoLineTextCellStyleApplier.StyleBuilder styleBuilder = new GridTwoLineTextCellStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * The id overloads only narrow the return type so chained calls keep the concrete model type.
   */
  @Override
  public GridTwoLineTextCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridTwoLineTextCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists the model's own fields before the base class text.
    return "GridTwoLineTextCellModel_{"
        + "leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Same instance, another class, and unequal base state are each settled before any field is
    // compared.
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridTwoLineTextCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridTwoLineTextCellModel_ that = (GridTwoLineTextCellModel_) o;
    // Listeners are compared only by presence, so swapping one lambda for another does not make
    // the models unequal. Adding or removing a listener does.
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    // Style objects are compared with equals, so two separately built but equal styles match.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present or 0 if absent, and the other fields use the
    // usual 31-multiplier chain.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public GridTwoLineTextCellModel_ reset() {
    // Clears the listeners and the assigned bits, so the next bind restores view-default margins.
    // It then builds fresh text holders and restores the shared default style before base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    description_StringAttributeData = new StringAttributeData(null);
    style= DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }
}
