/*
 * Gives each UiComponent.LocalImage.ImageKey constant, indexed by its ordinal, a small case number
 * for a switch to branch on: START_HERO 1, ANIMATED_CHECK 2, FAILED 3.
 */
package com.jalrador.sdk.inquiry.drawable;

import com.jalrador.sdk.inquiry.ui.network.UiComponent;

public final class LocalImageTypeSwitchMap {
  /**
   * Sized from values().length, so a key with no assignment below keeps the default 0.
   */
  public static final int[] $SwitchMap$com$jalrador$sdk$inquiry$ui$network$UiComponent$LocalImage$ImageType = new int[UiComponent.LocalImage.ImageKey.values().length];

  static {
    $SwitchMap$com$jalrador$sdk$inquiry$ui$network$UiComponent$LocalImage$ImageType[UiComponent.LocalImage.ImageKey.START_HERO.ordinal()] = 1;
    $SwitchMap$com$jalrador$sdk$inquiry$ui$network$UiComponent$LocalImage$ImageType[UiComponent.LocalImage.ImageKey.ANIMATED_CHECK.ordinal()] = 2;
    $SwitchMap$com$jalrador$sdk$inquiry$ui$network$UiComponent$LocalImage$ImageType[UiComponent.LocalImage.ImageKey.FAILED.ordinal()] = 3;
  }
}
