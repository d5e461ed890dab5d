// Stands for Media3's SessionResult: the same class as player.session.SessionOutcome.
package app.dispatch;

public class SessionResult extends player.session.SessionOutcome {
    public SessionResult(int resultCode) {
        super(resultCode);
    }
}
