/*
 * Orders one of two value types, picked by kind: 0 compares byte arrays, and any other kind
 * compares GestureDetectorBase objects by their primary and secondary flags, then by rank.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] a = (byte[]) obj;
                byte[] b = (byte[]) obj2;
                // Shorter arrays sort first whatever their contents; arrays of equal length
                // compare byte by byte as signed values, e.g. {1,-1} sorts before {1,2} because -1
                // - 2 = -3.
                if (a.length == b.length) {
                    for (int i = 0; i < a.length; i++) {
                        byte aByte = a[i];
                        byte bByte = b[i];
                        if (aByte != bByte) {
                            return aByte - bByte;
                        }
                    }
                    return 0;
                }
                return a.length - b.length;
            default:
                // Same flags on both: higher rank first; otherwise primary, then secondary, then neither.
                GestureDetectorBase first = (GestureDetectorBase) obj;
                GestureDetectorBase second = (GestureDetectorBase) obj2;
                boolean firstPrimary = first.primary;
                if (!firstPrimary || !second.primary) {
                    boolean firstSecondary = first.secondary;
                    // When both are secondary, rank decides even if only one of them is primary.
                    if (!firstSecondary || !second.secondary) {
                        if (firstPrimary) {
                            return -1;
                        }
                        if (second.primary) {
                            return 1;
                        }
                        if (firstSecondary) {
                            return -1;
                        }
                        if (second.secondary) {
                            return 1;
                        }
                        return 0;
                    }
                }
                // Higher rank sorts first: with first.rank 5 and second.rank 2, signum(2 - 5) =
                // -1, so first is ordered ahead of second.
                return Integer.signum(second.rank - first.rank);
        }
    }

    public CompositeComparator(int kind) {
        this.kind = kind;
    }
}
