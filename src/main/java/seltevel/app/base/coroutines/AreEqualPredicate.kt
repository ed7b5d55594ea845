/*
 * A reusable two-argument predicate comparing its arguments with structural equality (==).
 */
package seltevel.app.base.coroutines

object AreEqualPredicate : (Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        return p1 == p2
    }
}
