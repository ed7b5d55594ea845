package app.random

import java.util.Random

/**
 * A random number generator that takes its [Random] instance from an [ImplStorage].
 */
class StorageBackedRandom : RandomSource() {
    private val implStorage = ImplStorage()
    /**
     * Fetched from the storage on every access, not cached in this class.
     */
    override val random: Random
        get() = implStorage.get()
}
