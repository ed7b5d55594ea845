/*
 * Shared no-argument function that does nothing and returns Unit.
 */
package app.selectaddress


object UnitProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
