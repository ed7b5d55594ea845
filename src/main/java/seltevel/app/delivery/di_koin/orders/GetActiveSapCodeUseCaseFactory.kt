/*
 * Supplies a GetActiveSapCodeUseCaseImpl built around a repository resolved from the calling
 * scope. The parameter holder is not consulted.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.orders.base.domain.usecase.GetActiveSapCodeUseCaseImpl

class GetActiveSapCodeUseCaseFactory : Lambda<GetActiveSapCodeUseCaseImpl>(2),
    Function2<Scope, ParametersHolder, GetActiveSapCodeUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetActiveSapCodeUseCaseImpl {
        // No qualifier is given, so the unqualified binding for the constructor's repository type
        // is used, and a missing one makes resolution throw.
        return GetActiveSapCodeUseCaseImpl(
            repo = p1.get(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = GetActiveSapCodeUseCaseFactory()
    }
}
