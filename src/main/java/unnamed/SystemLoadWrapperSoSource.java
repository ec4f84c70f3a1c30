/*
 * Loads a native library with System.loadLibrary and reports success as 1 or a caught Exception as
 * 0 to the SoSource base.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import com.facebook.soloader.SoSource;

import java.io.File;

public final class SystemLoadWrapperSoSource extends SoSource {
    @Override
    public final String getName() {
        return "SystemLoadWrapperSoSource";
    }

    @Override
    public final int loadLibrary(String shortName, int loadFlags, StrictMode.ThreadPolicy threadPolicy) {
        try {
            // Drops three characters from each end, e.g. "libfoo.so" becomes "foo"; names shorter
            // than six characters make substring throw, which the catch turns into 0.
            System.loadLibrary(shortName.substring(3, shortName.length() - 3));
            return 1;
        } catch (Exception e) {
            Log.e("SoLoader", "Error loading library: " + shortName, e);
            return 0;
        }
    }

    @Override
    public final File unpackLibrary(String shortName) {
        return null;
    }

    @Override
    public final String toString() {
        return "SystemLoadWrapperSoSource[" + SoLoaderHelper.getClassLoaderLdLoadLibrary() + "]";
    }
}
