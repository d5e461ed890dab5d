// Stands for Media3's MediaController.Listener.
package player.session;

public interface HostListener {
    void onCommandsChanged();

    void onLayoutChanged();
}
