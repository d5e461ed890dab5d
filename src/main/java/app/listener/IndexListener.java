/*
 * Single-method callback that is handed the int index that became current.
 */
package app.listener;

public interface IndexListener {
    void onIndexChanged(int index);
}
