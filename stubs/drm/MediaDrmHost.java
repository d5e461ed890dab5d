// Stands for Media3's ExoMediaDrm: a plain stand-in that answers with the provision request it is given.
package drm;

public class MediaDrmHost {
    public ProvisionRequest request;

    public ProvisionRequest getProvisionRequest() {
        return request;
    }
}
