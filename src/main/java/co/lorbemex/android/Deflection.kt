/*
 * Wire model of a deflection offer, in which every field is optional and defaults to null.
 */
package co.lorbemex.android

data class Deflection(
        @ApiField("type") val type: String? = null,
        @ApiField("wait_estimation") val waitEstimation: Int? = null,
        @ApiField("options") val options: DeflectionOptions? = null
)
