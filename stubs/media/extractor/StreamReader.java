// Stands for Media3's Extractor: the same interface as extract.ContainerExtractor.
package media.extractor;

import extract.ContainerExtractor;

public interface StreamReader extends ContainerExtractor {}
