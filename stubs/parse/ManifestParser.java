// Stands for Media3's ParsingLoadable.Parser for manifests.
package parse;

import android.net.Uri;

import media.MediaParseException;

import upstream.LoadStream;

public interface ManifestParser {
    Object parse(Uri uri, LoadStream stream) throws MediaParseException;
}
