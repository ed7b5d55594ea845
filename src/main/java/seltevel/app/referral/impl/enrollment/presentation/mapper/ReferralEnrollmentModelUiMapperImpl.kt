/*
 * Builds the enrollment sheet's model from the enrollment's sum and friend count. The header and
 * button text come from string resources.
 */
package seltevel.app.referral.impl.enrollment.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.enrollment.presentation.model.ReferralEnrollmentModelUi

class ReferralEnrollmentModelUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : ReferralEnrollmentModelUiMapper {

    /**
     * The friend count is passed twice, once to pick the plural form and once to fill its
     * placeholder. For example, countFriends 3 picks the form for three and shows "3".
     */
    override fun map(parameters: ReferralEnrollmentParameters) = ReferralEnrollmentModelUi(
        points = parameters.enrollment.sum,
        header = resourceInteractor.getString(R.string.referral_enrollment_header),
        description = resourceInteractor.getQuantityString(
            R.plurals.referral_enrollment_description,
            parameters.enrollment.countFriends,
            parameters.enrollment.countFriends,
        ),
        buttonText = resourceInteractor.getString(R.string.referral_enrollment_button),
    )
}
