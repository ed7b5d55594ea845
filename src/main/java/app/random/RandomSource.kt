package app.random

import java.util.Random

/**
 * A random number generator that draws its bits from a platform [Random] instance.
 */
abstract class RandomSource : AbstractRandom() {
    abstract val random: Random

    // The upper bitCount bits of a platform int; 0 bits give 0.
    override fun nextBits(bitCount: Int): Int =
        (random.nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = random.nextInt()
}
