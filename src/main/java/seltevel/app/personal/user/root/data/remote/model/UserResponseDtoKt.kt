@file:JvmName("UserResponseDtoKt")

package seltevel.app.personal.user.root.data.remote.model

import seltevel.app.personal.user.root.data.local.UserEntity

// Unnamed arguments are passed by position: the local row id, an empty list and a false flag.
fun UserResponseDto.toEntity() = UserEntity(
    0,
    userId = id,
    cipId = cipId,
    cardNumbers = cards?.list ?: emptyList(),
    mainCardNumber = cards?.main,
    emailAddress = contactsResponse?.emails
        ?.firstOrNull { it.isMain == true }?.email?.address,
    phoneNumber = contactsResponse?.phones
        ?.firstOrNull { it.isMain == true }?.phone?.number,
    emptyList(),
    actual = isActual ?: false,
    emailConfirmed = isEmailConfirmed ?: false,
    false,
    gold = isGold ?: false,
    qrAvailable = isQrAvailable ?: false,
    adPush = notifications?.adPush ?: false,
    callCenter = notifications?.callCenter ?: false,
    email = notifications?.email ?: false,
    push = notifications?.push ?: false,
    sms = notifications?.sms ?: false,
    receipt = notifications?.receipt ?: false,
    birthday = person?.birthday,
    children = person?.children ?: 0,
    cityName = person?.cityName,
    firstName = person?.firstName,
    lastName = person?.lastName,
    sex = person?.sex ?: "unknown",
    segments = segments ?: emptyList(),
    household = household ?: false,
    householdAccess = householdAccess ?: false,
    tellaDexMember = clubs?.isTellaDexMember ?: false,
)
