package com.jalrador.sdk.inquiry.ids;

import h.j.a.d0.w;

import java.util.Set;

/**
 * Factory that hands out the validator set from ValidatorsModule; create always returns the same
 * lazily built instance.
 */
public final class ValidatorSetFactory implements j.c.e_2<Set<w<?>>> {
  public static ValidatorSetFactory create() {
    return Holder.INSTANCE;
  }

  public static Set<w<?>> provideValidators() {
    Set<w<?>> validators = ValidatorsModule.provideValidatorSet();
    // Checks the set returned by the module before handing it on.
    j.c.j_2.e(validators);
    return validators;
  }

  @Override
  public Set<w<?>> get() {
    return provideValidators();
  }

  /**
   * The holder class defers building the instance until create is first called.
   */
  private static final class Holder {
    private static final ValidatorSetFactory INSTANCE = new ValidatorSetFactory();
  }
}
