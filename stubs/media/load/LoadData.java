// Stands for Media3's MediaLoadData.
package media.load;

public class LoadData {
    public final Object format;
    public final int reason;
    public final int trackType;

    public LoadData(Object format, int reason, int trackType) {
        this.format = format;
        this.reason = reason;
        this.trackType = trackType;
    }
}
