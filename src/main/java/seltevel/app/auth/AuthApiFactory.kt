/*
 * Takes the scope's Retrofit instance and has it generate an AuthApi implementation, ignoring
 * passed parameters.
 */
package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.data.source.AuthApi
import retrofit2.Retrofit

internal val authApiFactory: Scope.(ParametersHolder) -> AuthApi = { get<Retrofit>().create(AuthApi::class.java) }
