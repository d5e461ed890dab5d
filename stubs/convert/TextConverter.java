// Stands for a Chinese script converter: hands on to ICU's Simplified-to-Traditional transliterator.
package convert;

import android.icu.text.Transliterator;

public final class TextConverter {
    private static final Transliterator TRANSLITERATOR = Transliterator.getInstance("Hans-Hant");

    public static String convert(String text) {
        return TRANSLITERATOR.transliterate(text);
    }
}
