package seltevel.app.base.koin

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.component.getScopeId
import org.koin.core.scope.Scope

/**
 * Keyed by the fragment's scope id, so repeated calls share one scope.
 */
inline fun <reified T : Fragment> T.attachableFragmentScope(): Scope =
    getKoin().createOrAttachScope<T>(getScopeId())

/**
 * Each call adds one link; pair every call with detachOrClose so the last detach closes the scope.
 */
inline fun <reified T : Any> Koin.createOrAttachScope(scopeId: String): Scope =
    getOrCreateScope<T>(scopeId)
        .also { scope ->
            val counter = getScopeLinkCounter(scope.id)
            setScopeLinkCounter(scope.id, counter + 1)
        }

/**
 * Detaches from the scope identified by [Scope.id] or closes the scope if it's no longer
 * linked anywhere.
 */
fun Scope.detachOrClose() {
    val counter = getKoin().getScopeLinkCounter(id)
    val scopeUsage = counter - 1
    getKoin().setScopeLinkCounter(id, scopeUsage)
    // Close only once no links remain, and never twice.
    if (scopeUsage <= 0 && !closed) {
        close()
    }
}

/**
 * Counter lives in Koin properties keyed by scope id; absent means 0.
 */
fun Koin.getScopeLinkCounter(scopeId: String): Int =
    getProperty<Int>("link counter for $scopeId") ?: 0

fun Koin.setScopeLinkCounter(scopeId: String, count: Int) {
    setProperty("link counter for $scopeId", count)
}

/**
 * Lazily resolves all instances of [T] from this scope.
 * @param mode - thread safety mode of the returned [Lazy]
 */
@JvmOverloads
inline fun <reified T : Any> Scope.injectAll(mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED): Lazy<List<T>> =
    lazy(mode) { getAll<T>() }
