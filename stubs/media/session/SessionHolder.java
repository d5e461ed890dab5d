// Stands for a Media3 holder of the media session.
package media.session;

public class SessionHolder {
    public final Object session;

    public SessionHolder(Object session) {
        this.session = session;
    }
}
