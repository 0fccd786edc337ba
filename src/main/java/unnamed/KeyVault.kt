package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

/**
 * The device key, which signs answers and unpair notices, and the risk key, which needs the
 * user's biometrics for each use. Both are EC P-256 keys in the platform "AndroidKeyStore".
 */
class KeyVault {
    /** The public keys (X.509 encoding) of the device key and the risk key, made on first use. */
    fun keyPair(): Pair<ByteArray, ByteArray>? = try {
        Pair(publicKey(DEVICE_KEY, false), publicKey(RISK_KEY, true))
    } catch (_: Exception) {
        null
    }

    /** SHA256withECDSA over [bytes] with the device key; null while there is none. */
    fun sign(bytes: ByteArray): ByteArray? = try {
        val key = store().getKey(DEVICE_KEY, null) as PrivateKey?
        key?.let { Signature.getInstance("SHA256withECDSA").run { initSign(it); update(bytes); sign() } }
    } catch (_: Exception) {
        null
    }

    /** A Signature initialised with the risk key, for the biometric prompt to unlock; null while there is none. */
    fun riskSignature(): Signature? = try {
        val key = store().getKey(RISK_KEY, null) as PrivateKey?
        key?.let { Signature.getInstance("SHA256withECDSA").apply { initSign(it) } }
    } catch (_: Exception) {
        null
    }

    fun clear() {
        try {
            store().run { deleteEntry(DEVICE_KEY); deleteEntry(RISK_KEY) }
        } catch (_: Exception) {}
    }

    private fun store(): KeyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }

    private fun publicKey(alias: String, userAuthentication: Boolean): ByteArray {
        val store = store()
        if (!store.containsAlias(alias)) {
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, PROVIDER)
            generator.initialize(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setUserAuthenticationRequired(userAuthentication)
                    .build()
            )
            generator.generateKeyPair()
        }
        return store.getCertificate(alias).publicKey.encoded
    }

    companion object {
        const val PROVIDER = "AndroidKeyStore"
        const val DEVICE_KEY = "device"
        const val RISK_KEY = "risk"
    }
}
