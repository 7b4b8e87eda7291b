package com.jalrador.sdk.inquiry.ids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.workflow1.ui.ViewFactory;

import java.util.Set;

/**
 * Factory that hands out the validator set from ValidatorsModule; create always returns the same
 * lazily built instance.
 */
public final class ValidatorSetFactory implements Factory<Set<ViewFactory<?>>> {
  public static ValidatorSetFactory create() {
    return Holder.INSTANCE;
  }

  public static Set<ViewFactory<?>> provideValidators() {
    Set<ViewFactory<?>> validators = ValidatorsModule.provideValidatorSet();
    // Checks the set returned by the module before handing it on.
    Preconditions.checkNotNull(validators, "Cannot return null from a non-@Nullable @Provides method");
    return validators;
  }

  @Override
  public Set<ViewFactory<?>> get() {
    return provideValidators();
  }

  /**
   * The holder class defers building the instance until create is first called.
   */
  private static final class Holder {
    private static final ValidatorSetFactory INSTANCE = new ValidatorSetFactory();
  }
}
