/*
 * Request body naming a deflection channel, with VIRTUAL_AGENT as a shared preset.
 */
package co.lorbemex.android

data class EscalationRequest(
  @ApiField("deflection_channel")
  val deflectionChannel: String? = null
) {
  companion object {
    val VIRTUAL_AGENT = EscalationRequest("virtual_agent")
  }
}
