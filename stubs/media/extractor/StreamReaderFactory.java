// Stands for Media3's ExtractorsFactory.
package media.extractor;

public interface StreamReaderFactory {
    StreamReader[] create();
}
