// Stands for media3 session's PlayerInfo; only its type is used here.
package S1;

public class PlayerInfo {
}
