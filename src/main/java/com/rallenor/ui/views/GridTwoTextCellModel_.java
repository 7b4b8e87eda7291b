/*
 * Describes one grid cell with a title, a description, an optional image and four margins for an
 * Epoxy list, and writes those values onto a GridTwoTextCell view. The fluent setters call
 * onMutation, then store the value; the margin setters also set a bit in
 * assignedAttributes_epoxyGeneratedModel (2 left, 3 top, 4 right, 5 bottom) so binding can tell an
 * explicit value from an unset one. A Paris Style, DEFAULT_PARIS_STYLE unless replaced through
 * style, styleBuilder or a with...Style method, is applied before the other properties and
 * recorded in the view's epoxy_saved_view_style tag. Epoxy calls handlePreBind, then one of the
 * bind overloads, then handlePostBind, which ends with afterPropsSet; the two-argument bind writes
 * only what differs from the previous model. equals and hashCode read the same fields, counting
 * listeners only by whether they are set.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GridTwoTextCellModel_ extends EpoxyModel<GridTwoTextCell> implements GeneratedModel<GridTwoTextCell>, GridTwoTextCellModelBuilder {
  /**
   * Built once from the default style alone; reset and the style field fall back to it, and
   * handlePreBind checks any other style against its attributes.
   */
  private static final Style DEFAULT_PARIS_STYLE = new GridTwoTextCellStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Static caches, one per named style, shared by every instance; held weakly so a Style nobody
   * uses can be collected, after which the matching with...Style method builds it again.
   */
  private static WeakReference<Style> parisStyleReference_bodyGrayS;

  private static WeakReference<Style> parisStyleReference_bodyL;

  private static WeakReference<Style> parisStyleReference_bold;

  private static WeakReference<Style> parisStyleReference_default;

  private static WeakReference<Style> parisStyleReference_mobileH3Bold;

  /**
   * Bits 2 to 5 mark the left, top, right and bottom margins as explicitly set; no other bit is
   * set in this class. reset clears them all, which sends bind back to the no-argument margin
   * setters.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  private OnModelBoundListener<GridTwoTextCellModel_, GridTwoTextCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GridTwoTextCellModel_, GridTwoTextCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GridTwoTextCellModel_, GridTwoTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GridTwoTextCellModel_, GridTwoTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private boolean imageVisible_Boolean = false;

  private int image_Int = 0;

  /**
   * Read by bind only when its bit is set, so an explicit margin of 0 differs from no margin at
   * all.
   */
  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  /**
   * Holds plain text or a string, format or plural resource with its arguments; it becomes text
   * only at bind time, resolved with the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData description_StringAttributeData = new StringAttributeData(null);

  /**
   * May be null; unbind always clears the view's listener whatever this holds.
   */
  private Function1<? super ImageView, Unit> imageOnClickListener_Function1 = null;

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration so that, in debug validation, a later setter call through onMutation
    // can be caught as a change made after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridTwoTextCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridTwoTextCellModel_ that = (GridTwoTextCellModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another keeps two
    // models equal.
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
    if (imageVisible_Boolean != that.imageVisible_Boolean) {
      return false;
    }
    if (image_Int != that.image_Int) {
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
    if ((imageOnClickListener_Function1 == null) != (that.imageOnClickListener_Function1 == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public void bind(GridTwoTextCell object) {
    // The style is reapplied only when the view's tag holds a different one, so a recycled view
    // already carrying this style skips the work; it runs before super.bind and the setters, so
    // every setter below writes after whatever the style set.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new GridTwoTextCellStyleApplier(object).apply(style);
      // Save a reference to the style we just applied
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // An unset margin still calls the no-argument setter instead of leaving the view alone, since
    // a recycled view may still carry a margin written for an earlier model.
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
    // Resolved against the view's own Context on every full bind.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setImageVisible(imageVisible_Boolean);
    object.setImage(image_Int);
    object.setImageOnClickListener(imageOnClickListener_Function1);
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Needs a Context because the stored value may be a resource id that has to be looked up.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Every field step multiplies by 31 and wraps on overflow; two models differing only in
    // imageVisible_Boolean differ by 31 to the ninth power, wrapped to int, because nine more
    // fields follow it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageVisible_Boolean ? 1 : 0);
    result = 31 * result + image_Int;
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imageOnClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the plain values, texts and style appear.
    return "GridTwoTextCellModel_{" +
        "imageVisible_Boolean=" + imageVisible_Boolean +
        ", image_Int=" + image_Int +
        ", leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", description_StringAttributeData=" + description_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  public int image() {
    return image_Int;
  }

  public Function1<? super ImageView, Unit> imageOnClickListener() {
    return imageOnClickListener_Function1;
  }

  public boolean imageVisible() {
    return imageVisible_Boolean;
  }

  @Override
  public GridTwoTextCell buildView(ViewGroup parent) {
    GridTwoTextCell view = new GridTwoTextCell(parent.getContext());
    // Full parent width and content height; margin params are used so the cell's margin setters
    // have layout params to work with.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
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
  public void handlePostBind(GridTwoTextCell object, int position) {
    // The bound listener sees the view before the post-bind validation, and afterPropsSet runs
    // last, once every property has been written.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Throws if a setter ran during bind, for example from inside the bound listener just called.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GridTwoTextCell object,
      final int position) {
    // Checks for mutation between addTo and this bind before any style work is queued.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute check runs on a pool thread so binding is not delayed; it runs only when the
      // view's tag shows a different style, the same test bind uses.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run(  ) {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new GridTwoTextCellStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            // Thrown on the pool thread, not the binding thread, naming the adapter position that
            // carried the bad style.
            throw new IllegalStateException("GridTwoTextCellModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public GridTwoTextCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridTwoTextCellModel_ image(int image) {
    // onMutation comes before the write so a change to a model already added is seen before the
    // field moves.
    onMutation();
    this.image_Int = image;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ imageOnClickListener(
      Function1<? super ImageView, Unit> imageOnClickListener) {
    onMutation();
    this.imageOnClickListener_Function1 = imageOnClickListener;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ imageVisible(boolean imageVisible) {
    onMutation();
    this.imageVisible_Boolean = imageVisible;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ layout(int layoutRes) {
    // Layout resources are refused because the view is always built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GridTwoTextCellModel_ leftMargin(int leftMargin) {
    // The bit is set before the value so bind uses this margin instead of the view's default, even
    // when the value is 0.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ onBind(
      OnModelBoundListener<GridTwoTextCellModel_, GridTwoTextCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ onUnbind(
      OnModelUnboundListener<GridTwoTextCellModel_, GridTwoTextCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ reset() {
    // Listeners, bits, values, texts and style all return to their field defaults; texts get fresh
    // StringAttributeData objects rather than being cleared in place.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageVisible_Boolean = false;
    image_Int = 0;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    description_StringAttributeData = new StringAttributeData(null);
    imageOnClickListener_Function1 = null;
    style = DEFAULT_PARIS_STYLE;
    // Called after the fields are cleared, so the model ends in its base state as well.
    super.reset();
    return this;
  }

  @Override
  public GridTwoTextCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ style(Style style) {
    onMutation();
    // Replacing the style causes bind to reapply it on any view whose tag holds a different one.
    this.style = style;
    return this;
  }

  @Override
  public GridTwoTextCellModel_ styleBuilder(
      StyleBuilderCallback<GridTwoTextCellStyleApplier.StyleBuilder> builderCallback) {
    GridTwoTextCellStyleApplier.StyleBuilder styleBuilder = new GridTwoTextCellStyleApplier.StyleBuilder();
    // The callback receives a builder already holding the default style, so what it adds goes on
    // top of the defaults rather than starting empty.
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public GridTwoTextCellModel_ titleQuantityRes(int pluralRes, int quantity, Object... args) {
    onMutation();
    // Keeps the plural resource, quantity and arguments; the quantity picks the plural form when
    // the title is resolved at bind time.
    title_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public void unbind(GridTwoTextCell object) {
    // The unbound listener runs first, then the view's image click listener is set to null
    // whatever the model holds.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setImageOnClickListener(null);
  }

  @Override
  public GridTwoTextCellModel_ withBodyGraySStyle() {
    // Reuses the cached Style while it is still reachable; a null reference or a collected Style
    // leads to a fresh build that is cached again.
    Style style = parisStyleReference_bodyGrayS != null ? parisStyleReference_bodyGrayS.get() : null;
    if (style == null) {
      GridTwoTextCellStyleApplier.StyleBuilder styleBuilder = new GridTwoTextCellStyleApplier.StyleBuilder();
      styleBuilder.addBodyGrayS();
      style = styleBuilder.build();
      parisStyleReference_bodyGrayS = new WeakReference<>(style);
    }
    // Goes through style so onMutation runs like any other change.
    return style(style);
  }

  @Override
  public GridTwoTextCellModel_ withBodyLStyle() {
    Style style = parisStyleReference_bodyL != null ? parisStyleReference_bodyL.get() : null;
    if (style == null) {
      GridTwoTextCellStyleApplier.StyleBuilder styleBuilder = new GridTwoTextCellStyleApplier.StyleBuilder();
      styleBuilder.addBodyL();
      style = styleBuilder.build();
      parisStyleReference_bodyL = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public GridTwoTextCellModel_ withBoldStyle() {
    Style style = parisStyleReference_bold != null ? parisStyleReference_bold.get() : null;
    if (style == null) {
      GridTwoTextCellStyleApplier.StyleBuilder styleBuilder = new GridTwoTextCellStyleApplier.StyleBuilder();
      styleBuilder.addBold();
      style = styleBuilder.build();
      parisStyleReference_bold = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public GridTwoTextCellModel_ withDefaultStyle() {
    // Built from the default style alone, like DEFAULT_PARIS_STYLE, but cached in its own weak
    // reference rather than reusing that constant.
    Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style == null) {
      GridTwoTextCellStyleApplier.StyleBuilder styleBuilder = new GridTwoTextCellStyleApplier.StyleBuilder();
      styleBuilder.addDefault();
      style = styleBuilder.build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public GridTwoTextCellModel_ withMobileH3BoldStyle() {
    Style style = parisStyleReference_mobileH3Bold != null ? parisStyleReference_mobileH3Bold.get() : null;
    if (style == null) {
      GridTwoTextCellStyleApplier.StyleBuilder styleBuilder = new GridTwoTextCellStyleApplier.StyleBuilder();
      styleBuilder.addMobileH3Bold();
      style = styleBuilder.build();
      parisStyleReference_mobileH3Bold = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public GridTwoTextCellModel_ description(CharSequence description) {
    onMutation();
    // Replaces any earlier text or resource value held by the same description object.
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridTwoTextCellModel_, GridTwoTextCell> onVisibilityChanged) {
    {
      // Stored only; onVisibilityChanged reads it when the library reports visibility.
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
      return this;
    }
  }

  @Override
  public GridTwoTextCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridTwoTextCellModel_, GridTwoTextCell> onVisibilityStateChanged) {
    {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
      return this;
    }
  }

  @Override
  public GridTwoTextCellModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GridTwoTextCell view) {
    // The model's listener hears the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GridTwoTextCell view) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GridTwoTextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridTwoTextCellModel_ show(boolean show) {
    // Passes the flag on and returns this, so the result can be chained with the other setters.
    super.show(show);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates and returns this, so span sizing can be chained with the other setters.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ description(int stringRes) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    // The format arguments are applied when the description is resolved at bind time, not here.
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ descriptionQuantityRes(int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    // Same as titleQuantityRes, but for the description.
    this.description_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ id(long id) {
    // The id overloads defer to the base class and only narrow the return type, so id(...) can sit
    // in the same chain as the cell setters.
    super.id(id);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridTwoTextCellModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public void bind(GridTwoTextCell object, EpoxyModel previousModel) {
    // A previous model of another class tells nothing about the view's state, so every property is
    // written through the full bind.
    if (!(previousModel instanceof GridTwoTextCellModel_)) {
      bind(object);
      return;
    }
    GridTwoTextCellModel_ that = (GridTwoTextCellModel_) previousModel;
    // Compared against the previous model's style, not the view tag; when they match the view is
    // left as that model styled it.
    if (!Objects.equals(style, that.style)) {
      new GridTwoTextCellStyleApplier(object).apply(style);
      // Save a reference to the style we just applied
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each margin bit is handled in three ways: set on this model and the value differs, so the
    // explicit value is applied (also when the previous model left it unset); set on neither
    // model, so nothing is touched; or set only on the
    // previous model, so the no-argument setter restores the view's own default.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // Example: previous topMargin(8), new topMargin(8) writes nothing; new topMargin(12) calls
      // setTopMargin(12); new model with no topMargin call calls setTopMargin().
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
    // The title is re-resolved only when its data differs from the previous model's, so an
    // unchanged resource id with unchanged arguments is not looked up again.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin();
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    // The image flag and the image value are compared and written independently of each other.
    if (imageVisible_Boolean != that.imageVisible_Boolean) {
      object.setImageVisible(imageVisible_Boolean);
    }
    if (image_Int != that.image_Int) {
      object.setImage(image_Int);
    }
    // Only a change between null and non-null reaches the view, matching how equals treats this
    // listener.
    if ((imageOnClickListener_Function1 == null) != (that.imageOnClickListener_Function1 == null)) {
      object.setImageOnClickListener(imageOnClickListener_Function1);
    }
  }

  @Override
  protected int getViewType() {
    // A fixed value: there is no layout resource to derive a type from, since getDefaultLayout and
    // layout both throw.
    return 0;
  }
}
