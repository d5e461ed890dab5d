// Stands for the input stream a Media3 parser reads.
package upstream;

public class LoadStream {
}
