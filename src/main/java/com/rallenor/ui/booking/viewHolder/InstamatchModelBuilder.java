/*
 * Declares the chainable setters for an instant-match request row, each returning the builder so a
 * row is set up in one expression. The content is the requester's avatarUrl, name, date,
 * destination and comments as strings, plus two flags, petFriendly and hasSentQuote. Three actions
 * (sending a quote, messaging and declining) each take a click listener. The remaining members set
 * identity, layout, span size and lifecycle callbacks typed to InstamatchModel_ and its Holder.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface InstamatchModelBuilder {
  InstamatchModelBuilder avatarUrl(String avatarUrl);

  InstamatchModelBuilder name(String name);

  InstamatchModelBuilder date(String date);

  InstamatchModelBuilder destination(String destination);

  InstamatchModelBuilder petFriendly(boolean petFriendly);

  InstamatchModelBuilder comments(String comments);

  InstamatchModelBuilder hasSentQuote(boolean hasSentQuote);

  /**
   * The model-aware form gives the handler the InstamatchModel_ and its Holder along with the
   * click, so it can read the row's fields without keeping its own reference.
   */
  InstamatchModelBuilder sendQuoteListener(OnModelClickListener<InstamatchModel_, InstamatchModel.Holder> sendQuoteListener);

  InstamatchModelBuilder messageListener(OnModelClickListener<InstamatchModel_, InstamatchModel.Holder> messageListener);

  InstamatchModelBuilder notInterestedListener(OnModelClickListener<InstamatchModel_, InstamatchModel.Holder> notInterestedListener);

  /**
   * Each action also accepts a plain View.OnClickListener, for handlers that need nothing beyond
   * the clicked view.
   */
  InstamatchModelBuilder sendQuoteListener(View.OnClickListener sendQuoteListener);

  InstamatchModelBuilder messageListener(View.OnClickListener messageListener);

  InstamatchModelBuilder notInterestedListener(View.OnClickListener notInterestedListener);

  InstamatchModelBuilder id(long id);

  InstamatchModelBuilder id(CharSequence key);

  InstamatchModelBuilder id(CharSequence key, CharSequence... keys);

  InstamatchModelBuilder id(CharSequence key, long id);

  InstamatchModelBuilder id(Number... _idTagOrDependencies);

  InstamatchModelBuilder id(long id1, long id2);

  InstamatchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  InstamatchModelBuilder layout(int layoutRes);

  InstamatchModelBuilder onBind(OnModelBoundListener<InstamatchModel_, InstamatchModel.Holder> onModelBoundListener);

  InstamatchModelBuilder onUnbind(OnModelUnboundListener<InstamatchModel_, InstamatchModel.Holder> onModelUnboundListener);

  InstamatchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InstamatchModel_, InstamatchModel.Holder> onModelVisibilityStateChangedListener);

  InstamatchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InstamatchModel_, InstamatchModel.Holder> onModelVisibilityChangedListener);

}
