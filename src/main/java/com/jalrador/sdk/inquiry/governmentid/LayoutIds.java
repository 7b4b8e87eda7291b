/*
 * Re-exports the government id review and camera layout ids as public constants in this package.
 */
package com.jalrador.sdk.inquiry.governmentid;

/**
 * The government id step's layouts, copied from R.layout.
 */
public final class LayoutIds {
  public static final int government_id_review = R.layout.government_id_review;

  public static final int governmentid_camera = R.layout.governmentid_camera;
}
