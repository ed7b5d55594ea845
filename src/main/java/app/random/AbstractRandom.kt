package app.random

import java.io.Serializable

/**
* An abstract class containing the implementations of most shared random functions.
*/
abstract class AbstractRandom {

    /**
     * Delegates to the default platform random number generator.
     */
    companion object Default : AbstractRandom(), Serializable {
        private val defaultRandom: AbstractRandom = object : AbstractRandom() {
            override fun nextBits(bitCount: Int): Int = kotlin.random.Random.nextBits(bitCount)
        }

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        override fun nextInt(): Int = defaultRandom.nextInt()

        override fun nextInt(from: Int, until: Int): Int = defaultRandom.nextInt(from, until)
    }

    abstract fun nextBits(bitCount: Int): Int

    open fun nextInt(): Int = nextBits(32)

    open fun nextInt(from: Int, until: Int): Int {
        // from == until is rejected too, because the range is half-open.
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from

        // n wraps negative when the span exceeds Int.MAX_VALUE. Int.MIN_VALUE means a span of
        // exactly 2^31, which is handled as a power of two.
        return if (n > 0 || n == Int.MIN_VALUE) {
            if (n and -n == n) {
                // n is a power of 2
                val bitCount = 31 - Integer.numberOfLeadingZeros(n)
                nextBits(bitCount) + from
            } else {
                // Generate an int within the bounds using rejection sampling:
                // Select a random integer within a range that is evenly divisible
                // by n to one range and accept only ints within range, otherwise reject it
                var v: Int
                do {
                    // bits is never negative. A sample is rejected when its n-sized block would
                    // run past Int.MAX_VALUE, because that partial block would bias the result.
                    val bits = nextInt().ushr(1)
                    v = bits.rem(n)
                } while ((bits - v + (n - 1)) < 0)
                v + from
            }
        } else {
            // The range is wider than Int.MAX_VALUE: retry until nextInt() falls within the bounds
            var r: Int
            do {
                r = nextInt()
            } while (from > r || until <= r)
            r
        }
    }
}
