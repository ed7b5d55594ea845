package seltevel.app.personal.user.root.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.personal.user.root.data.remote.model.FavoriteCategoryDto
import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.personal.user.root.domain.constant.SexType
import seltevel.app.personal.user.root.domain.model.PersonModel
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

internal const val USER_TABLE = "user"

@Entity(tableName = USER_TABLE)
data class UserEntity(
    @PrimaryKey(autoGenerate = true) val localId: Int = 0,
    val id: String,
    val cipId: String?,
    val cardNumbers: List<String>,
    val mainCardNumber: String? = null,
    var mainEmail: String?,
    val mainPhone: String?,
    val favoriteCategories: List<FavoriteCategoryDto>? = null,
    val isActual: Boolean,
    var isEmailConfirmed: Boolean,
    val isFavoriteCategoriesAvailable: Boolean,
    val isGold: Boolean,
    val isQrAvailable: Boolean,
    var notificationsAdPush: Boolean,
    var notificationsCallCenter: Boolean,
    var notificationsEmail: Boolean,
    var notificationsPush: Boolean,
    var notificationsSms: Boolean,
    @ColumnInfo(name = COLUMN_NOTIFICATION_RECEIPT) var notificationReceipt: Boolean,
    val birthday: String? = null,
    var children: Int = 0,
    var cityName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    @SexType val sex: String,
    val segments: List<String>,
    var householdAccess: Boolean? = null,
    var household: Boolean? = null,
    @ColumnInfo(name = COLUMN_IS_CHILDREN_CLUB_MEMBER) val isTellaDexMember: Boolean,
) {
    /**
     * These column names are set explicitly, so renaming the Kotlin properties leaves the schema
     * unchanged.
     */
    companion object {
        const val COLUMN_NOTIFICATION_RECEIPT = "notification_receipt"
        const val COLUMN_IS_CHILDREN_CLUB_MEMBER = "is_children_club_member"
    }
}

/**
 * The domain model receives neither the stored favorite categories nor their availability flag.
 */
fun UserEntity.toDomain(): UserModel {
    // A null birthday stays null, and any other birthday is parsed with the server date format. A
    // null cityName becomes an empty string, so cityName null gives "".
    return UserModel(
        id = id,
        cipId = cipId,
        cardNumbers = cardNumbers,
        mainCardNumber = mainCardNumber,
        mainEmail = mainEmail,
        mainPhone = mainPhone,
        isActual = isActual,
        isEmailConfirmed = isEmailConfirmed,
        isGold = isGold,
        household = household,
        householdAccess = householdAccess,
        isQrAvailable = isQrAvailable,
        notifications = UserNotificationsModel(
            adPush = notificationsAdPush,
            callCenter = notificationsCallCenter,
            email = notificationsEmail,
            push = notificationsPush,
            sms = notificationsSms,
            receipt = notificationReceipt,
        ),
        personModel = PersonModel(
            birthday = birthday?.toLocalDate(DateFormats.SERVER_DATE_FORMATTER),
            children = children,
            cityName = cityName.orEmpty(),
            firstName = firstName,
            lastName = lastName,
            sex = sex,
        ),
        segments = segments,
        isTellaDexMember = isTellaDexMember,
    )
}
