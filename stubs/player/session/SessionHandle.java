// Stands for Media3's MediaSession.
package player.session;

import media.common.MetadataSnapshot;

public interface SessionHandle {
    MetadataSnapshot getMetadata();
}
