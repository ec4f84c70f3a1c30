/*
 * Returns the one stored HashMap in a form chosen by kind: 0 gives it as is, 1 passes it through
 * WorkletsPackage.c, and any other kind casts it to LinkedHashMap.
 */
package unnamed;

import com.swmansion.worklets.WorkletsPackage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkletMapProvider implements MapProvider {
    public final int kind;
    public final HashMap map;

    @Override
    public final Map getMap() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                return WorkletsPackage.c(this.map);
            default:
                // Throws ClassCastException unless the stored map was built as a LinkedHashMap.
                return (LinkedHashMap) this.map;
        }
        return this.map;
    }

    public WorkletMapProvider(final HashMap m, final int kind) {
        this.kind = kind;
        this.map = m;
    }
}
