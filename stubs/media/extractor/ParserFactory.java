// Stands for Media3's SubtitleParser.Factory.
package media.extractor;

public interface ParserFactory {}
