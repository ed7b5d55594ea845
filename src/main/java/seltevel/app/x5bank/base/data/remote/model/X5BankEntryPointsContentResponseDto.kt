/*
 * Holds the entry point content response; Gson reads the JSON keys home, onboarding and profile
 * into three lists of entry point DTOs.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankEntryPointsContentResponseDto(
    @SerializedName("home") val homeEntryPoints: List<X5BankEntryPointContentDto>,
    @SerializedName("onboarding") val onboardingEntryPoints: List<X5BankEntryPointContentDto>,
    @SerializedName("profile") val profileEntryPoints: List<X5BankEntryPointContentDto>
)
