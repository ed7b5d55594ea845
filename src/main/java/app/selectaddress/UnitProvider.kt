package app.selectaddress

import he.Function0
import ie.Lambda

/**
 * No-op callback kept as a single shared instance for every caller needing an empty action.
 */
object UnitProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
