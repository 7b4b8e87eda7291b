/*
 * Describes one YouTubeVideoCell row for an Epoxy list: a video id, a thumbnail URL, four paddings
 * and a height, plus optional bound, unbound and visibility listeners. Each setter calls
 * onMutation(), stores the value and returns the model for chaining; the int setters also mark a
 * bit in assignedAttributes. When the list binds a view, bind copies values onto the cell, and the
 * two-argument bind compares them with the previously bound model so unchanged values are skipped.
 * equals and hashCode cover the same values, so Epoxy's diffing can tell when a row needs
 * rebinding. The view is built in code by buildView, never inflated from a layout.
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

/**
 * Epoxy model for a programmatically built YouTubeVideoCell.
 */
public class YouTubeVideoCellModel_ extends EpoxyModel<YouTubeVideoCell> implements GeneratedModel<YouTubeVideoCell>, YouTubeVideoCellModelBuilder {
    private OnModelBoundListener<YouTubeVideoCellModel_, YouTubeVideoCell> onModelBoundListener;
    private OnModelUnboundListener<YouTubeVideoCellModel_, YouTubeVideoCell> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> onModelVisibilityChangedListener;
    /**
     * Records which int attributes a caller set explicitly: bit 2 is left, 3 right, 4 top, 5
     * bottom and 6 height padding or height. The string setters set no bit, so bits 0 and 1 stay
     * clear here, and both strings are passed to the view on every full bind.
     */
    private final BitSet assignedAttributes = new BitSet(7);
    private String youTubeVideoId;
    private String thumbnailPreviewUrl;
    /**
     * The paddings and height default to 0, but that 0 reaches the view only when the matching bit
     * in assignedAttributes is set.
     */
    private int leftPadding;
    private int rightPadding;
    private int topPadding;
    private int bottomPadding;
    private int height;

    /**
     * Both strings start null, and bind passes null to the view as it is.
     */
    public YouTubeVideoCellModel_() {
        super();
        this.youTubeVideoId = null;
        this.thumbnailPreviewUrl = null;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // After the base class attaches the model, the debug step records the model's state at add
        // time; validateStateHasNotChangedSinceAdded later compares against it.
        addWithDebugValidation(epoxyController);
    }

    public String thumbnailPreviewUrl() {
        return this.thumbnailPreviewUrl;
    }

    public YouTubeVideoCellModel_ thumbnailPreviewUrl(String thumbnailPreviewUrl) {
        // onMutation() runs before the write, so the base class can flag a change made after the
        // model was added to a controller.
        onMutation();
        this.thumbnailPreviewUrl = thumbnailPreviewUrl;
        return this;
    }

    public String youTubeVideoId() {
        return this.youTubeVideoId;
    }

    public YouTubeVideoCellModel_ youTubeVideoId(String youTubeVideoId) {
        onMutation();
        this.youTubeVideoId = youTubeVideoId;
        return this;
    }

    public int leftPadding() {
        return this.leftPadding;
    }

    public YouTubeVideoCellModel_ leftPadding(int leftPadding) {
        // Setting bit 2 makes bind pass this value, even 0, instead of calling the view's
        // no-argument leftPadding().
        assignedAttributes.set(2);
        onMutation();
        this.leftPadding = leftPadding;
        return this;
    }

    public int rightPadding() {
        return this.rightPadding;
    }

    public YouTubeVideoCellModel_ rightPadding(int rightPadding) {
        // Bit 3 marks rightPadding as set for bind.
        assignedAttributes.set(3);
        onMutation();
        this.rightPadding = rightPadding;
        return this;
    }

    public int topPadding() {
        return this.topPadding;
    }

    public YouTubeVideoCellModel_ topPadding(int topPadding) {
        // Bit 4 marks topPadding as set for bind.
        assignedAttributes.set(4);
        onMutation();
        this.topPadding = topPadding;
        return this;
    }

    public int bottomPadding() {
        return this.bottomPadding;
    }

    public YouTubeVideoCellModel_ bottomPadding(int bottomPadding) {
        // Bit 5 marks bottomPadding as set for bind.
        assignedAttributes.set(5);
        onMutation();
        this.bottomPadding = bottomPadding;
        return this;
    }

    public int height() {
        return this.height;
    }

    public YouTubeVideoCellModel_ height(int height) {
        // Bit 6 makes bind call setHeight(height) instead of setHeight().
        assignedAttributes.set(6);
        onMutation();
        this.height = height;
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ onBind(OnModelBoundListener<YouTubeVideoCellModel_, YouTubeVideoCell> v) {
        // equals and hashCode count only whether a listener is present, so swapping one non-null
        // listener for another does not make the model differ.
        onMutation();
        this.onModelBoundListener = v;
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ onUnbind(OnModelUnboundListener<YouTubeVideoCellModel_, YouTubeVideoCell> v) {
        onMutation();
        this.onModelUnboundListener = v;
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> v) {
        onMutation();
        this.onModelVisibilityStateChangedListener = v;
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> v) {
        onMutation();
        this.onModelVisibilityChangedListener = v;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The cell is created by buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final YouTubeVideoCell object, final int position) {
        // Runs before bind, so a change made between adding and binding is reported before any
        // value reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final YouTubeVideoCell object, int position) {
        // The bound listener runs before the second check, so a listener that edits the model
        // fails with the "during the bind call" message. afterPropSet runs last, after bind has
        // pushed every property.
        if(onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.afterPropSet();
    }

    @Override
    public int hashCode() {
        // Starts from the base class hash, then folds in each field with the usual 31 multiplier;
        // overflow simply wraps. Example: changing only leftPadding from 0 to 8 shifts the result
        // by 8·31⁴ before wrapping.
        int result = super.hashCode();
        // Listeners add only 1 or 0, matching the presence-only checks in equals.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (youTubeVideoId != null ? youTubeVideoId.hashCode() : 0);
        result = 31 * result + (thumbnailPreviewUrl != null ? thumbnailPreviewUrl.hashCode() : 0);
        result = 31 * result + leftPadding;
        result = 31 * result + rightPadding;
        result = 31 * result + topPadding;
        result = 31 * result + bottomPadding;
        result = 31 * result + height;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YouTubeVideoCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        YouTubeVideoCellModel_ that = (YouTubeVideoCellModel_) o;
        // Two models differ here only when one has a listener and the other does not.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Null-safe comparison: two null ids are equal, and a null against a non-null id is not.
        if (youTubeVideoId != null ? !youTubeVideoId.equals(that.youTubeVideoId) : that.youTubeVideoId != null) {
            return false;
        }
        if (thumbnailPreviewUrl != null ? !thumbnailPreviewUrl.equals(that.thumbnailPreviewUrl) : that.thumbnailPreviewUrl != null) {
            return false;
        }
        if (leftPadding != that.leftPadding) {
            return false;
        }
        if (rightPadding != that.rightPadding) {
            return false;
        }
        if (topPadding != that.topPadding) {
            return false;
        }
        if (bottomPadding != that.bottomPadding) {
            return false;
        }
        if (height != that.height) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // super.toString() is appended after the closing brace, so base-class details follow this
        // model's fields.
        return "YouTubeVideoCellModel_{" +
                "youTubeVideoId_String=" + youTubeVideoId +
                ", thumbnailPreviewUrl_String=" + thumbnailPreviewUrl +
                ", leftPadding_Int=" + leftPadding +
                ", rightPadding_Int=" + rightPadding +
                ", topPadding_Int=" + topPadding +
                ", bottomPadding_Int=" + bottomPadding +
                ", height_Int=" + height +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout-based type, since getDefaultLayout cannot supply a layout.
        return 0;
    }

    @Override
    public YouTubeVideoCell buildView(ViewGroup parent) {
        // The new cell takes the parent's full width and wraps its content height;
        // MarginLayoutParams lets the parent give it margins.
        YouTubeVideoCell v = new YouTubeVideoCell(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public YouTubeVideoCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Defers to the base class and returns this model so chained calls keep the concrete type.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ id(long id) {
        // Each id overload defers to the base class and returns this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ layout(int layoutRes) {
        // Programmatic views cannot take a layout resource, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public YouTubeVideoCellModel_ show() {
        // show and hide defer to the base class and return this model for chaining.
        super.show();
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public YouTubeVideoCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(YouTubeVideoCell object) {
        // The base class unbinds first, then the unbound listener is told, if one is set.
        super.unbind(object);
        if(onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void bind(YouTubeVideoCell object) {
        super.bind(object);
        // Each int attribute goes to its setter when its bit is set; otherwise the no-argument
        // overload runs, so the view is never handed the unset 0. The two strings are always
        // passed, null included.
        if(assignedAttributes.get(2)) {
            object.leftPadding(leftPadding);
        } else {
            object.leftPadding();
        }
        if(assignedAttributes.get(4)) {
            object.topPadding(topPadding);
        } else {
            object.topPadding();
        }
        if(assignedAttributes.get(3)) {
            object.rightPadding(rightPadding);
        } else {
            object.rightPadding();
        }
        object.setYouTubeVideoId(youTubeVideoId);
        if(assignedAttributes.get(5)) {
            object.bottomPadding(bottomPadding);
        } else {
            object.bottomPadding();
        }
        object.setThumbnailPreviewUrl(thumbnailPreviewUrl);
        if(assignedAttributes.get(6)) {
            object.setHeight(height);
        } else {
            object.setHeight();
        }
    }

    @Override
    public void bind(YouTubeVideoCell object, EpoxyModel<?> model) {
        // A previous model of another type has no fields to compare with, so a full bind is done.
        if (!(model instanceof YouTubeVideoCellModel_)) {
            bind(object);
            return;
        }
        YouTubeVideoCellModel_ that = (YouTubeVideoCellModel_) model;
        super.bind(object);
        // For each int attribute: if this model set it, the value is pushed only when it differs
        // from the previous model's. If only the previous model set it, the no-argument overload
        // runs. If neither did, nothing is called. Example: leftPadding 16 here and 16 before
        // makes no call; 16 here and 8 before calls leftPadding(16); unset here but 8 before calls
        // leftPadding().
        if(assignedAttributes.get(2)) {
            if (leftPadding != that.leftPadding) {
                object.leftPadding(leftPadding);
            }
        } else if(that.assignedAttributes.get(2)) {
            object.leftPadding();
        }
        if(assignedAttributes.get(4)) {
            if (topPadding != that.topPadding) {
                object.topPadding(topPadding);
            }
        } else if(that.assignedAttributes.get(4)) {
            object.topPadding();
        }
        if(assignedAttributes.get(3)) {
            if (rightPadding != that.rightPadding) {
                object.rightPadding(rightPadding);
            }
        } else if(that.assignedAttributes.get(3)) {
            object.rightPadding();
        }
        // Null-safe: the id is sent only when it differs from the previous model's, including a
        // change to or from null.
        if (youTubeVideoId != null ? !youTubeVideoId.equals(that.youTubeVideoId) : that.youTubeVideoId != null) {
            object.setYouTubeVideoId(youTubeVideoId);
        }
        if(assignedAttributes.get(5)) {
            if (bottomPadding != that.bottomPadding) {
                object.bottomPadding(bottomPadding);
            }
        } else if(that.assignedAttributes.get(5)) {
            object.bottomPadding();
        }
        // The thumbnail URL uses the same null-safe check, so an unchanged URL is not sent again.
        if (thumbnailPreviewUrl != null ? !thumbnailPreviewUrl.equals(that.thumbnailPreviewUrl) : that.thumbnailPreviewUrl != null) {
            object.setThumbnailPreviewUrl(thumbnailPreviewUrl);
        }
        if(assignedAttributes.get(6)) {
            if (height != that.height) {
                object.setHeight(height);
            }
        } else if(that.assignedAttributes.get(6)) {
            object.setHeight();
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, YouTubeVideoCell object) {
        // The listener is read into a local once and runs before the base class handles the state
        // change.
        OnModelVisibilityStateChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> listener = this.onModelVisibilityStateChangedListener;
        if(listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, YouTubeVideoCell object) {
        // As with the state listener, the caller's listener sees the visible sizes before the base
        // class handles them.
        OnModelVisibilityChangedListener<YouTubeVideoCellModel_, YouTubeVideoCell> listener = this.onModelVisibilityChangedListener;
        if(listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public YouTubeVideoCellModel_ reset() {
        // Returns listeners, bits and values to their constructor state before the base class
        // resets. Once the bits are cleared, a reused model binds with the no-argument overloads
        // until a setter runs again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        this.youTubeVideoId = null;
        this.thumbnailPreviewUrl = null;
        leftPadding = 0;
        rightPadding = 0;
        topPadding = 0;
        bottomPadding = 0;
        height = 0;
        super.reset();
        return this;
    }
}
