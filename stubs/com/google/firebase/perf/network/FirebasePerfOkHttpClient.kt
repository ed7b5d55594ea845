// Stands in for Firebase Performance's OkHttp wrapper (com.google.firebase:firebase-perf, not served here): it
// enqueues the call as OkHttp does; the network trace that Firebase would record is left out.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {

    @JvmStatic
    fun enqueue(call: Call, callback: Callback) {
        call.enqueue(callback)
    }
}
