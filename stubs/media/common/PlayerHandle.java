// Stands for Media3's Player: the same interface as media.PlayerCore.
package media.common;

import media.PlayerCore;

public interface PlayerHandle extends PlayerCore {}
