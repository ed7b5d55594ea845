package seltevel.app.personal.user.root.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.personal.user.root.domain.model.PersonModel
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

/**
 * The migrations spell the table name `user` literally, so renaming this constant also requires
 * changing their SQL.
 */
internal const val USER_TABLE = "user"

/**
 * Column names define the SQLite schema and must match the migration SQL exactly. The List<String>
 * columns (segments, cardNumbers) need a Room type converter on the database.
 */
@Entity(tableName = USER_TABLE)
public class UserEntity(
    @PrimaryKey val id: String,
    @ColumnInfo("birthday") val birthday: String?,
    @ColumnInfo("children") val children: Int,
    @ColumnInfo("city_name") val cityName: String?,
    @ColumnInfo("first_name") val firstName: String?,
    @ColumnInfo("is_actual") val isActual: Boolean,
    @ColumnInfo("is_email_confirmed") val isEmailConfirmed: Boolean,
    @ColumnInfo("is_gold") val isGold: Boolean,
    @ColumnInfo("is_qr_available") val isQrAvailable: Boolean,
    @ColumnInfo("last_name") val lastName: String?,
    @ColumnInfo("main_card_number") val mainCardNumber: String?,
    @ColumnInfo("main_email") val mainEmail: String?,
    @ColumnInfo("main_phone") val mainPhone: String?,
    @ColumnInfo("notifications_ad_push") val notificationsAdPush: Boolean,
    @ColumnInfo("notifications_call_center") val notificationsCallCenter: Boolean,
    @ColumnInfo("notifications_email") val notificationsEmail: Boolean,
    @ColumnInfo("notifications_push") val notificationsPush: Boolean,
    @ColumnInfo("notifications_sms") val notificationsSms: Boolean,
    @ColumnInfo("notification_receipt") val notificationReceipt: Boolean,
    @ColumnInfo("segments") val segments: List<String>,
    @ColumnInfo("sex") val sex: String?,
    @ColumnInfo("card_numbers") val cardNumbers: List<String>,
    @ColumnInfo("is_children_club_member") val isTellaDexMember: Boolean,
    @ColumnInfo("household") val household: Boolean?,
    @ColumnInfo("householdAccess") val householdAccess: Boolean?,
    @ColumnInfo("cipId") val cipId: String?,
)

/**
 * Birthday must be stored in SERVER_DATE_FORMATTER format to parse. A null birthday stays null,
 * and a null cityName becomes an empty string. The notification flags move into
 * UserNotificationsModel under different names, for example notificationsAdPush becomes
 * pushEnabledForAdvertisingKey.
 */
public fun UserEntity.toDomain(): UserModel {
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
            pushEnabledForAdvertisingKey = notificationsAdPush,
            callCenterEnabledForAdvertisingKey = notificationsCallCenter,
            emailEnabledForAdvertisingKey = notificationsEmail,
            pushEnabledForAdvertisingHeadline = notificationsPush,
            smsEnabledForAdvertisingHeadline = notificationsSms,
            notificationReceipt = notificationReceipt,
        ),
        person = PersonModel(
            birthday = birthday?.toLocalDate(DateFormats.SERVER_DATE_FORMATTER),
            children = children,
            cityName = cityName.orEmpty(),
            name = firstName,
            secondName = lastName,
            sex = sex,
        ),
        segments = segments,
        isTellaDexMember = isTellaDexMember,
    )
}
