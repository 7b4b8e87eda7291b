/*
 * Binds the item_map_legend layout: a CardView root, stored both as rootView and as card, with one
 * LinearLayout container inside it. Both inflate overloads end in bind, which casts the root and
 * looks up card_container.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ItemMapLegendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout cardContainer;

  private ItemMapLegendBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull LinearLayout cardContainer) {
    this.rootView = rootView;
    this.card = card;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLegendBinding bind(@NonNull View rootView) {
    // The cast runs before the labelled block, so a root of the wrong type fails with
    // ClassCastException before any lookup. A null root passes the cast and then fails at
    // findViewById.
    CardView card = (CardView) rootView;

    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_container;
      LinearLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      return new ItemMapLegendBinding((CardView) rootView, card, cardContainer);
    }
    // Reached only when card_container is absent, since that is the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
