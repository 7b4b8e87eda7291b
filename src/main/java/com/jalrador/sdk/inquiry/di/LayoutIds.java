/*
 * Mirrors five selfie layout IDs from R.layout under their R names: camera, failed, instructions,
 * overlay and submitting screen. Each field holds exactly the value of the R entry with the same
 * name.
 */
package com.jalrador.sdk.inquiry.di;

import com.jalrador.sdk.inquiry.internal.R;

/**
 * The selfie step's layouts, copied from R.layout.
 */
public final class LayoutIds {
  public static final int selfie_camera = R.layout.selfie_camera;

  public static final int selfie_failed = R.layout.selfie_failed;

  public static final int selfie_instructions = R.layout.selfie_instructions;

  public static final int selfie_overlay = R.layout.selfie_overlay;

  public static final int selfie_submitting_screen = R.layout.selfie_submitting_screen;
}
