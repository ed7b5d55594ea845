package seltevel.app.home.loading

import org.koin.core.module.Module
import eh.z_2
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.home.loading.domain.HomeLoadingComponentRepository
import seltevel.app.home.loading.presentation.component.HomeLoadingComponent
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl

// The trailing 3 and 128 arguments are default-argument masks of the library calls.
val homeLoadingModule: Module = z_2.w(false, false, { module: Module ->
    val repositoryDefinition = wi.a_2(
        module.c,
        HomeLoadingComponentRepository::class,
        null,
        RepositoryFactory,
        wi.c_2.Single,
        emptyList(),
        module.c(false, false),
        null,
        128,
        null
    )
    // The repository is registered with kind Single, while the interactor and component below use
    // Factory. The interactor's factory resolves this repository from the scope.
    z_2.c(module.f, repositoryDefinition)

    val interactorDefinition = wi.a_2(
        module.c,
        HomeLoadingComponentInteractor::class,
        null,
        InteractorFactory,
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
        null,
        128,
        null
    )
    z_2.c(module.f, interactorDefinition)

    // The definition is keyed on the implementation class. Callers asking for HomeLoadingComponent
    // reach it through the extra binding below.
    val componentDefinition = wi.a_2(
        module.c,
        HomeLoadingComponentImpl::class,
        null,
        ComponentFactory,
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
        null,
        128,
        null
    )
    // Registers the component definition, also bound to HomeLoadingComponent.
    pi.a_2.a(module.f, componentDefinition, HomeLoadingComponent::class.java, componentDefinition)
    Unit
}, 3)
