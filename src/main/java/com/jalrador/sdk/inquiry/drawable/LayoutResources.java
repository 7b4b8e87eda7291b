/*
 * Re-exports the inquiry screen's layout id from the internal R class as a public constant in this
 * package.
 */
package com.jalrador.sdk.inquiry.drawable;

import com.jalrador.sdk.inquiry.internal.R;

/**
 * The server-driven screen's layout, copied from R.layout.
 */
public final class LayoutResources {
  public static final int inquiry_ui = R.layout.inquiry_ui;
}
