/*
 * An interceptor with a sort key. The client builder adds lower values first, and the default is
 * LOW_ORDER.
 */
package seltevel.app.main.network.util

import okhttp3.Interceptor
import okhttp3.Response

interface OrderedInterceptor : Interceptor {

    val order: Int
        get() = LOW_ORDER

    override fun intercept(chain: Interceptor.Chain): Response

    companion object {
        const val HIGH_ORDER = 100
        const val LOW_ORDER = 10
    }
}
