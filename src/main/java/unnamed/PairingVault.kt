/*
 * Stores the pairing as JSON, encoding the byte fields as NO_WRAP base64 strings so they survive
 * the round trip. Load decodes the same five fields that save writes.
 */
package unnamed

import android.content.Context
import android.util.Base64
import org.json.JSONObject

/** Keeps the current pairing in private preferences, as one JSON string. */
class PairingVault(context: Context) {
    private val prefs = context.getSharedPreferences("pairing", Context.MODE_PRIVATE)

    /**
     * Any missing field, bad JSON or undecodable base64 yields null, the same result as no stored
     * pairing.
     */
    fun load(): PairingInfo? = try {
        prefs.getString("pairing", null)?.let {
            val json = JSONObject(it)
            PairingInfo(
                json.getString("deviceId"),
                Base64.decode(json.getString("key"), Base64.NO_WRAP),
                json.getString("relayUrl"),
                Base64.decode(json.getString("initialAccessToken"), Base64.NO_WRAP),
                json.getString("channelId"),
            )
        }
    } catch (_: Exception) {
        null
    }

    fun save(info: PairingInfo) {
        val json = JSONObject()
            .put("deviceId", info.deviceId)
            .put("key", Base64.encodeToString(info.key, Base64.NO_WRAP))
            .put("relayUrl", info.relayUrl)
            .put("initialAccessToken", Base64.encodeToString(info.initialAccessToken, Base64.NO_WRAP))
            .put("channelId", info.channelId())
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString("pairing", json.toString()).apply()
    }

    fun clear() {
        prefs.edit().remove("pairing").apply()
    }
}
