// Stands for Material's LabelFormatter.
package slider;

public interface ValueFormatter {
    String formatValue(float value);
}
