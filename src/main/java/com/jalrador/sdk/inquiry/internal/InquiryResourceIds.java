/*
 * Exposes fixed integer resource identifiers as public static constants for other code to
 * reference by name.
 */
package com.jalrador.sdk.inquiry.internal;

public final class InquiryResourceIds {
  public static final int database_us_state_codes = 2130903045;

  public static final int database_us_states = 2130903046;

  public static final int inquiry_countryselect_countries = 2130903051;

  public static final int inquiry_countryselect_countrycodes = 2130903052;
}
