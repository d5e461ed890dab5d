// Stands for Glide's Key: feeds its identity to a digest.
package imaging;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
