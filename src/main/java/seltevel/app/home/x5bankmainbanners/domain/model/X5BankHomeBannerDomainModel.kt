/*
 * Holds the display data of one home banner (texts, colours, background image URL and first button
 * label) together with the entry point type it was built for.
 */
package seltevel.app.home.x5bankmainbanners.domain.model

import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

/**
 * Every field except bannerType defaults to an empty string, so bannerType is the only required
 * argument.
 */
class X5BankHomeBannerDomainModel(val title: String = "",
                                  val description: String = "",
                                  val backgroundImageUrl: String = "",
                                  val firstButtonText: String = "",
                                  val descriptionColor: String = "",
                                  val titleColor: String = "",
                                  val firstButtonTextColor: String = "",
                                  val firstButtonBackgroundColor: String = "",
                                  val bannerType: X5BankEntryPointTypes)
