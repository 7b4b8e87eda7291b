/*
 * Implements the Epoxy model for a RentalImprovementsCell that is built in code and always spans
 * the full grid row. Chained setters store reports, fragment manager, lifecycle and four margins,
 * and a bit set records which margins were given. Epoxy calls addTo when the model joins a
 * controller, buildView to create the cell, and bind, either full or diffed against the previous
 * model, to push values in. It then calls handlePostBind to run the cell's afterPropsSet and
 * unbind to recycle it. equals and hashCode cover the same state, so Epoxy can detect changes and
 * reject edits made after the model was added.
 */
package com.rallenor.ui.dashboard.viewHolder;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.user.response.UserReportCardResponse;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model for the programmatically created {@link RentalImprovementsCell}.
 */
public class RentalImprovementsCellModel_ extends EpoxyModel<RentalImprovementsCell> implements GeneratedModel<RentalImprovementsCell>, RentalImprovementsCellModelBuilder {
  private OnModelBoundListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 3 to 6 mark whether leftMargin, topMargin, rightMargin and bottomMargin were set. A clear
   * bit makes bind call the cell's no-argument margin setter, so an explicit 0 and an unset margin
   * behave differently; reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Reference fields start null and are passed to the cell as they are, so binding without calling
   * reportList, fragmentManager or lifecycle hands the cell null.
   */
  private List<UserReportCardResponse.RentalReport> reportList_List = null;
  private FragmentManager fragmentManager_FragmentManager = null;
  private Lifecycle lifecycle_Lifecycle = null;
  /**
   * Margin values default to 0 but are applied only when the matching bit in
   * assignedAttributes_epoxyGeneratedModel is set.
   */
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RentalImprovementsCell object,
      final int position) {
    // Epoxy checks that the model's hash code still matches the one recorded when it was added; a
    // setter called in between raises the error with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RentalImprovementsCell object, int position) {
    // The bound listener runs before the validation and before afterPropsSet. A listener that
    // mutates the model therefore fails the check, and the cell finishes only after every setter
    // from bind has run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Besides adding the model, this remembers the controller and the model's hash at add time,
    // which the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public RentalImprovementsCellModel_ reportList(List<UserReportCardResponse.RentalReport> reportList) {
    // Every setter calls onMutation before assigning, so Epoxy can reject the change if the model
    // is already part of a controller's built list.
    onMutation();
    this.reportList_List = reportList;
    return this;
  }

  public List<UserReportCardResponse.RentalReport> reportList() {
    return this.reportList_List;
  }

  @Override
  public RentalImprovementsCellModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    this.fragmentManager_FragmentManager = fragmentManager;
    return this;
  }

  public FragmentManager fragmentManager() {
    return this.fragmentManager_FragmentManager;
  }

  @Override
  public RentalImprovementsCellModel_ lifecycle(Lifecycle lifecycle) {
    onMutation();
    this.lifecycle_Lifecycle = lifecycle;
    return this;
  }

  public Lifecycle lifecycle() {
    return this.lifecycle_Lifecycle;
  }

  @Override
  public RentalImprovementsCellModel_ leftMargin(int leftMargin) {
    // The bit is marked here, and that is what makes bind apply this margin value instead of
    // calling the cell's no-argument setter.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int leftMargin() {
    return this.leftMargin_Int;
  }

  @Override
  public RentalImprovementsCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return this.topMargin_Int;
  }

  @Override
  public RentalImprovementsCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int rightMargin() {
    return this.rightMargin_Int;
  }

  @Override
  public RentalImprovementsCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  public int bottomMargin() {
    return this.bottomMargin_Int;
  }

  @Override
  public RentalImprovementsCellModel_ onBind(
      OnModelBoundListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ onUnbind(
      OnModelUnboundListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(RentalImprovementsCell object) {
    // The unbound listener runs after Epoxy's own unbind and before onViewRecycled, so it still
    // sees the cell before the cell is recycled.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onViewRecycled();
  }

  @Override
  public RentalImprovementsCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RentalImprovementsCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws because the cell is created in code by buildView rather than inflated from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public RentalImprovementsCell buildView(ViewGroup parent) {
    RentalImprovementsCell v = new RentalImprovementsCell(parent.getContext());
    // Full width with content height makes the row stretch across the list while its height
    // follows the cell's content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public RentalImprovementsCellModel_ layout(int layoutRes) {
    // For the same reason as getDefaultLayout, a layout resource id has no use for a cell built in
    // code, so setting one fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(RentalImprovementsCell object) {
    super.bind(object);
    // A full bind applies every property each time: assigned margins get their stored value,
    // unassigned ones the no-argument setter, and the three references are set even when null. The
    // cell's setters run in a fixed order: top, bottom, right, lifecycle, fragment manager, report
    // list, then left.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setTopMargin(topMargin_Int);
    } else  {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setBottomMargin(bottomMargin_Int);
    } else  {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setRightMargin(rightMargin_Int);
    } else  {
      object.setRightMargin();
    }
    object.setLifecycle(lifecycle_Lifecycle);
    object.setFragmentManager(fragmentManager_FragmentManager);
    object.setReportList(reportList_List);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setLeftMargin(leftMargin_Int);
    } else  {
      object.setLeftMargin();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(RentalImprovementsCell object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof RentalImprovementsCellModel_)) {
      bind(object);
      return;
    }
    RentalImprovementsCellModel_ that = (RentalImprovementsCellModel_) previousModel;
    super.bind(object);
    // A diffed bind calls a setter only on change. If both models set topMargin to 8, nothing is
    // called; if this one sets 12, setTopMargin(12) runs. If this one leaves it unset but the
    // previous one had set it, the no-argument setter is called; if neither set it, nothing runs.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      int oldTopMargin = topMargin_Int;
      int newTopMargin = that.topMargin_Int;
      if (oldTopMargin != newTopMargin) {
        object.setTopMargin(topMargin_Int);
      }
    } else  if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      int oldBottomMargin = bottomMargin_Int;
      int newBottomMargin = that.bottomMargin_Int;
      if (oldBottomMargin != newBottomMargin) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else  if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      int oldRightMargin = rightMargin_Int;
      int newRightMargin = that.rightMargin_Int;
      if (oldRightMargin != newRightMargin) {
        object.setRightMargin(rightMargin_Int);
      }
    } else  if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setRightMargin();
    }
    // References are compared null-safely with equals, and a setter is called only when they
    // differ from the previous model's.
    if (lifecycle_Lifecycle != null ? !lifecycle_Lifecycle.equals(that.lifecycle_Lifecycle) : that.lifecycle_Lifecycle != null) {
      object.setLifecycle(lifecycle_Lifecycle);
    }
    if (fragmentManager_FragmentManager != null ? !fragmentManager_FragmentManager.equals(that.fragmentManager_FragmentManager) : that.fragmentManager_FragmentManager != null) {
      object.setFragmentManager(fragmentManager_FragmentManager);
    }
    // The report list is compared with List.equals, element by element, so a new list holding
    // equal reports does not trigger setReportList.
    if (reportList_List != null ? !reportList_List.equals(that.reportList_List) : that.reportList_List != null) {
      object.setReportList(reportList_List);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      int oldLeftMargin = leftMargin_Int;
      int newLeftMargin = that.leftMargin_Int;
      if (oldLeftMargin != newLeftMargin) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else  if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setLeftMargin();
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the cell take a whole row in a grid layout; with 3
    // spans it takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public RentalImprovementsCellModel_ reset() {
    // Clears listeners, data, margins and assigned bits so the model can be reused as if new, then
    // lets EpoxyModel reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    reportList_List = null;
    fragmentManager_FragmentManager = null;
    lifecycle_Lifecycle = null;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RentalImprovementsCell object) {
    // The caller's listener runs before Epoxy's base handling in both visibility callbacks.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RentalImprovementsCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Lists only this model's fields, then appends the base EpoxyModel description.
    return "RentalImprovementsCellModel_{"
        + "reportList_List=" + reportList_List
        + ", fragmentManager_FragmentManager=" + fragmentManager_FragmentManager
        + ", lifecycle_Lifecycle=" + lifecycle_Lifecycle
        + ", leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Epoxy's base state is compared first. Listeners count only by being present or absent, so
    // replacing one non-null listener with another leaves the models equal, and Epoxy will not
    // rebind for that alone.
    if (!(o instanceof RentalImprovementsCellModel_)) return false;
    if (!super.equals(o)) return false;
    RentalImprovementsCellModel_ that = (RentalImprovementsCellModel_) o;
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
    if (reportList_List != null ? !reportList_List.equals(that.reportList_List) : that.reportList_List != null) {
      return false;
    }
    if (this.fragmentManager_FragmentManager != null ? !this.fragmentManager_FragmentManager.equals(that.fragmentManager_FragmentManager) : that.fragmentManager_FragmentManager != null) {
      return false;
    }
    if (this.lifecycle_Lifecycle != null ? !this.lifecycle_Lifecycle.equals(that.lifecycle_Lifecycle) : that.lifecycle_Lifecycle != null) {
      return false;
    }
    if (this.leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    if (this.topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (this.rightMargin_Int != that.rightMargin_Int) {
      return false;
    }
    if (this.bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // hashCode mirrors equals: each listener adds only 1 or 0, and each field folds in as result =
    // 31 * result + value. For example, with base hash 0 and only a bound listener set, the first
    // step gives 31*0+1 = 1, and the unbound-listener step then gives 31*1+0 = 31.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (reportList_List != null ? reportList_List.hashCode() : 0);
    _result = 31 * _result + (fragmentManager_FragmentManager != null ? fragmentManager_FragmentManager.hashCode() : 0);
    _result = 31 * _result + (lifecycle_Lifecycle != null ? lifecycle_Lifecycle.hashCode() : 0);
    _result = 31 * _result + leftMargin_Int;
    _result = 31 * _result + topMargin_Int;
    _result = 31 * _result + rightMargin_Int;
    _result = 31 * _result + bottomMargin_Int;
    return _result;
  }
}
