package seltevel.app.home.collections

import org.koin.core.module.Module
import seltevel.app.home.collections.presentation.component.CollectionsComponent
import seltevel.app.home.collections.presentation.component.CollectionsComponentImpl

object ModuleDefinition : (Module) -> Unit {
    /**
     * CollectionsComponentDefinition supplies the constructor call for this registration.
     */
    override fun invoke(featureModule: Module) {
        featureModule.apply {
            val options = c(false, false)
            // Single definition of CollectionsComponentImpl, also bound to CollectionsComponent
            val definition = wi.a_2(
                c,
                CollectionsComponentImpl::class,
                null,
                CollectionsComponentDefinition,
                wi.c_2.Single,
                emptyList(),
                options
            )
            // Without this binding, CollectionsComponent lookups would not reach the
            // CollectionsComponentImpl definition.
            pi.a_2.a(f, definition, CollectionsComponent::class.java, definition)
        }
    }
}
