/*
 * Holds two int constants: one set inline, one in a static block.
 */
package com.jalrador.sdk.inquiry.drawable;

public final class InquiryIds {
  public static final int id_scan_loading = 2131886082;

  public static final int inquiry_successanimation;

  static {
    inquiry_successanimation = 2131886083;
  }

  public InquiryIds() {
  }
}
