/*
 * An insets animation: the inset types it moves, its interpolator, its duration and its
 * fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Keeps the fixed settings of one insets animation and a mutable fraction that callers advance
 * with setFraction.
 */
public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Raw progress; 0 until setFraction is called, and not clamped to any range.
     */
    public float fraction;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /**
     * With no interpolator the raw fraction is returned; for example, AccelerateInterpolator maps
     * 0.5 to 0.25, while a null interpolator gives 0.5.
     */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
