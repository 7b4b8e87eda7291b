/*
 * Re-exports the phone step's two layout ids from the internal R class as public constants.
 */
package com.jalrador.sdk.inquiry.phoneverification;

import com.jalrador.sdk.inquiry.internal.R;

/**
 * The phone step's layouts, copied from R.layout.
 */
public final class LayoutResources {
  public static final int phone_number_entry = R.layout.phone_number_entry;

  public static final int phone_number_confirm = R.layout.phone_number_confirm;
}
