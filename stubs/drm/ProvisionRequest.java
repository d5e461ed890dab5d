// Stands for Media3's ExoMediaDrm.ProvisionRequest.
package drm;

public class ProvisionRequest {
}
