/*
 * Koin definition that builds the BonusSettingsApi client from the Retrofit instance resolved in
 * the same scope.
 */
package seltevel.app.bonussettings

import org.koin.core.definition.Definition

import seltevel.app.bonussettings.data.remote.BonusSettingsApi

import retrofit2.Retrofit

internal val BonusSettingsApiFactory: Definition<BonusSettingsApi> = {
    get<Retrofit>()
        .create(BonusSettingsApi::class.java)
}
