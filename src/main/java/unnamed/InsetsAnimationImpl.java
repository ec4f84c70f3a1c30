/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationBase API. Duration, interpolated
 * fraction and type mask are read from the wrapped animation, and setFraction writes through to
 * it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The values passed to the base are not what the getters return, because each override
        // reads the wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.InsetsAnimationBase
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.InsetsAnimationBase
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.InsetsAnimationBase
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
