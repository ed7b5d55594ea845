/*
 * A no-op function object; INSTANCE gives Java callers one shared instance.
 */
package app.common.functions

class ReturnUnitFunction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = ReturnUnitFunction()
    }
}
