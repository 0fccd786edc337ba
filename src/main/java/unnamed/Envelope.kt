package unnamed

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

// The sealed envelope and the payloads inside it; the formats are written down in the relay
// stand-in's top comment.

/** AES-256-GCM under [key]: a random 12-byte nonce, then ciphertext and tag; [name] is the associated data. */
fun seal(plain: ByteArray, key: ByteArray, name: String): ByteArray {
    val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
    cipher.updateAAD(name.toByteArray(Charsets.UTF_8))
    return nonce + cipher.doFinal(plain)
}

/** Opens what [seal] made under the same key and name; throws when either differs. */
fun decrypt(sealed: ByteArray, key: ByteArray, name: String): ByteArray {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, 12))
    cipher.updateAAD(name.toByteArray(Charsets.UTF_8))
    return cipher.doFinal(sealed, 12, sealed.size - 12)
}

/** An approval request event; its name is the request id. Throws for anything else, control events included. */
fun openApproval(sealed: ByteArray, key: ByteArray, name: String): ApprovalRequest {
    val json = JSONObject(String(decrypt(sealed, key, name), Charsets.UTF_8))
    val options = json.getJSONArray("options")
    val reasons = json.getJSONArray("riskReasons")
    return ApprovalRequest(
        name,
        json.getString("agent"),
        json.getString("heading"),
        json.getString("subheading"),
        json.getString("command"),
        if (json.isNull("kind")) null else json.getString("kind"),
        if (json.isNull("folder")) null else json.getString("folder"),
        json.optString("reason"),
        (json.getDouble("createdAt") * 1000).toLong(),
        (json.getDouble("expiresAt") * 1000).toLong(),
        List(options.length()) {
            val option = options.getJSONObject(it)
            ApprovalOption(option.getString("optionId"), option.getString("label"), option.getString("kind"), option.optBoolean("needsAuth"))
        },
        List(reasons.length()) { reasons.getString(it) },
        json.getString("riskLevel"),
    )
}

fun openActivity(sealed: ByteArray, key: ByteArray, id: String): ActivityEntry =
    ActivityEntry(id, JSONObject(String(decrypt(sealed, key, id), Charsets.UTF_8)).getLong("sequence"))

fun openBlob(blob: ByteArray, key: ByteArray): String = String(decrypt(blob, key, "blob"), Charsets.UTF_8)

/** The bytes the device key (or, with [risk], the risk key) signs for one answer. */
fun buildApprovalPayload(
    requestId: String,
    optionId: String,
    nonce: String,
    decidedAt: Long,
    confirmedRisk: Boolean,
    risk: Boolean,
): ByteArray =
    "${if (risk) "mimevel-risk-v1" else "mimevel-answer-v1"}\n$requestId\n$optionId\n$nonce\n$decidedAt\n$confirmedRisk"
        .toByteArray(Charsets.UTF_8)
