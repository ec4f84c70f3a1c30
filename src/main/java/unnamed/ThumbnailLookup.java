/*
 * Looks up the thumbnail of a media uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailLookup {
    Cursor queryThumbnail(Uri uri);
}
