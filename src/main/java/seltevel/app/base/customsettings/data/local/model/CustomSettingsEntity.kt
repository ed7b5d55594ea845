/*
 * Defines the Room row stored in custom_settings and the column-name constants that the migrations
 * build their SQL from. Fields without @ColumnInfo use their Kotlin names as column names, while
 * later fields use snake_case names from the companion. Renaming a field or constant therefore
 * needs a matching migration.
 */
package seltevel.app.base.customsettings.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.base.customsettings.domain.model.CustomSettings

/**
 * id defaults to 0, so rows built without an explicit id all share one primary key; featureToggle
 * lives in a TEXT column, which Room can fill only through a type converter.
 */
@Entity(tableName = CustomSettingsEntity.TABLE_NAME)
data class CustomSettingsEntity(

    @PrimaryKey
    val id: Long = 0,

    val loyaltyRulesUrl: String,
    val okRulesUrl: String,
    val vkRulesUrl: String,
    val newYearRulesUrl: String,
    val mtsRulesUrl: String,
    val beelinePdf: String?,
    val householdRulesUrl: String?,
    val barclubPdf: String?,
    val communicationBlockText: String?,
    val featureToggle: CustomSettings.FeatureToggle?,
    val newYear2021Pdf: String?,

    //Migration 2
    @ColumnInfo(name = COLUMN_KIDS_CLUB_RULES_URL)
    val kidsClubRulesUrl: String?,

    //Migration 3
    @ColumnInfo(name = COLUMN_DELIVERY_PRIVACY_POLICY_URL)
    val deliveryPrivacyPolicyUrl: String?,
    @ColumnInfo(name = COLUMN_DELIVERY_PUBLIC_OFFER_URL)
    val deliveryPublicOfferUrl: String?,
    @ColumnInfo(name = COLUMN_DELIVERY_USER_AGREEMENT_URL)
    val deliveryUserAgreementUrl: String?,

    //Migration 4
    @ColumnInfo(name = COLUMN_DELIVERY_AGREEMENT_URL)
    val deliveryAgreementUrl: String?,

    //Migration 6
    @ColumnInfo(name = COLUMN_LOYALTY_LEARN_MORE_URL)
    val loyaltyLearnMoreUrl: String?
) {

    companion object {
        /**
         * Also yields custom_settings_backup, the table name used in CustomSettingsMigration7.
         */
        const val TABLE_NAME = "custom_settings"

        const val COLUMN_KIDS_CLUB_RULES_URL = "kids_club_rules_url"

        /**
         * These four delivery names are used by CustomSettingsMigration3 and
         * CustomSettingsMigration4 when adding their columns.
         */
        const val COLUMN_DELIVERY_PRIVACY_POLICY_URL = "delivery_privacy_policy_url"
        const val COLUMN_DELIVERY_PUBLIC_OFFER_URL = "delivery_public_offer_url"
        const val COLUMN_DELIVERY_USER_AGREEMENT_URL = "delivery_user_agreement_url"
        const val COLUMN_DELIVERY_AGREEMENT_URL = "delivery_agreement_url"

        // Migration 6
        const val COLUMN_LOYALTY_LEARN_MORE_URL = "loyalty_learn_more_url"
    }
}
