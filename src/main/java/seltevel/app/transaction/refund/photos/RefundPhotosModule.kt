/*
 * Registers Koin factories for the refund photos screen: the photo UI mapper, the navigator and
 * the component. Each is built anew on every injection, with its constructor arguments taken from
 * the container.
 */
package seltevel.app.transaction.refund.photos

import org.koin.dsl.module
import seltevel.app.transaction.refund.photos.navigation.RefundPhotosNavigatorImpl
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosComponent
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosComponentImpl
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosNavigator
import seltevel.app.transaction.refund.photos.presentation.mapper.RefundPhotoUiMapper
import seltevel.app.transaction.refund.photos.presentation.mapper.RefundPhotoUiMapperImpl

fun refundPhotosModule() = module {
    factory<RefundPhotoUiMapper> { RefundPhotoUiMapperImpl() }
    factory<RefundPhotosNavigator> { RefundPhotosNavigatorImpl(get(), get(), get()) }
    // The five get() calls resolve by parameter type in constructor order: navigator, resource
    // interactor, refund interactor, mapper and analytics interactor.
    factory<RefundPhotosComponent> { RefundPhotosComponentImpl(get(), get(), get(), get(), get()) }
}
