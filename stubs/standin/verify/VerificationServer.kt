// Stand-in for the identity-verification server that com.jalrador.sdk.inquiry talks to (the real one
// cannot be had). It serves the SDK's Retrofit endpoints on loopback and decides each answer from
// what was posted: the inquiry's steps come from the template it was created with, a government id
// passes when a readable front and back image, wide enough, were uploaded, a phone number when the
// code texted to it (kept in textedCodes) comes back, a database record when its fields are whole,
// a selfie when a readable photo, wide enough, was uploaded.
package standin.verify

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

class VerificationServer(
    /** Template id to the steps an inquiry made from it walks, in order. */
    private val templates: Map<String, List<String>>,
    /** Failed government id checks an inquiry may have before it fails. */
    private val allowedIdAttempts: Int = 2,
    /** The narrowest id photo, in pixels, that can be read. */
    private val minPhotoWidth: Int = 64
) : AutoCloseable {

    class Inquiry(val id: String, val steps: MutableList<String>) {
        var status = "created"
        var countryCode: String? = null
        var failedIdChecks = 0
    }

    class IdVerification(val id: String, val inquiry: Inquiry) {
        var status = "initiated"
        var reasons: List<String> = emptyList()
        val images = mutableMapOf<String, ByteArray>()
    }

    class PhoneVerification(val id: String, val inquiry: Inquiry, val countryCode: String) {
        var status = "initiated"
        var phoneNumber: String? = null
        var code: String? = null
        var wrongCodes = 0
    }

    class DatabaseVerification(val id: String, val inquiry: Inquiry) {
        var status = "initiated"
        val fields = mutableMapOf<String, String>()
        var verdict: String? = null
    }

    class SelfieVerification(val id: String, val inquiry: Inquiry) {
        var status = "initiated"
        var photo: ByteArray? = null
    }

    val inquiries = mutableMapOf<String, Inquiry>()
    private val selfieVerifications = mutableMapOf<String, SelfieVerification>()
    private val databaseVerifications = mutableMapOf<String, DatabaseVerification>()
    /** The confirmation codes texted, by phone number (the newest last). */
    val textedCodes = mutableMapOf<String, String>()
    private val phoneVerifications = mutableMapOf<String, PhoneVerification>()
    private val random = java.security.SecureRandom()
    private val sessions = mutableMapOf<String, Inquiry>()
    private val idVerifications = mutableMapOf<String, IdVerification>()
    private val ids = AtomicInteger()
    private val json = Moshi.Builder().build()
        .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): VerificationServer {
        server.createContext("/api/internal/verify/v1/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                send(exchange, 500, mapOf("errors" to listOf(mapOf("title" to e.toString()))))
            }
        }
        server.start()
        return this
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/internal/verify/v1/").split("/")
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes()
        val session = exchange.requestHeaders.getFirst("Authorization")?.let { sessions[it] }
        when {
            method == "POST" && path == listOf("inquiries") -> {
                val templateId = attributes(body)["templateId"] as? String
                val steps = templates[templateId] ?: return send(exchange, 404, error("no template $templateId"))
                val inquiry = Inquiry("inq_${ids.incrementAndGet()}", steps.toMutableList())
                inquiries[inquiry.id] = inquiry
                send(exchange, 201, inquiryJson(inquiry))
            }
            method == "POST" && path == listOf("inquiry-sessions") -> {
                val inquiry = inquiries[attributes(body)["inquiryId"]] ?: return send(exchange, 404, error("no inquiry"))
                val token = "Bearer sess_${ids.incrementAndGet()}"
                sessions[token] = inquiry
                send(exchange, 201, mapOf("data" to mapOf("id" to inquiry.id), "meta" to mapOf("accessToken" to token)))
            }
            path.size >= 2 && path[0] == "inquiries" -> {
                val inquiry = inquiries[path[1]]
                if (inquiry == null || session !== inquiry) return send(exchange, 401, error("not this inquiry's session"))
                if (method == "PATCH") {
                    val attributes = attributes(body)
                    (attributes["selectedCountryCode"] as? String)?.let { inquiry.countryCode = it }
                    if (attributes["acceptedPolicies"] == true && inquiry.status == "created") inquiry.status = "pending"
                }
                send(exchange, 200, inquiryJson(inquiry))
            }
            path.take(2) == listOf("verification", "government-ids") -> {
                val inquiry = session ?: return send(exchange, 401, error("no session"))
                if (method == "POST" && path.size == 2) {
                    val verification = IdVerification("ver_${ids.incrementAndGet()}", inquiry)
                    idVerifications[verification.id] = verification
                    return send(exchange, 201, mapOf("data" to mapOf("id" to verification.id,
                        "attributes" to mapOf("countryCode" to (inquiry.countryCode ?: "US")))))
                }
                val verification = idVerifications[path[2]]
                if (verification == null || verification.inquiry !== inquiry) return send(exchange, 404, error("no verification"))
                when {
                    method == "PUT" -> {
                        val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
                        verification.images.putAll(multipartFiles(body, boundary))
                        send(exchange, 200, mapOf("data" to mapOf("id" to verification.id)))
                    }
                    method == "POST" && path.getOrNull(3) == "submit" -> {
                        judge(verification)
                        send(exchange, 200, mapOf("data" to mapOf("id" to verification.id)))
                    }
                    else -> send(exchange, 200, mapOf(
                        "data" to mapOf("id" to verification.id, "type" to "verification/government-id",
                            "attributes" to mapOf("status" to verification.status,
                                "entityConfidenceReasons" to verification.reasons)),
                        "included" to listOf(mapOf("id" to inquiry.id, "type" to "inquiry",
                            "attributes" to mapOf("status" to inquiry.status)))
                    ))
                }
            }
            path.take(2) == listOf("verification", "phone-numbers") -> {
                val inquiry = session ?: return send(exchange, 401, error("no session"))
                if (method == "POST" && path.size == 2) {
                    val verification = PhoneVerification("ver_${ids.incrementAndGet()}", inquiry,
                        attributes(body)["countryCode"] as? String ?: "US")
                    phoneVerifications[verification.id] = verification
                    return send(exchange, 201, mapOf("data" to mapOf("id" to verification.id)))
                }
                val verification = phoneVerifications[path[2]]
                if (verification == null || verification.inquiry !== inquiry) return send(exchange, 404, error("no verification"))
                when (path.getOrNull(3)) {
                    "generate-confirmation-code" -> {
                        val number = (attributes(body)["phoneNumber"] as? String).orEmpty().filter { it != ' ' && it != '-' }
                        if (!Regex("\\+?[0-9]{7,15}").matches(number)) return send(exchange, 422, error("invalid phone number"))
                        verification.phoneNumber = number
                        verification.code = (100000 + random.nextInt(900000)).toString()
                        verification.status = "pending"
                        textedCodes[number] = verification.code!!
                        send(exchange, 200, statusJson(verification.status))
                    }
                    "submit-confirmation-code" -> {
                        if (verification.status != "pending") return send(exchange, 422, error("no code sent"))
                        if (attributes(body)["confirmationCode"] != verification.code) {
                            verification.wrongCodes++
                            if (verification.wrongCodes < allowedIdAttempts) return send(exchange, 422, error("wrong code"))
                            verification.status = "failed"
                            inquiry.status = "failed"
                        } else {
                            verification.status = "passed"
                            passStep(inquiry, "phone")
                        }
                        send(exchange, 200, statusJson(verification.status))
                    }
                    else -> send(exchange, 200, statusJson(verification.status))
                }
            }
            path.take(2) == listOf("verification", "selfies") -> {
                val inquiry = session ?: return send(exchange, 401, error("no session"))
                if (method == "POST" && path.size == 2) {
                    val verification = SelfieVerification("ver_${ids.incrementAndGet()}", inquiry)
                    selfieVerifications[verification.id] = verification
                    return send(exchange, 201, mapOf("data" to mapOf("id" to verification.id)))
                }
                val verification = selfieVerifications[path[2]]
                if (verification == null || verification.inquiry !== inquiry) return send(exchange, 404, error("no verification"))
                when {
                    method == "PUT" -> {
                        val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
                        verification.photo = multipartFiles(body, boundary).values.firstOrNull()
                    }
                    method == "POST" && path.getOrNull(3) == "submit" -> {
                        val photo = verification.photo?.let { ImageIO.read(ByteArrayInputStream(it)) }
                        verification.status = if (photo != null && photo.width >= minPhotoWidth) "passed" else "failed"
                        if (verification.status == "passed") passStep(inquiry, "selfie") else inquiry.status = "failed"
                    }
                }
                send(exchange, 200, mapOf("data" to mapOf("id" to verification.id, "attributes" to mapOf("status" to verification.status))))
            }
            path.take(2) == listOf("verification", "databases") -> {
                val inquiry = session ?: return send(exchange, 401, error("no session"))
                if (method == "POST" && path.size == 2) {
                    val verification = DatabaseVerification("ver_${ids.incrementAndGet()}", inquiry)
                    databaseVerifications[verification.id] = verification
                    return send(exchange, 201, mapOf("data" to mapOf("id" to verification.id)))
                }
                val verification = databaseVerifications[path[2]]
                if (verification == null || verification.inquiry !== inquiry) return send(exchange, 404, error("no verification"))
                when {
                    method == "PUT" -> attributes(body).forEach { (key, value) -> verification.fields[key] = value.toString() }
                    method == "POST" && path.getOrNull(3) == "submit" -> {
                        verification.status = "submitted"
                        verification.verdict = judgeRecord(verification.fields)
                    }
                    // The record check takes one poll: the first look after submitting still sees it submitted.
                    verification.status == "submitted" && verification.verdict != null -> {
                        send(exchange, 200, statusJson(verification.status))
                        verification.status = verification.verdict!!
                        if (verification.status == "passed") passStep(inquiry, "database") else inquiry.status = "failed"
                        return
                    }
                }
                send(exchange, 200, statusJson(verification.status))
            }
            else -> send(exchange, 404, error("no such endpoint"))
        }
    }

    /** A government id passes when both sides were uploaded as readable images. */
    private fun judge(verification: IdVerification) {
        val reasons = listOf("front", "back").mapNotNull { side ->
            val image = verification.images.entries.firstOrNull { it.key.contains(side) }?.value
            when {
                image == null -> "missing_$side"
                else -> ImageIO.read(ByteArrayInputStream(image)).let { photo ->
                    when {
                        photo == null -> "unreadable_$side"
                        photo.width < minPhotoWidth -> "too_small_$side"
                        else -> null
                    }
                }
            }
        }
        val inquiry = verification.inquiry
        if (reasons.isEmpty()) {
            verification.status = "passed"
            inquiry.steps.remove("government_id")
        } else {
            verification.status = "failed"
            verification.reasons = reasons
            inquiry.failedIdChecks++
            if (inquiry.failedIdChecks >= allowedIdAttempts) inquiry.status = "failed"
        }
        if (inquiry.status != "failed" && inquiry.steps.isEmpty()) inquiry.status = "completed"
    }

    /** A record matches when it names a person born on a real past date and holds an id number of 4 digits or more. */
    private fun judgeRecord(fields: Map<String, String>): String {
        val birthdate = runCatching { java.time.LocalDate.parse(fields["birthdate"].orEmpty()) }.getOrNull()
        val named = !fields["firstName"].isNullOrBlank() && !fields["lastName"].isNullOrBlank()
        val idNumber = fields["idNumber"].orEmpty().count { it.isDigit() } >= 4
        return if (named && birthdate != null && birthdate.isBefore(java.time.LocalDate.now()) && idNumber) "passed" else "failed"
    }

    private fun statusJson(status: String) = mapOf("data" to mapOf("attributes" to mapOf("status" to status)))

    /** The inquiry's [step] is done; with no step left the inquiry completes. */
    private fun passStep(inquiry: Inquiry, step: String) {
        inquiry.steps.remove(step)
        if (inquiry.status != "failed" && inquiry.steps.isEmpty()) inquiry.status = "completed"
    }

    private fun inquiryJson(inquiry: Inquiry): Map<String, Any?> {
        val nextStep = when {
            inquiry.status == "failed" -> mapOf("name" to "failed", "config" to mapOf("imageType" to "default"))
            inquiry.steps.isEmpty() -> mapOf("name" to "completed", "config" to emptyMap<String, Any>())
            else -> mapOf("name" to inquiry.steps.first(), "config" to emptyMap<String, Any>())
        }
        return mapOf("data" to mapOf("id" to inquiry.id, "type" to "inquiry",
            "attributes" to mapOf("status" to inquiry.status, "nextStep" to nextStep)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun attributes(body: ByteArray): Map<String, Any?> =
        ((json.fromJson(String(body))?.get("data") as? Map<String, Any?>)?.get("attributes") as? Map<String, Any?>).orEmpty()

    private fun error(title: String) = mapOf("errors" to listOf(mapOf("title" to title)))

    private fun send(exchange: HttpExchange, code: Int, body: Map<String, Any?>) {
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The file parts of a multipart body, by part name. */
    private fun multipartFiles(body: ByteArray, boundary: String): Map<String, ByteArray> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val headers = part.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            if (!headers.contains("filename=")) return@mapNotNull null
            name to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }
}
