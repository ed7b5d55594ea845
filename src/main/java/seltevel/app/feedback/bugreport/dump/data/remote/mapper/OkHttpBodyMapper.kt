/*
 * Turns OkHttp request and response bodies into text for bug report dumps.
 */
package seltevel.app.feedback.bugreport.dump.data.remote.mapper

import okhttp3.RequestBody
import okhttp3.ResponseBody

interface OkHttpBodyMapper {
    fun map(body: RequestBody): String
    fun map(body: ResponseBody, gzipped: Boolean): String
}
