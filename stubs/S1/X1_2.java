// Stands for media3 session's SessionResult (shrinker-renamed): the same class as player.session.SessionOutcome.
package S1;

public class X1_2 extends player.session.SessionOutcome {
    public X1_2(int resultCode) {
        super(resultCode);
    }
}
