package player;

/**
 * What to play: the url, and the MIME type when it is known (null lets the player guess).
 */
public class MediaRequest {

    /**
     * Nothing here checks the fields; both can be set after the request is made.
     */
    public String url;
    public String mimeType;
}
