/*
 * Stores preferences in SharedPreferences and reads them back by the requested class. String,
 * Float, Int, Long and Boolean values are written natively, and any other value is written as a
 * Gson JSON string. A null value, or a value Gson fails to serialize, removes the key. keyFlow
 * wraps the change listener as a flow of changed keys.
 */
package seltevel.app.base.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlin.reflect.KClass

class AndroidPreferences(
    private val prefs: SharedPreferences,
    private val gson: Gson,
) : Preferences {

    // Emits the key of every changed preference while collected.
    override val keyFlow: Flow<String> = callbackFlow {
        // Null keys are dropped, so collectors only see named keys. trySend does not suspend, so a
        // key is lost if the channel buffer is full.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) trySend(key)
        }

        prefs.registerOnSharedPreferenceChangeListener(listener)

        // Unregisters when collection stops, so each collector holds its own listener only while
        // active.
        awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    override fun clear() {
        prefs.edit { clear() }
    }

    override fun <T : Any> get(key: String, type: KClass<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return if (!prefs.contains(key)) {
            null
        } else {
            when (type) {
                String::class -> prefs.getString(key, null)!!
                Float::class -> prefs.getFloat(key, Float.MIN_VALUE)
                Int::class -> prefs.getInt(key, Int.MIN_VALUE)
                Long::class -> prefs.getLong(key, Long.MIN_VALUE)
                Boolean::class -> prefs.getBoolean(key, false)
                else -> runCatching {
                    gson.fromJson(prefs.getString(key, null), type.java)
                }.getOrNull()
            }
        } as T?
    }

    override fun <T : Any> set(key: String, value: T?) {
        prefs.edit {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                else -> runCatching {
                    gson.toJson(value)
                }.onSuccess {
                    putString(key, it)
                }.onFailure {
                    remove(key)
                }
            }
        }
    }

    override fun remove(key: String) {
        prefs.edit {
            remove(key)
        }
    }

}
