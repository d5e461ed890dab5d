package E3;

import java.util.Map;

/** Gets the media address that a parse or a sniffed page gave, the parser it came from and its headers. */
public interface SpiderListener {
    /**
     * from names the parser for a parsed address, or the loader's type for a sniffed one.
     */
    void onResult(String url, String from, Map headers);
}
