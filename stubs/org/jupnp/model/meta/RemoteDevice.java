// Stands for jupnp's RemoteDevice; only its type is used here.
package org.jupnp.model.meta;

public class RemoteDevice {
}
