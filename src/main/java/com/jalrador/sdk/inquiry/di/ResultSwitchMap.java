/*
 * Maps each LookupResult.Status by its ordinal to a case number: Found to 1, NotFound to 2, and
 * any other constant keeps the array default 0.
 */
package com.jalrador.sdk.inquiry.di;

public final class ResultSwitchMap {
  // Maps each LookupResult.Status to its switch case index.
  public static final int[] $SwitchMap$com$jalrador$sdk$inquiry$di$LookupResult$Status =
      new int[LookupResult.Status.values().length];

  static {
    $SwitchMap$com$jalrador$sdk$inquiry$di$LookupResult$Status[LookupResult.Status.Found.ordinal()] = 1;
    $SwitchMap$com$jalrador$sdk$inquiry$di$LookupResult$Status[LookupResult.Status.NotFound.ordinal()] = 2;
  }
}
