/*
 * Exposes three of the module's layout resource ids as public constants for code that refers to
 * them by these names.
 */
package com.jalrador.sdk.inquiry.internal;

/**
 * The layouts of the inquiry's own screens, copied from R.layout like ViewIds copies R.id.
 */
public final class LayoutIds {
  public static final int inquiry_complete = R.layout.inquiry_complete;

  public static final int inquiry_fail = R.layout.inquiry_fail;

  public static final int inquiry_country_select = R.layout.inquiry_country_select;
}
