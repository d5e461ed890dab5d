// Stands for Media3's TsExtractor (the engine's MPEG-TS demuxer, host): it keeps what it is given.
package media.extractor.stream;

import media.extractor.ParserFactory;
import media.extractor.StreamReader;
import media.util.TimeOffset;

public class TransportStreamReader implements StreamReader {
    public final TimeOffset timeOffset;
    public final SectionReaderFactory readerFactory;
    public final ParserFactory parserFactory;

    public TransportStreamReader(TimeOffset timeOffset, SectionReaderFactory readerFactory, ParserFactory parserFactory) {
        this.timeOffset = timeOffset;
        this.readerFactory = readerFactory;
        this.parserFactory = parserFactory;
    }
}
