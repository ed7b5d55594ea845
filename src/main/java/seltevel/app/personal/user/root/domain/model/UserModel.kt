/*
 * Gathers a user's identifiers, card, email and phone lists, boolean flags, notification settings
 * and person details into one immutable value. Every property is nullable and defaults to null, so
 * callers can build partial models with named arguments and derive variants through copy.
 */
package seltevel.app.personal.user.root.domain.model

import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

data class UserModel(
    val id: String? = null,
    val cipId: String? = null,
    val cardNumbers: List<String>? = null,
    val mainCardNumber: String? = null,
    val emails: List<String>? = null,
    val phones: List<String>? = null,
    val mainEmail: String? = null,
    val mainPhone: String? = null,
    val isActual: Boolean? = null,
    val isEmailConfirmed: Boolean? = null,
    val isGold: Boolean? = null,
    val household: Boolean? = null,
    val householdAccess: Boolean? = null,
    val isQrAvailable: Boolean? = null,
    val notifications: UserNotificationsModel? = null,
    val personModel: PersonModel? = null,
    val segments: List<String>? = null,
    val isTellaDexMember: Boolean? = null,
)
