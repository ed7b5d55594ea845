package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Replace

/**
 * Переход на новый скрин и замена на текущий в навигационном стэке,
 * т.е. текущий скрин выталкивается из стэка, а новый добавляется.
 */
class ReplaceWithoutAnimation(screen: FragmentScreen) : Replace(screen)
