/*
 * Read view of a ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ClipData getClip();

    int getSource();

    ContentInfo getContentInfo();

    int getFlags();
}
