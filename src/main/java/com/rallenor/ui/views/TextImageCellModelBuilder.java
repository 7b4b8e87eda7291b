/*
 * Declares the chained setters used to configure a TextImageCellModel_ for Epoxy, each returning
 * the builder. They cover the style, image and text content, text color, margins, model ids, click
 * handling, span size, and bind, unbind and visibility listeners.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;
/**
 * A Builder used to create instances of {@link TextImageCellModel_}.
 */
public interface TextImageCellModelBuilder {

  TextImageCellModelBuilder withDefaultStyle();

  TextImageCellModelBuilder withBodyMBoldStyle();

  TextImageCellModelBuilder image(int value);

  TextImageCellModelBuilder text(int value);

  /**
   * Under Android plurals rules, quantity selects the form of the string resource, and formatArgs
   * then fill its placeholders.
   */
  TextImageCellModelBuilder textQuantityRes(int stringResId, int quantity, Object... formatArgs);

  TextImageCellModelBuilder text(CharSequence value);

  TextImageCellModelBuilder text(int value, Object... formatArgs);

  TextImageCellModelBuilder textColor(int value);

  TextImageCellModelBuilder leftMargin(int value);

  TextImageCellModelBuilder rightMargin(int value);

  TextImageCellModelBuilder topMargin(int value);

  TextImageCellModelBuilder bottomMargin(int value);

  /**
   * The id overloads build the model's id from strings, numbers or a mix of them. Epoxy uses the
   * id to match models across list updates.
   */
  TextImageCellModelBuilder id(CharSequence key);

  TextImageCellModelBuilder id(CharSequence key1, long key2);

  TextImageCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TextImageCellModelBuilder id(long id);

  TextImageCellModelBuilder id(long id1, long id2);

  TextImageCellModelBuilder id(Number... ids);

  /**
   * Takes a finished Style, whereas styleBuilder below gets a
   * TextImageCellStyleApplier.StyleBuilder through a callback to build one.
   */
  TextImageCellModelBuilder style(Style cellStyle);

  TextImageCellModelBuilder styleBuilder(StyleBuilderCallback<TextImageCellStyleApplier.StyleBuilder> builderCallback);

  /**
   * Set a click listener on the model.
   */
  TextImageCellModelBuilder onClick(OnModelClickListener<TextImageCellModel_, TextImageCell> listener);

  /**
   * Set a click listener on the model.
   */
  TextImageCellModelBuilder onClick(View.OnClickListener listener);

  /**
   * The callback lets the model set its own span size in a grid layout.
   */
  TextImageCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TextImageCellModelBuilder onBind(OnModelBoundListener<TextImageCellModel_, TextImageCell> listener);

  TextImageCellModelBuilder onUnbind(OnModelUnboundListener<TextImageCellModel_, TextImageCell> listener);

  TextImageCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextImageCellModel_, TextImageCell> listener);

  TextImageCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextImageCellModel_, TextImageCell> listener);
}
