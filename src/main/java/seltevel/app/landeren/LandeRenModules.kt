package seltevel.app.landeren

import org.koin.core.module.Module
import seltevel.app.landeren.base.landeRenBaseModule
import seltevel.app.landeren.component.landeRenBannerComponentModule
import seltevel.app.landeren.finishpoll.landeRenFinishModule
import seltevel.app.landeren.poll.landeRenPollModule
import seltevel.app.landeren.products.landeRenProductsModule
import seltevel.app.landeren.root.landeRenRootModule
import seltevel.app.landeren.segmentation.landeRenSegmentationModule
import seltevel.app.landeren.startpoll.landeRenStartPollModule

/**
 * Gathers the LandeRen Koin modules into one list so they are loaded together; a module left out
 * here is never loaded, and its definitions cannot be resolved.
 */
fun landeRenModules(): List<Module> {
  return listOf(
    landeRenBannerComponentModule(),
    landeRenStartPollModule(),
    landeRenFinishModule(),
    landeRenRootModule(),
    landeRenPollModule(),
    landeRenProductsModule(),
    landeRenSegmentationModule(),
    landeRenBaseModule(),
  )
}
