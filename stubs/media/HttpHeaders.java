// Stands for the request headers a Media3 MediaItem carries.
package media;

public class HttpHeaders {
}
