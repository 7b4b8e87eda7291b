package co.lorbemex.android

data class Video(
    @field:JsonField("text") val text: String?,
    @field:JsonField("file_name") val fileName: String?,
    @field:JsonField("url") val url: String
) {
    /**
     * No-argument constructor for JSON parsing; the url defaults to an empty string.
     */
    constructor() : this(null, null, "")
}
