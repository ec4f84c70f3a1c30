/*
 * Stand-in for appcompat's Toolbar as this code sees it (obfuscated fields O and Q, in no served
 * jar used here): a plain View with its menu providers and its item click listener.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ProviderEntry;
import unnamed.ToolbarItemClickListener;

public class Toolbar extends View {
    public final Providers O = new Providers();
    public ToolbarItemClickListener Q;

    public Toolbar(Context context) {
        super(context);
    }

    public static final class Providers {
        public final CopyOnWriteArrayList<ProviderEntry> k = new CopyOnWriteArrayList<>();
    }
}
