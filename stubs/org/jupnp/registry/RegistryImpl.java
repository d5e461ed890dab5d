// Stands for jupnp's RegistryImpl, with the body of the task it posts when a remote device's discovery fails.
package org.jupnp.registry;

import org.jupnp.model.meta.RemoteDevice;

public class RegistryImpl {
    public static void notifyDiscoveryFailed(RegistryImpl registry, RegistryListener listener, RemoteDevice device, Exception ex) {
        listener.remoteDeviceDiscoveryFailed(registry, device, ex);
    }
}
