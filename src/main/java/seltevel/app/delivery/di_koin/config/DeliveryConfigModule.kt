package seltevel.app.delivery.di_koin.config

import eh.z_2
import seltevel.app.base.settings.domain.IsTestBuildInteractor
import seltevel.app.delivery.api.cart.payment.method.bygoogle.domain.GooglePayConfigRepository
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.config.domain.DeliveryConfigRepository
import seltevel.app.delivery.api.config.domain.DeliveryHostConfigRepository

/**
 * DeliveryConfigInteractor needs DeliveryConfigRepository, which in turn needs
 * DeliveryHostConfigRepository. The Google Pay repository has no dependencies.
 */
fun deliveryConfigModule(): zi.a_2 = z_2.w(false, false, {
    // Every definition is a single without qualifier or extra secondary types
    val googlePayOptions = this.c(false, false)
    val googlePayDefinition = wi.a_2(
        this.c,
        GooglePayConfigRepository::class,
        null,
        GooglePayConfigRepositoryFactory,
        wi.c_2.Single,
        emptyList(),
        googlePayOptions,
    )
    z_2.c(this.f, googlePayDefinition)

    val hostOptions = this.c(false, false)
    val hostDefinition = wi.a_2(
        this.c,
        DeliveryHostConfigRepository::class,
        null,
        DeliveryHostConfigRepositoryFactory,
        wi.c_2.Single,
        emptyList(),
        hostOptions,
    )
    z_2.c(this.f, hostDefinition)

    val repositoryOptions = this.c(false, false)
    val repositoryDefinition = wi.a_2(
        this.c,
        DeliveryConfigRepository::class,
        null,
        DeliveryConfigRepositoryFactory,
        wi.c_2.Single,
        emptyList(),
        repositoryOptions,
    )
    z_2.c(this.f, repositoryDefinition)

    val interactorOptions = this.c(false, false)
    // The interactor is the only definition also exposed under a second type. Dropping that
    // binding leaves IsTestBuildInteractor unbound in this module.
    val interactorDefinition = wi.a_2(
        this.c,
        DeliveryConfigInteractor::class,
        null,
        DeliveryConfigInteractorFactory,
        wi.c_2.Single,
        emptyList(),
        interactorOptions,
    )
    // Registers the interactor and additionally binds it to IsTestBuildInteractor
    pi.a_2.a(this.f, interactorDefinition, IsTestBuildInteractor::class.java, interactorDefinition)
}, 3)
