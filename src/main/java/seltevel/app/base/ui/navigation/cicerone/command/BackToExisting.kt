package seltevel.app.base.ui.navigation.cicerone.command

import navigation2.ScreenBase
import ru.terrakok.cicerone.commands.BackTo

/**
 * Its own subtype of BackTo, so an "is BackTo" check still matches it.
 */
class BackToExisting(screen: ScreenBase) : BackTo(screen)
