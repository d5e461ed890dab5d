// Stands for Glide's SafeKeyGenerator.PoolableDigestContainer: one SHA-256 digest.
package hashing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Lacks the state verifier that Glide's pooled container keeps.
 */
public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
