/*
 * Bundles paged templates of type T and paged tasks of type V with an onboarding flag.
 */
package seltevel.app.obletra.main.domain.model

data class TaskInfoForTypeModel<T, V>(
    val templates: PageDescription<T>,
    val tasks: PageDescription<V>,
    val hasOnboarding: Boolean,
)
