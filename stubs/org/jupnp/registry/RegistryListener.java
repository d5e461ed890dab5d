// Stands for jupnp's RegistryListener (the served jupnp core lacks RegistryImpl's static a(...)).
package org.jupnp.registry;

import org.jupnp.model.meta.RemoteDevice;

public interface RegistryListener {
    void remoteDeviceDiscoveryFailed(RegistryImpl registry, RemoteDevice device, Exception ex);
}
