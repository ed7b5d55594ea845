/*
 * Subclass of Cicerone's BackTo that passes its screen to the parent constructor unchanged.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.cicerone.ScreenBase
import ru.terrakok.cicerone.commands.BackTo

class BackToExisting(screen: ScreenBase) : BackTo(screen)
