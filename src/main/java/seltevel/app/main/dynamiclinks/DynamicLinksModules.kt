/*
 * Groups the dynamic link Koin modules into one list so they can be loaded together.
 */
package seltevel.app.main.dynamiclinks

import seltevel.app.deeplink.deepLinkModule
import seltevel.app.main.dynamiclinks.core.dynamicLinksCoreModule
import seltevel.app.main.dynamiclinks.handler.dynamicLinksHandlerModule
import seltevel.app.main.dynamiclinks.main.dynamicLinksMainModule

internal val dynamicsLinksModules = listOf(
    dynamicLinksMainModule,
    dynamicLinksHandlerModule,
    dynamicLinksCoreModule,
    deepLinkModule()
)
