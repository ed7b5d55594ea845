package seltevel.app.base.ui.navigation.cicerone.command

import android.view.View
import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Forward

/**
 * Переход на новый скрин с анимацией общих элементов.
 */
data class SharedElementForward(
    override val screen: FragmentScreen,
    val sharedElements: List<Pair<View, String>>,
) : Forward(screen)
