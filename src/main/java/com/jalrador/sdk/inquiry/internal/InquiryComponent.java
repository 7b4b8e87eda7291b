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
   * Returns the shared {@link h.j.a.d0.x} built from the registered step view bindings.
   */
  h.j.a.d0.x getStore();
}
