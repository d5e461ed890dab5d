// Stands for Media3's Format.
package media;

public class Format {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public String codecs;
}
