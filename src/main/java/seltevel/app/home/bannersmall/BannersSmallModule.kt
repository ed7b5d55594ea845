/*
 * Koin factory building a new SmallBannersComponentImpl with two resolved dependencies.
 */
package seltevel.app.home.bannersmall

import org.koin.dsl.module
import seltevel.app.home.bannersmall.presentaion.component.SmallBannersComponentImpl

val bannersSmallModule = module {
    factory { SmallBannersComponentImpl(get(), get()) }
}
