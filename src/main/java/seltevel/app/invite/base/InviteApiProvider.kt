/*
 * Koin definition function that builds InviteApi by resolving the scope's Retrofit instance and
 * letting Retrofit generate the interface implementation; the parameters holder is ignored.
 */
package seltevel.app.invite.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.invite.base.data.remote.InviteApi

import retrofit2.Retrofit
import retrofit2.create

internal object InviteApiProvider : Function2<Scope, ParametersHolder, InviteApi> {

    override fun invoke(
        `$this$single`: Scope,
        it: ParametersHolder
    ): InviteApi = `$this$single`.get<Retrofit>().create()
}
