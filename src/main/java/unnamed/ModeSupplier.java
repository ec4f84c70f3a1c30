/*
 * Supplies a boxed Integer chosen by kind: 2 for kind 0 and 3 for any other kind.
 */
package unnamed;

import java.util.function.Supplier;

public final class ModeSupplier implements Supplier {
    public final int kind;

    @Override
    public final Object get() {
        int n;
        switch (this.kind) {
            default: {
                n = 3;
                break;
            }
            case 0: {
                n = 2;
            }
        }
        return n;
    }

    public ModeSupplier(final int kind) {
        this.kind = kind;
    }
}
