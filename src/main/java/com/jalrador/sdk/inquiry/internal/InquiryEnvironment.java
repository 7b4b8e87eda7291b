package com.jalrador.sdk.inquiry.internal;

/**
 * Selects which environment the SDK works against.
 */
public enum InquiryEnvironment {
  /**
   * The string value is what getValue returns for this environment.
   */
  PRODUCTION("production"),

  SANDBOX("sandbox");

  private final String value;

  InquiryEnvironment(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
