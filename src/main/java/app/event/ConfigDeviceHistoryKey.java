/*
 * Value key that bundles a Config, a Device and a History so the three can be compared, hashed and
 * printed as one unit. Any of the three may be null, since equality and hashing go through the
 * null-safe Objects helpers.
 */
package app.event;

import androidx.lifecycle.Q_2;

import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.bean.Device;
import com.tornerix.android.tv.bean.History;

import java.util.Objects;

public final class ConfigDeviceHistoryKey extends Q_2 {

    public final Config config;
    public final Device device;
    public final History history;

    public ConfigDeviceHistoryKey(Config config, Device device, History history) {
        this.config = config;
        this.device = device;
        this.history = history;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConfigDeviceHistoryKey)) return false;
        ConfigDeviceHistoryKey that = (ConfigDeviceHistoryKey) o;
        return Objects.equals(config, that.config) && Objects.equals(device, that.device) && Objects.equals(history, that.history);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, so keys built from equal parts hash alike; a
        // null part contributes 0.
        return (Objects.hashCode(config) * 31 + Objects.hashCode(device)) * 31 + Objects.hashCode(history);
    }

    @Override
    public String toString() {
        return ConfigDeviceHistoryKey.class.getSimpleName() + "[a=" + config + ", b=" + device + ", c=" + history + "]";
    }
}
