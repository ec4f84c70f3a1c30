/*
 * A source of native libraries: b() its name, c(...) loads a library and gives 1 when it did.
 */
package unnamed;

import android.os.StrictMode;

public abstract class zx3 {
    public abstract String b();

    public abstract int c(String shortName, int loadFlags, StrictMode.ThreadPolicy threadPolicy);
}
