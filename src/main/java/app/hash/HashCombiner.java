/*
 * Adds a seed to a sequence's hash and scales it, wrapping on int overflow.
 */
package app.hash;

public final class HashCombiner {
    public static int combineHash(CharSequence sequence, int seed, int multiplier) {
        return (sequence.hashCode() + seed) * multiplier;
    }
}
