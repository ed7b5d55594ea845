/*
 * Overrides b so that each call returns a new ne.a_2 as its c_2.
 */
package ee

import app.random.c_2

open class a_2 : de.a_2() {
    override fun b(): c_2 = ne.a_2()
}
