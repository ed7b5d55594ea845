/*
 * Keeps ten integer slots and a bitmask of which have been set, so copying and reading can tell an
 * unset slot from zero.
 */
package app.slots

class IndexedSlots {

    val values = IntArray(10)

    // Bit i is set when values[i] has been assigned.
    var presentMask: Int = 0

    fun copyFrom(
        other: IndexedSlots,
    ) {

        // Only slots marked present in other are copied; slots unset there keep their current
        // values and presence bits here.
        repeat(
            10
        ) { index ->

            if (
                (other.presentMask and (1 shl index)) != 0
            ) {

                setSlot(
                    index = index,
                    value = other.values[index],
                )
            }
        }
    }

    // Indices outside the array are ignored.
    fun setSlot(
        index: Int,
        value: Int,
    ): IndexedSlots {

        if (
            index in values.indices
        ) {

            presentMask =
                presentMask or
                    (1 shl index)

            values[index] = value
        }

        // Returning this lets setSlot calls be chained.
        return this
    }

    fun getSlotSevenOrMax(): Int =
        if (
            (presentMask and 0x80) != 0
        ) {
            values[7]
        } else {
            0xFFFF
        }

    companion object
}
