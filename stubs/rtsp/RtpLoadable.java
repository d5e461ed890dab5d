// Stands for Media3's RtpDataLoadable: what a track loader loads.
package rtsp;

public class RtpLoadable {
}
