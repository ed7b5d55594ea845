package seltevel.app.base.data.okhttp.interceptor

import okhttp3.Interceptor

/**
 * An interceptor that may hold requests back in a queue instead of sending them at once.
 */
interface QueueInterceptor : Interceptor
