/*
 * Wraps a LoyaltyNotification as the notify screen's Parcelable argument and turns it into the
 * sheet's UI content. The parcel code only passes through to the notification's own write and
 * read. toUi picks the level gradient, the category width and all texts from the notification
 * type, the category count, how many categories are still unselected, and the month-beginning
 * flag. It returns a heading, the categories, a description, a main button and, for BEGINNER only,
 * a learn-more button.
 */
package seltevel.app.loyalty.notify.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.getMonthName
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.loyalty.base.domain.model.LoyaltyLevelGradient
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.category.small.presentation.model.toUi
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotification
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotificationType
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.loyalty.root.presentation.extension.sizeToWord
import seltevel.app.monolith.R

data class LoyaltyNotifyParameters(
    val notification: LoyaltyNotification,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing else is written, so the parcel layout is exactly the notification's own.
        notification.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyNotifyParameters> = object : Parcelable.Creator<LoyaltyNotifyParameters> {
            override fun createFromParcel(parcel: Parcel): LoyaltyNotifyParameters {
                return LoyaltyNotifyParameters(
                    LoyaltyNotification.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<LoyaltyNotifyParameters?> = arrayOfNulls(size)
        }
    }
}

internal fun LoyaltyNotifyParameters.toUi(resourceInteractor: ResourceInteractor): LoyaltyNotifyUiModel.Content {
    // The lowercased month name goes into the headings. Descriptions format targetDate with "MMMM"
    // instead, without lowercasing.
    val monthName = notification.targetDate.month.getMonthName().lowercase(LOCALE_RU)
    val categories = notification.categories

    // Both colors come from the gradient whose code equals levelCode. If no code matches, for
    // example an unknown level, both start and end fall back to LEVEL_5, so the pair never mixes
    // two levels.
    val gradient = resourceInteractor.getColor(
        LoyaltyLevelGradient
            .values()
            .find { it.code == notification.levelCode }
            ?.startColorRes
            ?: LoyaltyLevelGradient.LEVEL_5.startColorRes
    ) to resourceInteractor.getColor(
        LoyaltyLevelGradient
            .values()
            .find { it.code == notification.levelCode }
            ?.endColorRes
            ?: LoyaltyLevelGradient.LEVEL_5.endColorRes
    )

    val gradientModel = LinearGradientModel2(
        gradient.first,
        gradient.second,
        135f
    )

    // Gives a dimension resource id, not a measured size: max width for CHANGE and BEGINNER, min
    // width for CHOOSE and CHOOSE_MORE.
    val categoryWidth = with(resourceInteractor) {
        if (notification.type == LoyaltyNotificationType.CHANGE ||
            notification.type == LoyaltyNotificationType.BEGINNER
        ) {
            R.dimen.loyalty_category_notify_max_width
        } else {
            R.dimen.loyalty_category_min_width
        }
    }

    val categoryItems = categories.map {
        it.toUi(resourceInteractor, categoryWidth)
    }

    // Items are listed in display order. The trailing mapNotNull drops the optional learn-more
    // button for every type except BEGINNER.
    return LoyaltyNotifyUiModel.Content(
        gradientModel = gradientModel,
        items = listOf(
            LoyaltyNotifyUiModel.Text(
                text = when (notification.type) {
                    // Plural wording needs more than one category, so zero or one category both
                    // take the singular heading.
                    LoyaltyNotificationType.CHOOSE -> resourceInteractor.getString(
                        if (categories.size > 1) {
                            R.string.loyalty_notify_heading_next_month_categories
                        } else {
                            R.string.loyalty_notify_heading_next_month_category
                        },
                        monthName
                    )

                    // CHANGE and BEGINNER share a heading that also takes the level code.
                    LoyaltyNotificationType.CHANGE,
                    LoyaltyNotificationType.BEGINNER -> resourceInteractor.getString(
                        R.string.loyalty_notify_heading_current_month,
                        monthName,
                        notification.levelCode
                    )

                    // The categories are shown as clickable only for CHANGE and BEGINNER.
                    LoyaltyNotificationType.CHOOSE_MORE -> resourceInteractor.getString(
                        R.string.loyalty_notify_heading_next_month_choose_more,
                        monthName
                    )
                },
                fontRes = R.font.pyaterka_sans_design_black,
                textSizeRes = R.dimen.text32
            ),
            LoyaltyCategoriesUiModel(
                items = categoryItems,
                isClickable = notification.type == LoyaltyNotificationType.CHANGE ||
                        notification.type == LoyaltyNotificationType.BEGINNER
            ),
            LoyaltyNotifyUiModel.Text(
                text = when (notification.type) {
                    LoyaltyNotificationType.CHOOSE -> if (categories.size > 1) {
                        resourceInteractor.getString(R.string.loyalty_notify_description_categories_next_month)
                    } else {
                        resourceInteractor.getString(R.string.loyalty_notify_description_category_next_month)
                    }

                    LoyaltyNotificationType.CHANGE -> {
                        // The description is picked from two choices: one category or fewer versus
                        // more, and whether the current day is at the month's beginning. That
                        // gives four strings per type.
                        if (categories.size <= 1) {
                            resourceInteractor.getString(
                                if (notification.currentDayIsInMonthBeginning) {
                                    R.string.loyalty_notify_description_category_current_month
                                } else {
                                    R.string.loyalty_notify_description_category_current_month_5
                                },
                                notification.targetDate.toString("MMMM")
                            )
                        } else {
                            resourceInteractor.getString(
                                if (notification.currentDayIsInMonthBeginning) {
                                    R.string.loyalty_notify_description_categories_current_month
                                } else {
                                    R.string.loyalty_notify_description_categories_current_month_5
                                },
                                notification.targetDate.toString("MMMM")
                            )
                        }
                    }

                    // Same four-way pick as CHANGE, using the beginner strings.
                    LoyaltyNotificationType.BEGINNER -> {
                        if (categories.size <= 1) {
                            resourceInteractor.getString(
                                if (notification.currentDayIsInMonthBeginning) {
                                    R.string.loyalty_notify_description_category_beginner_month_beginning
                                } else {
                                    R.string.loyalty_notify_description_category_beginner
                                },
                                notification.targetDate.toString("MMMM")
                            )
                        } else {
                            resourceInteractor.getString(
                                if (notification.currentDayIsInMonthBeginning) {
                                    R.string.loyalty_notify_description_categories_beginner_month_beginning
                                } else {
                                    R.string.loyalty_notify_description_categories_beginner
                                },
                                notification.targetDate.toString("MMMM")
                            )
                        }
                    }

                    LoyaltyNotificationType.CHOOSE_MORE -> {
                        // Counts only unselected categories. For example, three categories with
                        // one selected give 2, so sizeToWord(2) is used and the plural resource
                        // gets quantity 2.
                        val size = categories.filterNot { it.isSelected }.size
                        // A count of exactly 1 takes its own string instead of sizeToWord, while
                        // the plural quantity still uses the number itself.
                        val sizeStr = if (size == 1) {
                            resourceInteractor.getString(R.string.loyalty_one)
                        } else {
                            sizeToWord(size, resourceInteractor)
                        }
                        resourceInteractor.getQuantityString(
                            R.plurals.loyalty_notify_description_choose_more_categories,
                            size,
                            sizeStr
                        )
                    }
                }
            ),
            LoyaltyNotifyUiModel.Button(
                text = resourceInteractor.getString(
                    if (notification.type == LoyaltyNotificationType.CHANGE ||
                        notification.type == LoyaltyNotificationType.BEGINNER
                    ) {
                        // The start text depends on the type; it is then put into the singular or
                        // plural button string.
                        R.string.loyalty_notify_change_button_init_text
                    } else {
                        R.string.loyalty_notify_choose_button_init_text
                    }
                ).let { initText ->
                    // Change/beginner count all categories, otherwise only the ones still to choose
                    val buttonCategoriesCount = if (notification.type == LoyaltyNotificationType.CHANGE ||
                        notification.type == LoyaltyNotificationType.BEGINNER
                    ) {
                        categories.size
                    } else {
                        // For example, CHOOSE with three categories and two selected gives 1, so
                        // the singular button string is used.
                        categories.filterNot { it.isSelected }.size
                    }
                    resourceInteractor.getString(
                        if (buttonCategoriesCount > 1) {
                            R.string.loyalty_notify_choose_button_categories
                        } else {
                            R.string.loyalty_notify_choose_button_category
                        },
                        initText
                    )
                }
            ),
            if (notification.type == LoyaltyNotificationType.BEGINNER) {
                // Added only for BEGINNER. The other types give null here, which the list drops.
                LoyaltyNotifyUiModel.Button(
                    LoyaltyNotifyUiModel.Button.Type.LEARN_MORE,
                    resourceInteractor.getString(R.string.loyalty_notify_beginner_onboarding_button),
                    0,
                    -1
                )
            } else {
                null
            }
        ).mapNotNull { it }
    )
}
