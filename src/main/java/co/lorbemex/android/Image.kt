package co.lorbemex.android

/**
 * Model for an image message
 */
data class Image(
    @ApiField("text") val text: String? = null,
    @ApiField("file_name") val fileName: String? = null,
    @ApiField("url") val url: String = ""
)
