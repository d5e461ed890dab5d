package player;

import app.player3.PlayerWrapper;

/**
 * The wrapper's listener on its engine; tag 0 for the first engine, 1 for a replaced one.
 */
public class PlayerListener {

    /**
     * Nothing checks tag; values other than 0 and 1 are stored as given.
     */
    public final PlayerWrapper wrapper;
    public final int tag;

    public PlayerListener(PlayerWrapper wrapper, int tag) {
        this.wrapper = wrapper;
        this.tag = tag;
    }
}
