/*
 * Zero-argument provider; each call invokes createComponent with the HOME owner and caches
 * nothing.
 */
package seltevel.app.profile.root

import component.createComponent
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentOwner

val LoyaltyLevelHomeProvider = { createComponent(LoyaltyLevelComponentOwner.HOME) }
