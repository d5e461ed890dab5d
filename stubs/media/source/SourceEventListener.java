// Stands for Media3's MediaSourceEventListener.
package media.source;

import media.load.LoadData;

public interface SourceEventListener {
    void onFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);
}
