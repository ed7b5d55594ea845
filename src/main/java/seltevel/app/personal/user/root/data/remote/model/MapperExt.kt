/*
 * Builds the user update request from domain models by mapping contacts, person data and
 * notification settings to their DTOs, each left null when its source is null.
 */
package seltevel.app.personal.user.root.data.remote.model

import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

fun UserModel.toRequestDto(): UserRequestDto {
    val notificationsDto = notifications?.toRequestDto()
    // Contacts are sent only when emails or phones exist; every email is marked main, and each
    // phone string is wrapped in PhoneDto inside PhonesDto.
    val contactsDto = if (emails == null && phones == null) null else ContactsDto.Request(
        emails = emails?.map { EmailsDto.Request(it, true) },
        phones = phones?.map { PhonesDto(phone = PhoneDto(it)) },
    )
    // The birthday is formatted with the server date format.
    val personalDto = personModel?.let {
        PersonDto(
            birthday = it.birthday?.toString(DateFormats.SERVER_DATE_FORMATTER),
            children = it.children,
            cityName = it.cityName,
            firstName = it.firstName,
            lastName = it.lastName,
            sex = it.sex,
        )
    }
    return UserRequestDto(
        contactsRequest = contactsDto,
        notifications = notificationsDto,
        person = personalDto,
    )
}

/**
 * Copies the six notification flags one to one.
 */
fun UserNotificationsModel.toRequestDto() =
    NotificationsDto(
        adPush = this@toRequestDto.adPush,
        callCenter = this@toRequestDto.callCenter,
        email = this@toRequestDto.email,
        push = this@toRequestDto.push,
        sms = this@toRequestDto.sms,
        receipt = this@toRequestDto.receipt,
    )
