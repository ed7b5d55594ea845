package seltevel.app.obletra

import seltevel.app.obletra.ban.obleTraBanModule
import seltevel.app.obletra.base.obleTraBaseModule
import seltevel.app.obletra.main.obleTraMainModule
import seltevel.app.obletra.myappeals.obleTraMyAppealsModule
import seltevel.app.obletra.preview.obleTraPreviewModule
import seltevel.app.obletra.profile.obleTraProfileModule
import seltevel.app.obletra.purpose.obleTraPurposeModule
import seltevel.app.obletra.rating.obleTraRatingModule
import seltevel.app.obletra.tasks.obleTraTasksModule
import org.koin.core.module.Module
/**
 * A module missing from this list supplies none of its definitions. obleTraModule is not imported,
 * so it lives in this package.
 */
val obleTraModules: List<Module> = listOf(
    obleTraMainModule,
    obleTraMyAppealsModule,
    obleTraPreviewModule,
    obleTraProfileModule,
    obleTraPurposeModule,
    obleTraRatingModule,
    obleTraModule,
    obleTraBanModule,
    obleTraBaseModule,
    obleTraTasksModule,
)
