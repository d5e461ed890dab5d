/*
 * Receives a chosen Config through its single setConfig method.
 */
package listener;

import com.tornerix.android.tv.bean.Config;

public interface ConfigListener {
    void setConfig(Config config);
}
