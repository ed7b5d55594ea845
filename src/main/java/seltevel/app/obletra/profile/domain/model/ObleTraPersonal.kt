/*
 * Groups a profile, its list of purposes and a nullable tasks-with-appeals response into one
 * value.
 */
package seltevel.app.obletra.profile.domain.model

data class ObleTraPersonal(
    val obleTraProfileModel: ObleTraProfileModel,
    val obleTraPersonalPurpose: List<ObleTraProfilePurposeModel>,
    val obleTraTaskWithAppeals: TaskWithAppealsResponseModel?,
)
