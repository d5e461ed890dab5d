// Stands for media3 session's PlayerInfo; only its type is used here.
package androidx.media3.session;

public class PlayerInfo {
}
