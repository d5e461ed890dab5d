// Stands for Media3's TsPayloadReader.Factory.
package media.extractor.stream;

public interface SectionReaderFactory {}
