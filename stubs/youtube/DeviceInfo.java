// Stands for NewPipe Extractor's InnertubeClientRequestInfo.DeviceInfo.
package youtube;

public class DeviceInfo {
    public final String platform;
    public final String make;
    public final String model;
    public final String osName;
    public final String osVersion;
    public final int sdkVersion;

    public DeviceInfo(String platform, String make, String model, String osName, String osVersion, int sdkVersion) {
        this.platform = platform;
        this.make = make;
        this.model = model;
        this.osName = osName;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
    }
}
