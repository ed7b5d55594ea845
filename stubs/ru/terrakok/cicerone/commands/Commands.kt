// Stand-in for the basic commands of Cicerone 5 (ru.terrakok.cicerone.commands, not served by any
// registry): Forward, Replace, Back and BackTo, as the routers build them and the navigators read
// them. Forward and Replace are open, as the project's own commands extend them.
package ru.terrakok.cicerone.commands

import app.navigation.cicerone.ScreenBase

/** Opens [screen] on top of the current one, with a new entry in the back stack. */
open class Forward(open val screen: ScreenBase) : Command

/** Puts [screen] in place of the current one. */
open class Replace(open val screen: ScreenBase) : Command

/** Closes the current screen. */
class Back : Command

/** Goes back to [screen] in the chain; a null screen means the root. */
open class BackTo(val screen: ScreenBase?) : Command
