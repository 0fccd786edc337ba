package unnamed

import java.io.IOException
import java.util.Base64
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.TlsVersion
import org.json.JSONObject

/**
 * HTTP client for the relay's `/v1/channels/{id}...` API.
 *
 * Every request authenticates with `Authorization: Bearer <accessToken>`, where the token is
 * derived from the pairing's initial access token with the info text `token`.
 */
class ChannelApiClient(pairing: PairingInfo) {
    val httpClient = HttpSupport.client()
    val baseUrl = pairing.relayUrl.toHttpUrl()
    val channelId: String = pairing.channelId()
    /**
     * Computed once per client: 32 bytes from hkdfSha256, URL-safe Base64 without padding,
     * giving 43 characters.
     */
    val accessToken: String = Base64.getUrlEncoder().withoutPadding().encodeToString(
        ComposeUtils.hkdfSha256(
            pairing.initialAccessToken,
            RelayKeys.tokenSalt,
            "token".toByteArray(),
            32,
        ),
    )
    val jsonMediaType = HttpSupport.mediaType("application/json")

    /**
     * Authenticated request to `v1/channels/{id}{endpoint}` that returns the response body as
     * text. [method] is `POST`/`PUT`/`GET`/`DELETE`; [body] is serialized as JSON when non-null,
     * and an empty JSON object is sent for other methods than `GET` and `DELETE`.
     */
    suspend fun sendChannelRequest(
        method: String,
        endpoint: String,
        queryItems: Map<String, String?> = emptyMap(),
        body: JSONObject? = null,
    ): String {
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.addPathSegments("v1/channels/$channelId$endpoint".trimStart('/'))
        // A null value adds the name with no value.
        queryItems.forEach { (name, value) -> urlBuilder.addQueryParameter(name, value) }
        val bodyText = body?.toString()
        // OkHttp rejects a body on GET and requires one on POST and PUT, so those send "{}" when
        // body is null.
        val bodyPart = bodyText?.toRequestBody(jsonMediaType)
            ?: if (method == "GET" || method == "DELETE") null else "{}".toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url(urlBuilder.build())
            .header("Authorization", "Bearer $accessToken")
            .method(method, bodyPart)
            .build()
        val call = httpClient.newCall(request)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Closed here when the caller was cancelled meanwhile and never takes it.
                    continuation.resume(response) { response.close() }
                }
            })
        }
        // The body is read before the status check, so the response is always closed; a missing
        // body reads as "".
        response.use {
            val text = it.body?.string() ?: ""
            // Non-2xx answers throw with the status code, which withAuthRetry checks for 401.
            if (it.code !in 200..299) {
                throw RelayHttpException("relay answered ${it.code}", it.code)
            }
            return text
        }
    }

    /** Runs an upload to [endpoint] with one re-authentication retry. */
    suspend fun uploadBytes(endpoint: String, bytes: ByteArray) {
        withAuthRetry { sendChannelRequest("PUT", "/slots/$endpoint", emptyMap(), JSONObject().put("sealed", Base64.getEncoder().encodeToString(bytes))) }
    }

    /**
     * The channel's pending events. With a [cursor] (the event names last seen, joined by ","),
     * the relay holds the answer up to [wait] seconds while nothing changed.
     */
    suspend fun pollEvents(wait: Int, cursor: String?): List<PairingEvent> {
        val text = withAuthRetry { sendChannelRequest("GET", "/events", mapOf("wait" to wait.toString(), "cursor" to cursor)) }
        val events = JSONObject(text).getJSONArray("events")
        return List(events.length()) {
            val event = events.getJSONObject(it)
            PairingEvent(event.getString("type"), Base64.getDecoder().decode(event.getString("sealed")))
        }
    }

    /** Activity entries with a sequence above [since]. */
    suspend fun fetchActivity(since: Long): List<ActivityEnvelope> {
        val text = withAuthRetry { sendChannelRequest("GET", "/activity", mapOf("since" to since.toString())) }
        val entries = JSONObject(text).getJSONArray("entries")
        return List(entries.length()) {
            val entry = entries.getJSONObject(it)
            ActivityEnvelope(entry.getString("id"), Base64.getDecoder().decode(entry.getString("sealed")))
        }
    }

    /** The agent's sealed blob, or null while the Mac has posted none. */
    suspend fun fetchBlob(): ByteArray? {
        val json = JSONObject(withAuthRetry { sendChannelRequest("GET", "/blob") })
        return if (json.isNull("sealed")) null else Base64.getDecoder().decode(json.getString("sealed"))
    }

    /** Hands the push token to the relay; a failure is dropped here, as no caller catches it. */
    suspend fun registerPushToken(token: String) {
        try {
            withAuthRetry { sendChannelRequest("PUT", "/push", emptyMap(), JSONObject().put("token", token)) }
        } catch (_: Throwable) {}
    }

    /**
     * Runs [block]; when the relay answers 401, re-authenticates with a `PUT` and runs it
     * once more.
     */
    suspend fun <T> withAuthRetry(block: suspend () -> T): T {
        // block may run twice, so it must be safe to repeat; only a 401 triggers the retry, and
        // errors from the re-authentication PUT or the second run propagate.
        return try {
            block()
        } catch (error: RelayHttpException) {
            if (error.code != 401) throw error
            sendChannelRequest("PUT", "")
            block()
        }
    }

    companion object {
        // Connection spec restricted to TLS 1.2.
        @JvmField
        val tls12Spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .build()
    }
}
