package co.lorbemex.android

/**
 * Model for an escalated chat or call
 */
data class Escalation(
    @ApiField("id") val id: Int? = null,
    @ApiField("comm_id") val communicationId: Int? = null,
    @ApiField("comm_type") val communicationType: String? = null,
    @ApiField("status") val status: String? = null,
    @ApiField("deflection") val deflection: String? = null,
    @ApiField("from_virtual_agent_id") val fromVirtualAgentId: Int? = null,
    @ApiField("created_at") val createdAt: String? = null,
    @ApiField("updated_at") val updatedAt: String? = null
)
