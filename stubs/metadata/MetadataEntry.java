// Stands for Media3's metadata entry type (Metadata.Entry).
package metadata;

public interface MetadataEntry {}
