// Stands for a chunk receiver of the chunk loader.
package media;

import app.dispatch.Chunk;

public interface Receiver {
    void accept(Chunk chunk);
}
