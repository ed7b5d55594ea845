/*
 * Declares a typed key-value store whose keyFlow reports the key of each changed entry.
 */
package seltevel.app.base.data.preferences

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

interface Preferences {

    val keyFlow: Flow<String>

    fun clear()

    fun <T : Any> get(key: String, type: KClass<T>): T?

    fun <T : Any> set(key: String, value: T?)

    fun remove(key: String)

}
