/*
 * Adapts the platform back-animation callback to a BackPressCallback: started, progressed and
 * cancelled events are forwarded only while the owner has an active callback, and each BackEvent
 * is wrapped in BackEventInfo. Invoked events are forwarded without that check.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationAdapter implements OnBackAnimationCallback {

    public final BackHandlerHost owner;
    public final BackPressCallback callback;

    public BackAnimationAdapter(BackHandlerHost owner, BackPressCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onBackCancelled() {
        if (owner.activeCallback != null) {
            callback.onCancelled();
        }
    }

    @Override
    public final void onBackInvoked() {
        callback.onInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (owner.activeCallback != null) {
            callback.onProgressed(new BackEventInfo(backEvent));
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (owner.activeCallback != null) {
            callback.onStarted(new BackEventInfo(backEvent));
        }
    }
}
