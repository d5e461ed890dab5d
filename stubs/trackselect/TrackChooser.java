// Stands for Media3's DefaultTrackSelector.Parameters (the player engine), a plain stand-in.
package trackselect;

public class TrackChooser {
}
