/*
 * Video record mapped by ApiField keys. The no-argument constructor gives null text and file name.
 */
package co.lorbemex.android

data class Video(
    @field:ApiField("text") val text: String?,
    @field:ApiField("file_name") val fileName: String?,
    @field:ApiField("url") val url: String
) {
    constructor() : this(null, null, "")
}
