// Stands for Media3's Cache: a plain stand-in, it holds nothing.
package cache;

public class SourceState {
}
