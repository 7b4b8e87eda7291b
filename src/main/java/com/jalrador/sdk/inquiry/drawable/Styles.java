/*
 * Re-exports two text appearance style ids from the internal R class as public constants, one for
 * titles and one for body text.
 */
package com.jalrador.sdk.inquiry.drawable;

import com.jalrador.sdk.inquiry.internal.R;

/**
 * The text appearances of the server-driven screens, copied from R.style.
 */
public final class Styles {
  public static final int Persona_Text_Title = R.style.Persona_Text_Title;

  public static final int Persona_Text_Body = R.style.Persona_Text_Body;
}
