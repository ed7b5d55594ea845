/*
 * Adapts an EasingFunction to Android's Interpolator by passing each animation fraction to
 * evaluate and narrowing the double result to float.
 */
package easing;

import android.view.animation.Interpolator;

public class DelegatingInterpolator implements Interpolator {
    public final EasingFunction delegate;

    public DelegatingInterpolator(EasingFunction easingFunction) {
        this.delegate = easingFunction;
    }

    @Override // android.view.animation.Interpolator
    public float getInterpolation(float input) {
        return (float) this.delegate.evaluate(input);
    }
}
