/*
 * Declares the chainable configuration calls for a primary-button cell's model, with the same
 * listener, id, title, click and span-size methods as SingleLineCellModel_. It adds layout and
 * appearance values: four margins, an enabled flag, and optional inverted and style settings.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for StandardRallenorPrimaryButtonCellModel_. Each call returns the builder so
 * that properties can be set in a single expression inside a controller.
 */
public interface StandardRallenorPrimaryButtonCellModelBuilder {
  /**
   * The four lifecycle listeners are typed to the concrete model and view classes, so a callback
   * receives both without casting.
   */
  StandardRallenorPrimaryButtonCellModelBuilder onBind(
      OnModelBoundListener<StandardRallenorPrimaryButtonCellModel_, com.rallenor.ui.views.StandardRallenorPrimaryButtonCell> listener);

  StandardRallenorPrimaryButtonCellModelBuilder onUnbind(
      OnModelUnboundListener<StandardRallenorPrimaryButtonCellModel_, com.rallenor.ui.views.StandardRallenorPrimaryButtonCell> listener);

  StandardRallenorPrimaryButtonCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StandardRallenorPrimaryButtonCellModel_, com.rallenor.ui.views.StandardRallenorPrimaryButtonCell> listener);

  StandardRallenorPrimaryButtonCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StandardRallenorPrimaryButtonCellModel_, com.rallenor.ui.views.StandardRallenorPrimaryButtonCell> listener);

  StandardRallenorPrimaryButtonCellModelBuilder id(long id);

  StandardRallenorPrimaryButtonCellModelBuilder id(long id1, long id2);

  /**
   * The CharSequence and Number id forms accept nullable arguments.
   */
  StandardRallenorPrimaryButtonCellModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  StandardRallenorPrimaryButtonCellModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  StandardRallenorPrimaryButtonCellModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id);

  StandardRallenorPrimaryButtonCellModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  /**
   * Each of the title forms sets the same title value, whether it comes from a string resource, a
   * formatted resource, a plural resource or literal text.
   */
  StandardRallenorPrimaryButtonCellModelBuilder title(int stringRes);

  StandardRallenorPrimaryButtonCellModelBuilder title(int stringRes, Object... formatArgs);

  StandardRallenorPrimaryButtonCellModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  StandardRallenorPrimaryButtonCellModelBuilder title(CharSequence title);

  /**
   * The first form takes a listener typed to the model and view, and the second takes a plain,
   * nullable View.OnClickListener.
   */
  StandardRallenorPrimaryButtonCellModelBuilder onClick(
      com.airbnb.epoxy.OnModelClickListener<StandardRallenorPrimaryButtonCellModel_, com.rallenor.ui.views.StandardRallenorPrimaryButtonCell> onClick);

  StandardRallenorPrimaryButtonCellModelBuilder onClick(@org.jetbrains.annotations.Nullable View.OnClickListener l);

  /**
   * Each margin is a plain int, so this interface declares no null or unset value for it.
   */
  StandardRallenorPrimaryButtonCellModelBuilder leftMargin(int leftMargin);

  StandardRallenorPrimaryButtonCellModelBuilder rightMargin(int rightMargin);

  StandardRallenorPrimaryButtonCellModelBuilder topMargin(int topMargin);

  StandardRallenorPrimaryButtonCellModelBuilder bottomMargin(int bottomMargin);

  StandardRallenorPrimaryButtonCellModelBuilder buttonEnabled(boolean buttonEnabled);

  /**
   * Boxed Boolean and Integer allow null here, unlike the primitive buttonEnabled flag.
   */
  StandardRallenorPrimaryButtonCellModelBuilder inverted(Boolean inverted);

  StandardRallenorPrimaryButtonCellModelBuilder styleInt(Integer styleInt);

  /**
   * The span callback may be null.
   */
  StandardRallenorPrimaryButtonCellModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
