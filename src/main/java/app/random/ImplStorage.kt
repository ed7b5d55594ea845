package app.random

import java.util.Random

/**
 * Holds one platform [Random] instance per thread.
 */
class ImplStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
