package easing;

/**
 * An easing curve: maps an animation's elapsed fraction to its eased progress.
 */
public interface EasingFunction {
    double evaluate(double fraction);
}
