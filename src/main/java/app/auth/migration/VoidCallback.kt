/*
 * Connects a Retrofit call with no response body to two lambdas, where HTTP 200 calls onSuccess
 * and any other status or network failure calls onError.
 */
package app.auth.migration

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

internal class VoidCallback(
    private val onSuccess: () -> Unit,
    private val onError: (String?) -> Unit
) : Callback<Void> {
    override fun onFailure(call: Call<Void>, t: Throwable) {
        onError(t.message)
        System.err.println(t.stackTraceToString())
    }

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        // Only exactly 200 counts as success, so a 204 response goes to onError.
        if (response.raw().code == 200) {
            onSuccess()
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                // The raw error body text is passed to onError.
                onError(errorBody?.string())
            } else {
                onError("internal_error")
            }
        }
    }
}
