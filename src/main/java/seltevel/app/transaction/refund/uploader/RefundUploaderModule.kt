/*
 * Registers the refund uploader's mappers, navigator and component as Koin factories, so each
 * lookup builds a new instance with its constructor arguments resolved by type at that moment. The
 * interactors, dispatchers and router these classes need are not declared here, so another module
 * loaded into the same Koin graph must supply them.
 */
package seltevel.app.transaction.refund.uploader

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.transaction.refund.uploader.navigation.RefundUploaderNavigatorImpl
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderComponent
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderComponentImpl
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderNavigator
import seltevel.app.transaction.refund.uploader.presentation.mapper.RefundStateToFinishMapper
import seltevel.app.transaction.refund.uploader.presentation.mapper.RefundStateToFinishMapperImpl
import seltevel.app.transaction.refund.uploader.presentation.mapper.RefundStateToSendModelMapper
import seltevel.app.transaction.refund.uploader.presentation.mapper.RefundStateToSendModelMapperImpl

fun refundUploaderModule(): Module = module {
    factory<RefundStateToSendModelMapper> {
        RefundStateToSendModelMapperImpl()
    }

    factory<RefundStateToFinishMapper> {
        RefundStateToFinishMapperImpl()
    }

    factory<RefundUploaderNavigator> {
        RefundUploaderNavigatorImpl(get())
    }

    // Each get() is matched to its parameter's declared type, so two mapper interfaces can sit
    // side by side without qualifiers.
    factory<RefundUploaderComponent> {
        RefundUploaderComponentImpl(
            refundInteractor = get(),
            mapper = get(),
            finishMapper = get(),
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
            appDispatchers = get()
        )
    }
}
