/*
 * Koin module made from BonusSettingsBindings; loading it registers the three bonus settings
 * factories.
 */
package seltevel.app.bonussettings

import org.koin.dsl.module

val bonusSettingsModule = module(moduleDeclaration = BonusSettingsBindings)
