/*
 * Checks MediaUtil's URL helpers and its lookup of audio format values by constant name.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilTest {

    @Test
    public void pathsAndFragments() {
        // The path is lowercased and loses both the query and the fragment; a null URL gives "".
        assertEquals("/a/movie.iso", MediaUtil.getPathFromUrl("http://h/a/Movie.ISO?x=1#title=3"));
        assertEquals("", MediaUtil.getPathFromUrl(null));
        assertEquals("bd://5", MediaUtil.stripFragment("smb://n/F.ISO#title=5&x=1"));
        assertEquals("bd://", MediaUtil.stripFragment("smb://n/F.ISO#x=1"));
        assertEquals("http://h/v.mkv?x=1", MediaUtil.stripFragment("http://h/v.mkv?x=1#t=30"));
    }

    @Test
    public void audioFormatValues() {
        assertEquals(5, MediaUtil.getAudioFormatValue("ENCODING_AC3"));
        // An unknown name gives Integer.MIN_VALUE rather than throwing.
        assertEquals(Integer.MIN_VALUE, MediaUtil.getAudioFormatValue("ENCODING_NONE_SUCH"));
    }
}
