// Stands for Media3's MediaMetadata.
package media.common;

public class MetadataSnapshot {}
