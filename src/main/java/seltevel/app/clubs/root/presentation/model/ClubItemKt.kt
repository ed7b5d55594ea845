/*
 * Maps a clubs membership model into the ordered list of club cards. A bar card is added when the
 * bar flag is set, a spy card when its flag is set, and a children card only when the feature flag
 * is on. Strings, colours and dimensions are resolved through the resource interactor while the
 * list is built, so each card holds final values. The children card comes from a shared builder
 * and goes at the head or the tail depending on membership.
 */
@file:JvmName("ClubItemKt")

package seltevel.app.clubs.root.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.clubs.root.domain.model.ClubsMembershipModel
import seltevel.app.monolith.R

/**
 * Returns an empty list when neither access flag holds and the children feature is off. With every
 * flag true the order is children, bar, spy. With the feature on but no children access it is bar,
 * spy, children.
 */
internal fun ClubsMembershipModel.toUi(
    resourceInteractor: ResourceInteractor,
    isTellaDexEnabled: Boolean,
): List<ClubItem> {
    return mutableListOf<ClubItem>().apply {
        if (hasAccessToBarClub) {
            add(
                ClubItem.Content(
                    title = resourceInteractor.getString(
                        R.string.profile_clubs_title_bar,
                    ),
                    titleColor = resourceInteractor.getColor(R.color.white),
                    imageResId = R.drawable.profile_clubs_ic_vector_bar,
                    backgroundResId = null,
                    type = ClubType.BAR,
                    imageMargin = resourceInteractor.getDimen(
                        dimen = R.dimen.profile_clubs_item_image_margin_default
                    ),
                    gradient = LinearGradientModel2(
                        colorStart = resourceInteractor.getColor(
                            R.color.profile_clubs_item_bar_gradient_start
                        ),
                        colorEnd = resourceInteractor.getColor(
                            R.color.profile_clubs_item_bar_gradient_end
                        ),
                        angle = 27.17f,
                        center = 0.0872f,
                    ),
                )
            )
        }
        // The spy card shows a full background drawable instead of an icon, so it has no image, a
        // zero margin and no gradient.
        if (hasAccessToObleTra) {
            add(
                ClubItem.Content(
                    title = resourceInteractor.getString(R.string.profile_clubs_title_spy),
                    titleColor = resourceInteractor.getColor(R.color.white),
                    imageResId = null,
                    backgroundResId = R.drawable.spy_club_card_bg,
                    type = ClubType.SPY,
                    imageMargin = 0,
                    gradient = null,
                )
            )
        }
        if (isTellaDexEnabled) {
            // Members see the children club first, everyone else sees it last
            if (hasAccessToTellaDex) {
                // Inserting at index 0 shifts the cards already added, so [bar, spy] becomes
                // [child, bar, spy].
                add(0, createChildClubItem(resourceInteractor))
            } else {
                add(createChildClubItem(resourceInteractor))
            }
        }
    }
}

private fun createChildClubItem(
    resourceInteractor: ResourceInteractor
): ClubItem.Content {
    // The gradient angle is exactly 180 degrees from the bar card's (207.17 against 27.17), and
    // both share the same center value.
    return ClubItem.Content(
        title = resourceInteractor.getString(
            R.string.profile_clubs_title_child,
        ),
        titleColor = resourceInteractor.getColor(R.color.white),
        imageResId = R.drawable.profile_clubs_ic_vector_child,
        backgroundResId = null,
        type = ClubType.CHILD,
        imageMargin = 0,
        gradient = LinearGradientModel2(
            colorStart = resourceInteractor.getColor(
                R.color.profile_clubs_item_child_gradient_start
            ),
            colorEnd = resourceInteractor.getColor(
                R.color.profile_clubs_item_child_gradient_end
            ),
            angle = 207.17f,
            center = 0.0872f,
        ),
    )
}
