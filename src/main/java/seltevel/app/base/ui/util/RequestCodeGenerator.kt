/*
 * Hands out increasing request codes from an atomic counter, starting at 1.
 */
package seltevel.app.base.ui.util

import java.util.concurrent.atomic.AtomicInteger

internal object RequestCodeGenerator {
    private val counter = AtomicInteger()
    fun getNext(): Int = counter.incrementAndGet()
}
