package seltevel.app.home.loading

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.home.loading.domain.HomeLoadingComponentRepository
import seltevel.app.home.loading.presentation.component.HomeLoadingComponent

val homeLoadingModule: Module = module {
    // The repository is registered with kind Single, while the interactor and component below use
    // Factory. The interactor's factory resolves this repository from the scope.
    single<HomeLoadingComponentRepository>(definition = RepositoryFactory)

    factory<HomeLoadingComponentInteractor>(definition = InteractorFactory)

    // The definition is keyed on the implementation class. Callers asking for HomeLoadingComponent
    // reach it through the extra binding.
    factory(definition = ComponentFactory) bind HomeLoadingComponent::class
}
