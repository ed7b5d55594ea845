package app.storage

import app.interop.AsyncValue
import kotlin.reflect.KProperty

/**
 * Lets an [AsyncValue] back a delegated property: each read invokes it.
 */
operator fun <T> AsyncValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
