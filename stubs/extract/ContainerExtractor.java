// Stands for Media3's Extractor.
package extract;

public interface ContainerExtractor {
}
