package co.lorbemex.android

/**
 * Model for an escalated chat or call
 */
data class Escalation(
    @JsonKey("id") val id: Int? = null,
    @JsonKey("comm_id") val communicationId: Int? = null,
    @JsonKey("comm_type") val communicationType: String? = null,
    @JsonKey("status") val status: String? = null,
    @JsonKey("deflection") val deflection: String? = null,
    @JsonKey("from_virtual_agent_id") val fromVirtualAgentId: Int? = null,
    @JsonKey("created_at") val createdAt: String? = null,
    @JsonKey("updated_at") val updatedAt: String? = null
)
