// Stands for Media3's Extractor.
package media.extractor;

public interface StreamReader {}
