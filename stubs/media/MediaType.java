// Stands for the same media format type as MediaFormat, under the second name the code uses.
package media;

public abstract class MediaType extends MediaFormat {
    private MediaType() {
        super(null);
    }
}
