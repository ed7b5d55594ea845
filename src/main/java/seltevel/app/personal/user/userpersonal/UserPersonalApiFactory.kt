/*
 * Koin definition that builds the UserPersonalApi client from the Retrofit instance registered
 * under personalBaseUrlQualifier, so its requests go to that instance's base URL.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.data.remote.UserPersonalApi
import retrofit2.Retrofit

object UserPersonalApiFactory : (Scope, ParametersHolder) -> UserPersonalApi {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): UserPersonalApi = it.get<Retrofit>(personalBaseUrlQualifier).create(UserPersonalApi::class.java)
}
