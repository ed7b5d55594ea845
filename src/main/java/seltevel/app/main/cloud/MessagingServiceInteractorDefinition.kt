/*
 * Koin definition that builds MessagingServiceInteractor from eight constructor dependencies, each
 * resolved by type through get(), plus a coroutine scope.
 */
package seltevel.app.main.cloud

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.core.definition.Definition
import seltevel.app.main.cloud.domain.MessagingServiceInteractor

/**
 * The scope comes from the app process lifecycle, not from the calling push service.
 */
val MessagingServiceInteractorDefinition: Definition<MessagingServiceInteractor> = {
    MessagingServiceInteractor(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        ProcessLifecycleOwner.get().lifecycle.coroutineScope
    )
}
