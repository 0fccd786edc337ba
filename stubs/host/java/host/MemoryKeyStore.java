// Stands in for the phone's "AndroidKeyStore" JCA provider: keys kept in memory, for Robolectric runs (installed by tests and the phone runner, never by the app).
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoryKeyStore extends Provider {
    /** The key pairs by alias, shared by every KeyStore instance as the platform's store is. */
    static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    public MemoryKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.EC", Generator.class.getName());
    }

    /** Installs the provider once per process. */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new MemoryKeyStore());
        }
    }

    /** Makes an EC P-256 pair under the alias of the KeyGenParameterSpec it was given. */
    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias is read; Android's store also applies the spec's key size, curve,
            // purposes and user-authentication rules, while this stub always makes a P-256 pair
            // usable without authentication.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        /** Made by the first other provider that can (SunEC cannot inside Robolectric's sandbox). */
        @Override
        public KeyPair generateKeyPair() {
            for (Provider provider : Security.getProviders("KeyPairGenerator.EC")) {
                if (provider instanceof MemoryKeyStore) continue;
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", provider);
                    generator.initialize(new ECGenParameterSpec("secp256r1"));
                    KeyPair pair = generator.generateKeyPair();
                    KEYS.put(alias, pair);
                    return pair;
                } catch (GeneralSecurityException | RuntimeException e) {
                    // The next provider, then.
                }
            }
            throw new IllegalStateException("no provider makes EC keys");
        }
    }

    /** The platform store's calls: load, containsAlias, getKey, getCertificate, deleteEntry. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            // Returns the plain software private key, whose encoded bytes can be read, unlike
            // Android's store, whose private keys give null from getEncoded.
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : new HeldCertificate(pair.getPublic());
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Importing keys or certificates throws in this stub, unlike Android's store, which
            // accepts such entries.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }

    /** The platform hands out a self-signed certificate per key; only its public key is read. */
    static final class HeldCertificate extends Certificate {
        private final PublicKey key;

        HeldCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException("not signed");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException("not signed");
        }

        @Override
        public String toString() {
            return "HeldCertificate(" + key + ")";
        }
    }
}
