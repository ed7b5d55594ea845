/*
 * Lets a weakly held callback be called like a function; it does nothing once the callback is
 * collected.
 */
package seltevel.app.base.util

import java.lang.ref.WeakReference

fun <T> WeakReference<((T) -> Unit)>.invoke(value: T) {
    this.get()?.invoke(value)
}
