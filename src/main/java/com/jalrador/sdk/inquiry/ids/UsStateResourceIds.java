/*
 * Holds two adjacent int constants that the compiler inlines into referencing classes.
 */
package com.jalrador.sdk.inquiry.ids;

public final class UsStateResourceIds {
  public static final int database_us_state_codes = 2130903045;

  public static final int database_us_states = 2130903046;
}
