package co.lorbemex.android

/**
 * Payload whose fields map to the API keys text, file_name, type and url. The url defaults to an
 * empty string and the rest default to null.
 */
internal data class DocumentPayload(

    @field:ApiField("text")
    val text: String? = null,

    @field:ApiField("file_name")
    val fileName: String? = null,

    @field:ApiField("type")
    val type: String? = null,

    @field:ApiField("url")
    val url: String = ""
) {
    override fun toString(): String {
        return "Document(text=$text, fileName=$fileName, type=$type, url=$url)"
    }
}
