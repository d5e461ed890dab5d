/*
 * Turns a float value into a label string through one method.
 */
package app.widget;

public interface LabelFormatter {
    String format(float value);
}
