/*
 * Registers the coupon-of-day bindings into a Koin module: the API, repository and navigator as
 * singletons created on first use, and the interactor as a fresh instance per request. Each lambda
 * delegates to a provider object, passing the scope and parameters.
 */
package seltevel.app.couponofday.base

import seltevel.app.couponofday.base.domain.CouponOfDayRepository
import seltevel.app.couponofday.base.navigation.CouponOfDayNavigator
import org.koin.core.module.Module
object CouponOfDayModuleDeclarations : Function1<Module, Unit> {
    override fun invoke(
        module: Module,
    ): Unit = with(module) {
        single(
            createdAtStart = false,
        ) {
            CouponOfDayApiProvider(
                scope = this,
                parameters = it,
            )
        }
        single<CouponOfDayRepository>(
            createdAtStart = false,
        ) {
            CouponOfDayRepositoryProvider(
                scope = this,
                parameters = it,
            )
        }
        single<CouponOfDayNavigator>(
            createdAtStart = false,
        ) {
            CouponOfDayNavigatorProvider(
                scope = this,
                parameters = it,
            )
        }
        // Factory rather than single, so each injection gets a new interactor while still sharing
        // the singleton repository.
        factory {
            CouponOfDayInteractorProvider(
                scope = this,
                parameters = it,
            )
        }
    }
}
