// Stands for the stream extractor library's text source; the code only passes it to Extractor, which ignores it.
package stream;

public final class TextSource {
}
