package seltevel.app.base.ui.navigation.cicerone.command

import seltevel.app.base.ui.navigation.cicerone.screen.ActivityScreen
import ru.terrakok.cicerone.commands.Command

/**
 * Открытие Activity, с возвратом результата.
 */
data class OpenActivityForResult(
    val screen: ActivityScreen,
) : Command
