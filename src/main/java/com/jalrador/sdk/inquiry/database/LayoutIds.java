/*
 * Each field takes the matching id from the internal package's R.layout, so other code can name
 * the database step's layouts without importing that R class.
 */
package com.jalrador.sdk.inquiry.database;

import com.jalrador.sdk.inquiry.internal.R;

/**
 * The database step's layouts, copied from R.layout.
 */
public final class LayoutIds {
  public static final int database_entry = R.layout.database_entry;

  public static final int database_name_field = R.layout.database_name_field;

  public static final int database_birthdate_field = R.layout.database_birthdate_field;

  public static final int database_address_field = R.layout.database_address_field;

  public static final int database_id_number_field = R.layout.database_id_number_field;

  public static final int database_phone_number_field = R.layout.database_phone_number_field;
}
