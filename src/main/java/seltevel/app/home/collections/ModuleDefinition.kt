package seltevel.app.home.collections

import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.home.collections.presentation.component.CollectionsComponent
import seltevel.app.home.collections.presentation.component.CollectionsComponentImpl

object ModuleDefinition : (Module) -> Unit {
    /**
     * CollectionsComponentDefinition supplies the constructor call for this registration.
     */
    override fun invoke(featureModule: Module) {
        featureModule.apply {
            // Single definition of CollectionsComponentImpl, also bound to CollectionsComponent.
            // Without this binding, CollectionsComponent lookups would not reach the
            // CollectionsComponentImpl definition.
            single(definition = CollectionsComponentDefinition) bind CollectionsComponent::class
        }
    }
}
