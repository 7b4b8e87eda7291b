package co.lorbemex.android

/**
 * url defaults to an empty string rather than null, unlike the other fields.
 */
internal data class DocumentPayload(

    @field:JsonKey("text")
    val text: String? = null,

    @field:JsonKey("file_name")
    val fileName: String? = null,

    @field:JsonKey("type")
    val type: String? = null,

    @field:JsonKey("url")
    val url: String = ""
) {
    override fun toString(): String {
        return "Document(text=$text, fileName=$fileName, type=$type, url=$url)"
    }
}
