/*
 * Produces pseudo-random Ints from five state words that shift like a queue, plus a Weyl counter
 * that grows by 362437 per step. Construction rejects an all-zero state and discards 64 outputs to
 * mix the seed.
 */
package app.random

import java.io.Serializable

/**
 * A random number generator based on the XorWow algorithm
 * combined with a Weyl sequence.
 */
internal class XorWowRandom internal constructor(
    private var x: Int,
    private var y: Int,
    private var z: Int,
    private var w: Int,
    private var v: Int,
    private var addend: Int
) : AbstractRandom(), Serializable {
    init {
        require(x or y or z or w or v != 0) {
            "Initial state must have at least one non-zero element."
        }
        repeat(64) {
            nextInt()
        }
    }

    constructor(seed1: Int, seed2: Int) : this(seed1, seed2, 0, 0, seed1.inv(),
        (seed1 shl 10) xor (seed2 ushr 4))

    /**
     * The mask is 0 for bitCount 0, so the result is 0; for 1..32 the mask is all ones and the top
     * bits of nextInt are kept.
     */
    override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (nextInt() ushr (32 - bitCount))

    override fun nextInt(): Int {
        // Step function
        var t = x
        t = t xor (t ushr 2)
        x = y
        y = z
        z = w
        val v0 = v
        w = v0
        t = t xor (t shl 1) xor v0 xor (v0 shl 4)
        v = t
        addend += 362437

        return t + addend
    }

    private companion object
}
