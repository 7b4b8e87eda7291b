package co.lorbemex.android

data class Deflection(
        @SerializedName("type") val type: String? = null,
        @SerializedName("wait_estimation") val waitEstimation: Int? = null,
        @SerializedName("options") val options: DeflectionOptions? = null
)
