// Stands for Material's ViewUtils.RelativePadding: the padding a view had before insets were applied.
package padding;

public class InitialPadding {
    public int start;
    public int end;
    public int bottom;
}
