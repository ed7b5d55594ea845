package seltevel.app.x5bank.base.data.remote.model

import seltevel.app.x5bank.domain.model.X5BankEntryPointsContent

/**
 * Each screen's list is mapped on its own. An empty list stays empty, and order is kept.
 */
internal fun X5BankEntryPointsContentResponseDto.toDomain(): X5BankEntryPointsContent {
    return X5BankEntryPointsContent(
        homeEntryPoints = homeEntryPoints.map { it.toDomain() },
        onboardingEntryPoints = onboardingEntryPoints.map { it.toDomain() },
        profileEntryPoints = profileEntryPoints.map { it.toDomain() }
    )
}
