// Stands for desugar's j$.net.URLDecoder: hands on to java.net.URLDecoder.
package j$.net;

import java.nio.charset.Charset;

public final class URLDecoder {
    public static String decode(String text, Charset charset) {
        return java.net.URLDecoder.decode(text, charset);
    }
}
