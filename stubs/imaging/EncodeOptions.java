// Stands for Glide's Options.
package imaging;

public class EncodeOptions {
}
