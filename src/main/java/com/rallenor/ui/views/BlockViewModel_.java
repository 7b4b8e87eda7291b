/*
 * Describes one full-width BlockView row in a list driven by an EpoxyController. Setters record a
 * URL link, a title, a description, URL text, four optional margins and a click callback, and bind
 * pushes them into the view. A BitSet tracks the URL link and the margins, so bind can tell an
 * explicit margin from an absent one and fall back to the view's no-argument margin setters. When
 * the list diffs, bind(view, previousModel) touches only the properties that changed. addTo
 * requires a URL link, and equals and hashCode compare the listener fields only by whether they
 * are null.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every builder setter returns this, typed as BlockViewModel_, so calls chain. Each write first
 * goes through onMutation, so the base model can reject changes made after the model was added to
 * a controller.
 */
public class BlockViewModel_ extends EpoxyModel<BlockView> implements GeneratedModel<BlockView>, BlockViewModelBuilder {
    private OnModelBoundListener<BlockViewModel_, BlockView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BlockViewModel_, BlockView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BlockViewModel_, BlockView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BlockViewModel_, BlockView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks urlLink as set, and bits 4 to 7 mark the left, top, right and bottom margins.
     * Both bind methods read these bits to choose between the stored int and the view's default
     * setter, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
    private String urlLink_String;
    private String titleText_String;
    private String descriptionText_String;
    private String urlText_String;
    private int leftMargin_Int;
    private int topMargin_Int;
    private int rightMargin_Int;
    private int bottomMargin_Int;
    /**
     * equals, hashCode and the diffing bind compare this only by whether it is null, so swapping
     * one non-null callback for another does not count as a change.
     */
    private Function1<? super String, Unit> clickListener_Function1;

    /**
     * Strings and the callback start null; margins start at 0, but bind ignores them until their
     * attribute bits are set.
     */
    public BlockViewModel_() {
        this.urlLink_String = null;
        this.titleText_String = null;
        this.descriptionText_String = null;
        this.urlText_String = null;
        this.clickListener_Function1 = null;
    }

    /**
     * The check runs after super.addTo, so a model missing urlLink is rejected when it is added,
     * not when it is bound. For example, a model given only titleText throws IllegalStateException
     * here.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setUrlLink");
        }
    }

    /**
     * Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so each block fills the row width
     * and takes the height of its content.
     */
    @Override
    public BlockView buildView(ViewGroup viewGroup) {
        BlockView blockView = new BlockView(viewGroup.getContext());
        blockView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return blockView;
    }

    /**
     * Throws if the model's state differs from when it was added, which catches setters called on
     * a model already handed to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BlockView blockView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind for a new or recycled view: every property is applied whatever the view held
     * before. Each unassigned margin is reset through the view's no-argument setter, so a value
     * left by an earlier row does not carry over.
     */
    @Override
    public void bind(BlockView view) {
        super.bind(view);
        if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            view.setTopMargin(topMargin_Int);
        } else {
            view.setTopMargin();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(7)) {
            view.setBottomMargin(bottomMargin_Int);
        } else {
            view.setBottomMargin();
        }
        // urlLink is passed without a check, because addTo has already required it for any model
        // that went through a controller.
        view.setUrlLink(urlLink_String);
        if (assignedAttributes_epoxyGeneratedModel.get(6)) {
            view.setRightMargin(rightMargin_Int);
        } else {
            view.setRightMargin();
        }
        // urlText, titleText and descriptionText can be null here because their setters accept
        // null; the view receives null as it is.
        view.setUrlText(urlText_String);
        view.setClickListener(clickListener_Function1);
        view.setTitleText(titleText_String);
        if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            view.setLeftMargin(leftMargin_Int);
        } else {
            view.setLeftMargin();
        }
        view.setDescriptionText(descriptionText_String);
    }

    /**
     * The bound listener sees the view first. The state check then throws if the listener or bind
     * altered the model. afterPropsSet is called last, after every property setter has run.
     */
    @Override
    public void handlePostBind(BlockView blockView, int position) {
        OnModelBoundListener<BlockViewModel_, BlockView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, blockView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        blockView.afterPropsSet();
    }

    /**
     * Called with the model that was previously bound to this view. A previous model of another
     * class falls back to the full bind; otherwise each property is set only when it differs from
     * the previous model's value.
     */
    @Override
    public void bind(BlockView blockView, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof BlockViewModel_)) {
            bind(blockView);
            return;
        }
        BlockViewModel_ blockViewModel_ = (BlockViewModel_) epoxyModel;
        super.bind(blockView);
        // Margin rule: if this model set the margin, write it only when the number changed; if
        // only the previous model set it, restore the default. Example: previous topMargin(16)
        // with this one unset calls setTopMargin(); 16 and 16 makes no call; neither set makes no
        // call.
        if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
            if (this.topMargin_Int != blockViewModel_.topMargin_Int) {
                blockView.setTopMargin(this.topMargin_Int);
            }
        } else if (blockViewModel_.assignedAttributes_epoxyGeneratedModel.get(5)) {
            blockView.setTopMargin();
        }
        if (this.assignedAttributes_epoxyGeneratedModel.get(7)) {
            if (this.bottomMargin_Int != blockViewModel_.bottomMargin_Int) {
                blockView.setBottomMargin(this.bottomMargin_Int);
            }
        } else if (blockViewModel_.assignedAttributes_epoxyGeneratedModel.get(7)) {
            blockView.setBottomMargin();
        }
        // Null-safe string comparison: "a" to null, null to "a", or "a" to "b" calls the setter;
        // null to null and "a" to "a" do not.
        if (this.urlLink_String == null ? blockViewModel_.urlLink_String != null : !this.urlLink_String.equals(blockViewModel_.urlLink_String)) {
            blockView.setUrlLink(this.urlLink_String);
        }
        if (this.assignedAttributes_epoxyGeneratedModel.get(6)) {
            if (this.rightMargin_Int != blockViewModel_.rightMargin_Int) {
                blockView.setRightMargin(this.rightMargin_Int);
            }
        } else if (blockViewModel_.assignedAttributes_epoxyGeneratedModel.get(6)) {
            blockView.setRightMargin();
        }
        if (this.urlText_String == null ? blockViewModel_.urlText_String != null : !this.urlText_String.equals(blockViewModel_.urlText_String)) {
            blockView.setUrlText(this.urlText_String);
        }
        // Only a switch between null and non-null re-sets the callback, which matches how equals
        // treats it.
        if ((this.clickListener_Function1 == null) != (blockViewModel_.clickListener_Function1 == null)) {
            blockView.setClickListener(this.clickListener_Function1);
        }
        if (this.titleText_String == null ? blockViewModel_.titleText_String != null : !this.titleText_String.equals(blockViewModel_.titleText_String)) {
            blockView.setTitleText(this.titleText_String);
        }
        if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
            if (this.leftMargin_Int != blockViewModel_.leftMargin_Int) {
                blockView.setLeftMargin(this.leftMargin_Int);
            }
        } else if (blockViewModel_.assignedAttributes_epoxyGeneratedModel.get(4)) {
            blockView.setLeftMargin();
        }
        // The same null-safe comparison as the other strings, written with locals. Passing null
        // clears the view's description when the previous model had one.
        String descriptionText = this.descriptionText_String;
        String previousDescriptionText = blockViewModel_.descriptionText_String;
        if (descriptionText != null) {
            if (!descriptionText.equals(previousDescriptionText)) {
                blockView.setDescriptionText(this.descriptionText_String);
                return;
            }
        } else if (previousDescriptionText != null) {
            blockView.setDescriptionText(descriptionText);
        }
    }

    /**
     * The unbound listener runs after super.unbind. Then the view's click callback is cleared, so
     * a recycled view keeps no reference to this model's callback.
     */
    @Override
    public void unbind(BlockView blockView) {
        super.unbind(blockView);
        OnModelUnboundListener<BlockViewModel_, BlockView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, blockView);
        }
        blockView.setClickListener(null);
    }

    /**
     * Listeners are only stored here. handlePostBind, unbind and the two visibility methods below
     * call them. Because equals compares their nullness, adding one changes whether this model
     * equals an otherwise identical one.
     */
    @Override
    public BlockViewModel_ onBind(OnModelBoundListener<BlockViewModel_, BlockView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public BlockViewModel_ onUnbind(OnModelUnboundListener<BlockViewModel_, BlockView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public BlockViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BlockViewModel_, BlockView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public BlockViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BlockViewModel_, BlockView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The model's listener is notified before the base class handles the state change;
     * onVisibilityChanged below uses the same order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, BlockView blockView) {
        OnModelVisibilityStateChangedListener<BlockViewModel_, BlockView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, blockView, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, blockView);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BlockView blockView) {
        OnModelVisibilityChangedListener<BlockViewModel_, BlockView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, blockView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, blockView);
    }

    /**
     * The one required attribute: null is rejected with IllegalArgumentException before anything
     * is stored. A non-null value sets bit 0, so addTo accepts the model.
     */
    @Override
    public BlockViewModel_ urlLink(String url) {
        if (url != null) {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            onMutation();
            this.urlLink_String = url;
            return this;
        }
        throw new IllegalArgumentException("urlLink cannot be null");
    }

    public String urlLink() {
        return this.urlLink_String;
    }

    /**
     * titleText, descriptionText and urlText accept null and set no attribute bit; bind passes on
     * whatever is stored.
     */
    @Override
    public BlockViewModel_ titleText(String titleText) {
        onMutation();
        this.titleText_String = titleText;
        return this;
    }

    public String titleText() {
        return this.titleText_String;
    }

    @Override
    public BlockViewModel_ descriptionText(String text) {
        onMutation();
        this.descriptionText_String = text;
        return this;
    }

    public String descriptionText() {
        return this.descriptionText_String;
    }

    @Override
    public BlockViewModel_ urlText(String text) {
        onMutation();
        this.urlText_String = text;
        return this;
    }

    public String urlText() {
        return this.urlText_String;
    }

    /**
     * Sets bit 4, so bind uses this value instead of the view's default. Any int, including 0 or a
     * negative one, is stored as given.
     */
    @Override
    public BlockViewModel_ leftMargin(int leftMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.leftMargin_Int = leftMargin;
        return this;
    }

    /**
     * Returns 0 both when leftMargin(0) was called and when no margin was set; only the bind
     * methods can tell these apart, through bit 4. The other margin getters behave the same way.
     */
    public int leftMargin() {
        return this.leftMargin_Int;
    }

    @Override
    public BlockViewModel_ topMargin(int topMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.topMargin_Int = topMargin;
        return this;
    }

    public int topMargin() {
        return this.topMargin_Int;
    }

    @Override
    public BlockViewModel_ rightMargin(int rightMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.rightMargin_Int = rightMargin;
        return this;
    }

    public int rightMargin() {
        return this.rightMargin_Int;
    }

    @Override
    public BlockViewModel_ bottomMargin(int bottomMargin) {
        this.assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.bottomMargin_Int = bottomMargin;
        return this;
    }

    public int bottomMargin() {
        return this.bottomMargin_Int;
    }

    /**
     * The callback takes a String. bind hands it to the view, and unbind clears it from the view
     * again.
     */
    @Override
    public BlockViewModel_ clickListener(Function1<? super String, Unit> clickListener) {
        onMutation();
        this.clickListener_Function1 = clickListener;
        return this;
    }

    public Function1<? super String, Unit> clickListener() {
        return this.clickListener_Function1;
    }

    /**
     * Each id overload defers to the base model and returns this with the subclass type, so a
     * chain can keep calling the block setters.
     */
    @Override
    public BlockViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlockViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BlockViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BlockViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BlockViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BlockViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * This model always builds its view in buildView, so asking for a layout resource throws;
     * layout(int) below throws for the same reason.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BlockViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BlockViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The base model handles visibility; these overrides only narrow the return type for chaining.
     */
    @Override
    public BlockViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BlockViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BlockViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the model to its constructed state: listeners, attribute bits, strings and callback
     * are cleared, margins are zeroed, and the base state is reset. After a reset, urlLink must be
     * set again before addTo will accept the model.
     */
    @Override
    public BlockViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.urlLink_String = null;
        this.titleText_String = null;
        this.descriptionText_String = null;
        this.urlText_String = null;
        this.leftMargin_Int = 0;
        this.topMargin_Int = 0;
        this.rightMargin_Int = 0;
        this.bottomMargin_Int = 0;
        this.clickListener_Function1 = null;
        super.reset();
        return this;
    }

    /**
     * List diffing uses this to decide whether a row changed. Strings compare by content and
     * margins by value; all four listeners and the click callback compare only by whether they are
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlockViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BlockViewModel_ blockViewModel_ = (BlockViewModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (blockViewModel_.onModelBoundListener_epoxyGeneratedModel == null) || (this.onModelUnboundListener_epoxyGeneratedModel == null) != (blockViewModel_.onModelUnboundListener_epoxyGeneratedModel == null) || (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (blockViewModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) || (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (blockViewModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.urlLink_String == null ? blockViewModel_.urlLink_String != null : !this.urlLink_String.equals(blockViewModel_.urlLink_String)) {
            return false;
        }
        if (this.titleText_String == null ? blockViewModel_.titleText_String != null : !this.titleText_String.equals(blockViewModel_.titleText_String)) {
            return false;
        }
        if (this.descriptionText_String == null ? blockViewModel_.descriptionText_String != null : !this.descriptionText_String.equals(blockViewModel_.descriptionText_String)) {
            return false;
        }
        if (this.urlText_String == null ? blockViewModel_.urlText_String != null : !this.urlText_String.equals(blockViewModel_.urlText_String)) {
            return false;
        }
        if (this.leftMargin_Int != blockViewModel_.leftMargin_Int || this.topMargin_Int != blockViewModel_.topMargin_Int || this.rightMargin_Int != blockViewModel_.rightMargin_Int || this.bottomMargin_Int != blockViewModel_.bottomMargin_Int) {
            return false;
        }
        if ((this.clickListener_Function1 == null) != (blockViewModel_.clickListener_Function1 == null)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same fields as equals with the multiply-by-31 pattern. Each listener and the
     * callback adds 1 if set and 0 if not, and a null string adds 0, so two models that differ
     * only in which non-null callback they hold get equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
        int unboundListenerHash;
        int hashCode = ((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        int visibilityChangedListenerHash = 0;
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            unboundListenerHash = 1;
        } else {
            unboundListenerHash = 0;
        }
        int i3 = (((hashCode + unboundListenerHash) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListenerHash = 1;
        }
        int i4 = (i3 + visibilityChangedListenerHash) * 31;
        int urlTextHash = 0;
        int hashCode2 = (i4 + (this.urlLink_String != null ? this.urlLink_String.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.titleText_String != null ? this.titleText_String.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.descriptionText_String != null ? this.descriptionText_String.hashCode() : 0)) * 31;
        String urlText = this.urlText_String;
        if (urlText != null) {
            urlTextHash = urlText.hashCode();
        }
        return ((((((((((hashCode4 + urlTextHash) * 31) + this.leftMargin_Int) * 31) + this.topMargin_Int) * 31) + this.rightMargin_Int) * 31) + this.bottomMargin_Int) * 31) + (this.clickListener_Function1 != null ? 1 : 0);
    }

    /**
     * Prints the strings and margins, then appends the base model's text; listeners and the click
     * callback are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockViewModel_{urlLink_String=");
        sb.append(this.urlLink_String);
        sb.append(", titleText_String=");
        sb.append(this.titleText_String);
        sb.append(", descriptionText_String=");
        sb.append(this.descriptionText_String);
        sb.append(", urlText_String=");
        sb.append(this.urlText_String);
        sb.append(", leftMargin_Int=");
        sb.append(this.leftMargin_Int);
        sb.append(", topMargin_Int=");
        sb.append(this.topMargin_Int);
        sb.append(", rightMargin_Int=");
        sb.append(this.rightMargin_Int);
        sb.append(", bottomMargin_Int=");
        sb.append(this.bottomMargin_Int);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Returning the full span count makes each block take a whole grid row; for example, with 3
     * columns it returns 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
