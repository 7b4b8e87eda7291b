package co.lorbemex.android

/**
 * Model for an image message
 */
data class Image(
    @JsonKey("text") val text: String? = null,
    @JsonKey("file_name") val fileName: String? = null,
    @JsonKey("url") val url: String = ""
)
