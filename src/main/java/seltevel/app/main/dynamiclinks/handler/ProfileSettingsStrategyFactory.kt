/*
 * Koin definition that constructs a ProfileSettingsDynamicLinkHandlerStrategy, resolving both of
 * its constructor dependencies from the scope by inferred type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileSettingsDynamicLinkHandlerStrategy

val ProfileSettingsStrategyFactory: Definition<ProfileSettingsDynamicLinkHandlerStrategy> =
    {
        ProfileSettingsDynamicLinkHandlerStrategy(
            get(),
            get(),
        )
    }
