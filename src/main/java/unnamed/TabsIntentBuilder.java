/*
 * Builds the VIEW intent of a Custom Tabs launch, with no session.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class TabsIntentBuilder {
    public TabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        return new TabsIntent(intent);
    }

    public static final class TabsIntent {
        public final Intent intent;

        public TabsIntent(Intent intent) {
            this.intent = intent;
        }
    }
}
