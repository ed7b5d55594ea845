/*
 * A reusable function turning any value, null included, into its toString() text.
 */
package seltevel.app.base.coroutines

object StringifyFunction : (Any?) -> String {
    override fun invoke(p1: Any?): String {
        return p1.toString()
    }
}
