// Stands for jupnp's RemoteGENASubscription: a plain stand-in that keeps what it is told.
package org.jupnp.model.gena;

import org.jupnp.model.UnsupportedDataException;

public class RemoteGENASubscription {
    public UnsupportedDataException invalid;
    public boolean ended;
    public Object endResponse;

    public void invalidMessage(UnsupportedDataException ex) {
        invalid = ex;
    }

    public void end(Object reason, Object response) {
        ended = true;
        endResponse = response;
    }
}
