/*
 * Stand-in for appcompat's ActionMenuView as this code sees it (obfuscated fields I and D, in no
 * served jar used here): a plain View with its item click listener and menu callback.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import unnamed.ItemClickListener;
import unnamed.MenuCallback;

public class ActionMenuView extends View {
    public ItemClickListener I;
    public MenuCallback D;

    public ActionMenuView(Context context) {
        super(context);
    }
}
