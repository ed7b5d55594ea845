// Stand-in for the X5 ID SDK's agreements client (the SDK is not served by any registry).
// A Retrofit client on the given base URL that posts the user's agreements to a path.
package api

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import ru.eltalia.x5auth.model.Agreement

class AgreementsClient(baseUrl: String) {

    interface AgreementsApi {
        @POST
        fun postAgreements(
            @Url path: String,
            @Header("Authorization") authorization: String,
            @Body agreement: Agreement,
        ): Call<Void>
    }

    val api: AgreementsApi = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AgreementsApi::class.java)
}
