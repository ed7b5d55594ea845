@file:JvmName("UserResponseDtoKt")

package seltevel.app.personal.user.root.data.remote.model

import seltevel.app.personal.user.root.data.local.UserEntity

// Unnamed arguments are passed by position: the local row id, an empty list and a false flag.
fun UserResponseDto.toEntity() = UserEntity(
    localId = 0,
    id = id,
    cipId = cipId,
    cardNumbers = cards?.list ?: emptyList(),
    mainCardNumber = cards?.main,
    mainEmail = contactsResponse?.emails
        ?.firstOrNull { it.isMain == true }?.email?.address,
    mainPhone = contactsResponse?.phones
        ?.firstOrNull { it.isMain == true }?.phone?.number,
    favoriteCategories = emptyList(),
    isActual = isActual ?: false,
    isEmailConfirmed = isEmailConfirmed ?: false,
    isFavoriteCategoriesAvailable = false,
    isGold = isGold ?: false,
    isQrAvailable = isQrAvailable ?: false,
    notificationsAdPush = notifications?.adPush ?: false,
    notificationsCallCenter = notifications?.callCenter ?: false,
    notificationsEmail = notifications?.email ?: false,
    notificationsPush = notifications?.push ?: false,
    notificationsSms = notifications?.sms ?: false,
    notificationReceipt = notifications?.receipt ?: false,
    birthday = person?.birthday,
    children = person?.children ?: 0,
    cityName = person?.cityName,
    firstName = person?.firstName,
    lastName = person?.lastName,
    sex = person?.sex ?: "unknown",
    segments = segments ?: emptyList(),
    household = household ?: false,
    householdAccess = householdAccess ?: false,
    isTellaDexMember = clubs?.isTellaDexMember ?: false,
)
