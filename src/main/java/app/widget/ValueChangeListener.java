/*
 * Single callback that receives a float value and a fromUser flag.
 */
package app.widget;

public interface ValueChangeListener {
    void onValueChange(boolean fromUser, float value);
}
