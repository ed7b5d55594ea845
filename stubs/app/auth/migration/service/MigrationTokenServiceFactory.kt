// Stand-in for the X5 ID SDK's migration token service (the SDK is not served by any registry).
// A Retrofit client on the given host that posts a legacy token to the migration path. Its callbacks run on the main
// thread, as Retrofit's on Android do.
package app.auth.migration.service

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import ru.eltalia.x5auth.model.MigrationTokenRequest
import ru.eltalia.x5auth.model.MigrationTokenResponse

class MigrationTokenServiceFactory(hostUrl: String) {

    interface MigrationTokenApi {
        @POST
        fun migrate(@Url path: String, @Body request: MigrationTokenRequest): Call<MigrationTokenResponse>
    }

    val api: MigrationTokenApi = Retrofit.Builder()
        .baseUrl(if (hostUrl.endsWith("/")) hostUrl else "$hostUrl/")
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(MigrationTokenApi::class.java)
}
