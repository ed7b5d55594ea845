/*
 * Creates a ChangeSapCodeUseCaseImpl whose only dependency is the ActiveSapCodeRepository bound in
 * the calling scope. Parameters supplied at resolution time are ignored.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.orders.orderaddress.domain.ChangeSapCodeUseCaseImpl

class ChangeSapCodeUseCaseFactory : Lambda<ChangeSapCodeUseCaseImpl>(2),
    Function2<Scope, ParametersHolder, ChangeSapCodeUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ChangeSapCodeUseCaseImpl {
        return ChangeSapCodeUseCaseImpl(
            activeSapCodeRepository = p1.get<ActiveSapCodeRepository>(),
        )
    }

    /**
     * The factory holds no state, so one instance published as a static field can serve every
     * resolution and Java callers.
     */
    companion object {
        @JvmField
        val INSTANCE = ChangeSapCodeUseCaseFactory()
    }
}
