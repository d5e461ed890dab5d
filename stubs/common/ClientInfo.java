// Stands for NewPipe Extractor's InnertubeClientRequestInfo.ClientInfo.
package common;

public class ClientInfo {
    public final String name;
    public final String version;
    public String sessionData;
    public String requestContext;

    public ClientInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
