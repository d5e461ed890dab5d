// Stands for Media3's RtspHeaders.
package rtsp;

public class ResponseHeaders {
}
