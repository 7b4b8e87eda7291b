package com.jalrador.sdk.inquiry.internal;

/**
 * Dagger component of the inquiry flow.
 */
public interface InquiryComponent {

  /**
   * Creates an instance of the root {@link Router}.
   */
  Router createRouter();
  /**
   * Returns the shared {@link com.squareup.workflow1.ui.ViewRegistry} built from the registered step view bindings.
   */
  com.squareup.workflow1.ui.ViewRegistry getViewRegistry();
}
