/*
 * Stores and reads one settings record in the custom_settings table through Room. Writes go
 * through updateSettings, which uses an insertion adapter whose INSERT OR REPLACE statement binds
 * eighteen columns; the adapter turns the feature-toggle object into a string with
 * FeatureToggleConverter on the way in. Reads come in two forms that share the same SELECT with
 * LIMIT 1 and the same row-to-entity mapping: getSettings runs it once as a suspending call, and
 * getSettingsAsFlow runs it again each time the table changes. All three methods share the one
 * RoomDatabase and the one converter instance held in fields. An empty table reads back as null in
 * both read paths.
 */
package seltevel.app.base.customsettings.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.base.customsettings.data.local.model.CustomSettingsEntity;
import seltevel.app.base.customsettings.data.local.model.converter.FeatureToggleConverter;
import seltevel.app.base.customsettings.domain.model.CustomSettings;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO over a RoomDatabase whose methods override CustomSettingsDao and run their SQL
 * through the same database handle. It must be built with the database that owns the
 * custom_settings table, because the flow watches invalidation on that instance.
 */
public final class CustomSettingsDao_Impl extends CustomSettingsDao {
    /**
     * Used by the insertion adapter, both queries and the transaction in updateSettings, so reads
     * and writes go through one database and one invalidation tracker.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every write. It holds the INSERT text and calls
     * bind for each entity passed to insertAndReturnId.
     */
    public final EntityInsertionAdapter<CustomSettingsEntity> __insertionAdapterOfCustomSettingsEntity;

    /**
     * One converter instance serves the write path (save) and both read paths (restore), so the
     * string form that is written is the same form that is decoded later.
     */
    public final FeatureToggleConverter __featureToggleConverter = new FeatureToggleConverter();

    /**
     * Only stores the database and builds the adapter. No SQL runs until one of the methods below
     * is called.
     */
    public CustomSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // An anonymous subclass supplies the SQL text and the per-entity binding. The adapter
        // reuses the compiled statement and calls bind before each execution.
        this.__insertionAdapterOfCustomSettingsEntity =
                new EntityInsertionAdapter<CustomSettingsEntity>(__db) {
                    @Override
                    public String createQuery() {
                        // INSERT OR REPLACE follows SQLite conflict handling: if the new row
                        // clashes with an existing row on a primary key or unique constraint, the
                        // old row is deleted and this one is inserted, so saving again overwrites
                        // instead of failing. The order of the column list fixes the placeholder
                        // indices used in bind, from 1 for id through 18 for
                        // loyalty_learn_more_url.
                        return "INSERT OR REPLACE INTO `custom_settings` (`id`,`loyaltyRulesUrl`,`okRulesUrl`,`vkRulesUrl`,`newYearRulesUrl`,`mtsRulesUrl`,`beelinePdf`,`householdRulesUrl`,`barclubPdf`,`communicationBlockText`,`featureToggle`,`newYear2021Pdf`,`kids_club_rules_url`,`delivery_privacy_policy_url`,`delivery_public_offer_url`,`delivery_user_agreement_url`,`delivery_agreement_url`,`loyalty_learn_more_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    // Binds one entity to the compiled statement. Indices are 1-based and must
                    // match the column order in createQuery, so adding a column means changing the
                    // SQL, the bind index and both read mappings together.
                    @Override
                    public void bind(SupportSQLiteStatement stmt,
                                     CustomSettingsEntity value) {
                        // The id is a primitive long, so it is always bound as a number and never
                        // as NULL.
                        stmt.bindLong(1, value.getId());
                        // Each nullable string follows the same pattern: null becomes SQL NULL,
                        // and any other value is bound as text. For example, an entity whose
                        // loyalty rules URL is null stores NULL at position 2, and both readers
                        // turn that NULL back into null rather than an empty string.
                        if (value.getLoyaltyRulesUrl() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getLoyaltyRulesUrl());
                        }
                        if (value.getOkRulesUrl() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getOkRulesUrl());
                        }
                        if (value.getVkRulesUrl() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getVkRulesUrl());
                        }
                        if (value.getNewYearRulesUrl() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getNewYearRulesUrl());
                        }
                        if (value.getMtsRulesUrl() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, value.getMtsRulesUrl());
                        }
                        if (value.getBeelinePdf() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, value.getBeelinePdf());
                        }
                        // Positions 2 through 10 follow the camelCase column names in the same
                        // order as the SQL column list.
                        if (value.getHouseholdRulesUrl() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, value.getHouseholdRulesUrl());
                        }
                        if (value.getBarclubPdf() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, value.getBarclubPdf());
                        }
                        if (value.getCommunicationBlockText() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, value.getCommunicationBlockText());
                        }
                        // SQLite has no column type for the toggle object, so it is turned into a
                        // string first. Whatever save returns, including null, decides whether
                        // column 11 gets text or NULL.
                        final String _tmp = __featureToggleConverter.save(value.getFeatureToggle());
                        if (_tmp == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmp);
                        }
                        // Columns 12 to 18 follow the converted toggle. Several of these columns
                        // use snake_case names that differ from their getter names, so a position
                        // cannot be found by matching a getter to a column name.
                        if (value.getNewYear2021Pdf() == null) {
                            stmt.bindNull(12);
                        } else {
                            stmt.bindString(12, value.getNewYear2021Pdf());
                        }
                        if (value.getKidsClubRulesUrl() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, value.getKidsClubRulesUrl());
                        }
                        if (value.getDeliveryPrivacyPolicyUrl() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, value.getDeliveryPrivacyPolicyUrl());
                        }
                        if (value.getDeliveryPublicOfferUrl() == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindString(15, value.getDeliveryPublicOfferUrl());
                        }
                        if (value.getDeliveryUserAgreementUrl() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, value.getDeliveryUserAgreementUrl());
                        }
                        if (value.getDeliveryAgreementUrl() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, value.getDeliveryAgreementUrl());
                        }
                        // Last placeholder. The statement has exactly eighteen question marks, so
                        // binding index 19 would fail as out of range.
                        if (value.getLoyaltyLearnMoreUrl() == null) {
                            stmt.bindNull(18);
                        } else {
                            stmt.bindString(18, value.getLoyaltyLearnMoreUrl());
                        }
                    }
                };
    }

    /**
     * Returns an empty list because this DAO needs no type converters supplied from outside;
     * FeatureToggleConverter is constructed directly in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Suspending read of the settings row. Because of the Continuation parameter, the returned
     * Object is either the entity (possibly null) or the coroutine suspension marker, passed back
     * through CoroutinesRoom.execute.
     */
    @Override
    public Object getSettings(final Continuation<? super CustomSettingsEntity> continuation) {
        // LIMIT 1 returns at most one row even if the table holds several, and with no ORDER BY
        // the row that comes back is not fixed. Each column is aliased to its own name so the name
        // lookups below find it.
        final String _sql = "SELECT `custom_settings`.`id` AS `id`, `custom_settings`.`loyaltyRulesUrl` AS `loyaltyRulesUrl`, `custom_settings`.`okRulesUrl` AS `okRulesUrl`, `custom_settings`.`vkRulesUrl` AS `vkRulesUrl`, `custom_settings`.`newYearRulesUrl` AS `newYearRulesUrl`, `custom_settings`.`mtsRulesUrl` AS `mtsRulesUrl`, `custom_settings`.`beelinePdf` AS `beelinePdf`, `custom_settings`.`householdRulesUrl` AS `householdRulesUrl`, `custom_settings`.`barclubPdf` AS `barclubPdf`, `custom_settings`.`communicationBlockText` AS `communicationBlockText`, `custom_settings`.`featureToggle` AS `featureToggle`, `custom_settings`.`newYear2021Pdf` AS `newYear2021Pdf`, `custom_settings`.`kids_club_rules_url` AS `kids_club_rules_url`, `custom_settings`.`delivery_privacy_policy_url` AS `delivery_privacy_policy_url`, `custom_settings`.`delivery_public_offer_url` AS `delivery_public_offer_url`, `custom_settings`.`delivery_user_agreement_url` AS `delivery_user_agreement_url`, `custom_settings`.`delivery_agreement_url` AS `delivery_agreement_url`, `custom_settings`.`loyalty_learn_more_url` AS `loyalty_learn_more_url` FROM custom_settings LIMIT 1";
        // The query has no placeholders, so zero bind arguments are reserved.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This signal lets a cancelled coroutine abort the running query. It is passed both to
        // execute and to DBUtil.query so that both act on the same cancellation.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false argument means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomSettingsEntity>() {
            @Override
            public CustomSettingsEntity call() throws Exception {
                // Runs the query on the context chosen by CoroutinesRoom. The cursor is closed in
                // the finally block below whether mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Indices are looked up by name rather than assumed. getColumnIndexOrThrow
                    // throws if a column is absent, for instance if the table lacks one of the
                    // eighteen names.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLoyaltyRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyRulesUrl");
                    final int _cursorIndexOfOkRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "okRulesUrl");
                    final int _cursorIndexOfVkRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vkRulesUrl");
                    final int _cursorIndexOfNewYearRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newYearRulesUrl");
                    final int _cursorIndexOfMtsRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsRulesUrl");
                    final int _cursorIndexOfBeelinePdf = CursorUtil.getColumnIndexOrThrow(_cursor, "beelinePdf");
                    final int _cursorIndexOfHouseholdRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "householdRulesUrl");
                    final int _cursorIndexOfBarclubPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "barclubPdf");
                    final int _cursorIndexOfCommunicationBlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationBlockText");
                    final int _cursorIndexOfFeatureToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "featureToggle");
                    final int _cursorIndexOfNewYear2021Pdf = CursorUtil.getColumnIndexOrThrow(_cursor, "newYear2021Pdf");
                    final int _cursorIndexOfKidsClubRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kids_club_rules_url");
                    final int _cursorIndexOfDeliveryPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_privacy_policy_url");
                    final int _cursorIndexOfDeliveryPublicOfferUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_public_offer_url");
                    final int _cursorIndexOfDeliveryUserAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_user_agreement_url");
                    final int _cursorIndexOfDeliveryAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_agreement_url");
                    final int _cursorIndexOfLoyaltyLearnMoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_learn_more_url");
                    final CustomSettingsEntity _result;
                    // moveToFirst returns false on an empty table, which leads to a null result
                    // instead of an exception, so callers must handle null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        // The id is read without a null check, matching the write side, which
                        // always binds a number.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLoyaltyRulesUrl;
                        // Same null-preserving pattern as in bind: an SQL NULL becomes a Java
                        // null, and text is read unchanged.
                        if (_cursor.isNull(_cursorIndexOfLoyaltyRulesUrl)) {
                            _tmpLoyaltyRulesUrl = null;
                        } else {
                            _tmpLoyaltyRulesUrl = _cursor.getString(_cursorIndexOfLoyaltyRulesUrl);
                        }
                        final String _tmpOkRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfOkRulesUrl)) {
                            _tmpOkRulesUrl = null;
                        } else {
                            _tmpOkRulesUrl = _cursor.getString(_cursorIndexOfOkRulesUrl);
                        }
                        final String _tmpVkRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfVkRulesUrl)) {
                            _tmpVkRulesUrl = null;
                        } else {
                            _tmpVkRulesUrl = _cursor.getString(_cursorIndexOfVkRulesUrl);
                        }
                        final String _tmpNewYearRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfNewYearRulesUrl)) {
                            _tmpNewYearRulesUrl = null;
                        } else {
                            _tmpNewYearRulesUrl = _cursor.getString(_cursorIndexOfNewYearRulesUrl);
                        }
                        final String _tmpMtsRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfMtsRulesUrl)) {
                            _tmpMtsRulesUrl = null;
                        } else {
                            _tmpMtsRulesUrl = _cursor.getString(_cursorIndexOfMtsRulesUrl);
                        }
                        final String _tmpBeelinePdf;
                        if (_cursor.isNull(_cursorIndexOfBeelinePdf)) {
                            _tmpBeelinePdf = null;
                        } else {
                            _tmpBeelinePdf = _cursor.getString(_cursorIndexOfBeelinePdf);
                        }
                        final String _tmpHouseholdRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfHouseholdRulesUrl)) {
                            _tmpHouseholdRulesUrl = null;
                        } else {
                            _tmpHouseholdRulesUrl = _cursor.getString(_cursorIndexOfHouseholdRulesUrl);
                        }
                        final String _tmpBarclubPdf;
                        if (_cursor.isNull(_cursorIndexOfBarclubPdf)) {
                            _tmpBarclubPdf = null;
                        } else {
                            _tmpBarclubPdf = _cursor.getString(_cursorIndexOfBarclubPdf);
                        }
                        final String _tmpCommunicationBlockText;
                        if (_cursor.isNull(_cursorIndexOfCommunicationBlockText)) {
                            _tmpCommunicationBlockText = null;
                        } else {
                            _tmpCommunicationBlockText = _cursor.getString(_cursorIndexOfCommunicationBlockText);
                        }
                        // The toggle is read as text and then rebuilt. restore is called even when
                        // the column is NULL and then receives null, so the converter decides what
                        // a missing toggle becomes.
                        final CustomSettings.FeatureToggle _tmpFeatureToggle;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFeatureToggle)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFeatureToggle);
                        }
                        _tmpFeatureToggle = __featureToggleConverter.restore(_tmp);
                        final String _tmpNewYear2021Pdf;
                        if (_cursor.isNull(_cursorIndexOfNewYear2021Pdf)) {
                            _tmpNewYear2021Pdf = null;
                        } else {
                            _tmpNewYear2021Pdf = _cursor.getString(_cursorIndexOfNewYear2021Pdf);
                        }
                        final String _tmpKidsClubRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfKidsClubRulesUrl)) {
                            _tmpKidsClubRulesUrl = null;
                        } else {
                            _tmpKidsClubRulesUrl = _cursor.getString(_cursorIndexOfKidsClubRulesUrl);
                        }
                        final String _tmpDeliveryPrivacyPolicyUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryPrivacyPolicyUrl)) {
                            _tmpDeliveryPrivacyPolicyUrl = null;
                        } else {
                            _tmpDeliveryPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfDeliveryPrivacyPolicyUrl);
                        }
                        final String _tmpDeliveryPublicOfferUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryPublicOfferUrl)) {
                            _tmpDeliveryPublicOfferUrl = null;
                        } else {
                            _tmpDeliveryPublicOfferUrl = _cursor.getString(_cursorIndexOfDeliveryPublicOfferUrl);
                        }
                        final String _tmpDeliveryUserAgreementUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryUserAgreementUrl)) {
                            _tmpDeliveryUserAgreementUrl = null;
                        } else {
                            _tmpDeliveryUserAgreementUrl = _cursor.getString(_cursorIndexOfDeliveryUserAgreementUrl);
                        }
                        final String _tmpDeliveryAgreementUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryAgreementUrl)) {
                            _tmpDeliveryAgreementUrl = null;
                        } else {
                            _tmpDeliveryAgreementUrl = _cursor.getString(_cursorIndexOfDeliveryAgreementUrl);
                        }
                        final String _tmpLoyaltyLearnMoreUrl;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyLearnMoreUrl)) {
                            _tmpLoyaltyLearnMoreUrl = null;
                        } else {
                            _tmpLoyaltyLearnMoreUrl = _cursor.getString(_cursorIndexOfLoyaltyLearnMoreUrl);
                        }
                        // Arguments follow the SELECT column order, and this order must match the
                        // order of the entity constructor's parameters.
                        _result = new CustomSettingsEntity(_tmpId,_tmpLoyaltyRulesUrl,_tmpOkRulesUrl,_tmpVkRulesUrl,_tmpNewYearRulesUrl,_tmpMtsRulesUrl,_tmpBeelinePdf,_tmpHouseholdRulesUrl,_tmpBarclubPdf,_tmpCommunicationBlockText,_tmpFeatureToggle,_tmpNewYear2021Pdf,_tmpKidsClubRulesUrl,_tmpDeliveryPrivacyPolicyUrl,_tmpDeliveryPublicOfferUrl,_tmpDeliveryUserAgreementUrl,_tmpDeliveryAgreementUrl,_tmpLoyaltyLearnMoreUrl);
                    } else {
                        // A null result, rather than an entity with empty fields, lets callers
                        // tell that no settings row exists.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a flow that runs the same query when collected and again each time Room reports a
     * change to custom_settings, emitting the current row or null.
     */
    @Override
    public Flow<CustomSettingsEntity> getSettingsAsFlow() {
        final String _sql = "SELECT `custom_settings`.`id` AS `id`, `custom_settings`.`loyaltyRulesUrl` AS `loyaltyRulesUrl`, `custom_settings`.`okRulesUrl` AS `okRulesUrl`, `custom_settings`.`vkRulesUrl` AS `vkRulesUrl`, `custom_settings`.`newYearRulesUrl` AS `newYearRulesUrl`, `custom_settings`.`mtsRulesUrl` AS `mtsRulesUrl`, `custom_settings`.`beelinePdf` AS `beelinePdf`, `custom_settings`.`householdRulesUrl` AS `householdRulesUrl`, `custom_settings`.`barclubPdf` AS `barclubPdf`, `custom_settings`.`communicationBlockText` AS `communicationBlockText`, `custom_settings`.`featureToggle` AS `featureToggle`, `custom_settings`.`newYear2021Pdf` AS `newYear2021Pdf`, `custom_settings`.`kids_club_rules_url` AS `kids_club_rules_url`, `custom_settings`.`delivery_privacy_policy_url` AS `delivery_privacy_policy_url`, `custom_settings`.`delivery_public_offer_url` AS `delivery_public_offer_url`, `custom_settings`.`delivery_user_agreement_url` AS `delivery_user_agreement_url`, `custom_settings`.`delivery_agreement_url` AS `delivery_agreement_url`, `custom_settings`.`loyalty_learn_more_url` AS `loyalty_learn_more_url` FROM custom_settings LIMIT 1";
        // Acquired once for the life of the flow. Unlike in getSettings, it is not released after
        // each run, because every re-query reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array ties re-emission to writes: a write through updateSettings on this
        // database invalidates custom_settings and triggers another call of the callable.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_settings"}, new Callable<CustomSettingsEntity>() {
            @Override
            public CustomSettingsEntity call() throws Exception {
                // No cancellation signal is passed here, so a re-query already running is not
                // stopped through a signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLoyaltyRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyRulesUrl");
                    final int _cursorIndexOfOkRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "okRulesUrl");
                    final int _cursorIndexOfVkRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vkRulesUrl");
                    final int _cursorIndexOfNewYearRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newYearRulesUrl");
                    final int _cursorIndexOfMtsRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsRulesUrl");
                    final int _cursorIndexOfBeelinePdf = CursorUtil.getColumnIndexOrThrow(_cursor, "beelinePdf");
                    final int _cursorIndexOfHouseholdRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "householdRulesUrl");
                    final int _cursorIndexOfBarclubPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "barclubPdf");
                    final int _cursorIndexOfCommunicationBlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationBlockText");
                    final int _cursorIndexOfFeatureToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "featureToggle");
                    final int _cursorIndexOfNewYear2021Pdf = CursorUtil.getColumnIndexOrThrow(_cursor, "newYear2021Pdf");
                    final int _cursorIndexOfKidsClubRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kids_club_rules_url");
                    final int _cursorIndexOfDeliveryPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_privacy_policy_url");
                    final int _cursorIndexOfDeliveryPublicOfferUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_public_offer_url");
                    final int _cursorIndexOfDeliveryUserAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_user_agreement_url");
                    final int _cursorIndexOfDeliveryAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_agreement_url");
                    final int _cursorIndexOfLoyaltyLearnMoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_learn_more_url");
                    final CustomSettingsEntity _result;
                    // An empty table again yields null, and the flow emits that null as a value.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLoyaltyRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyRulesUrl)) {
                            _tmpLoyaltyRulesUrl = null;
                        } else {
                            _tmpLoyaltyRulesUrl = _cursor.getString(_cursorIndexOfLoyaltyRulesUrl);
                        }
                        final String _tmpOkRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfOkRulesUrl)) {
                            _tmpOkRulesUrl = null;
                        } else {
                            _tmpOkRulesUrl = _cursor.getString(_cursorIndexOfOkRulesUrl);
                        }
                        final String _tmpVkRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfVkRulesUrl)) {
                            _tmpVkRulesUrl = null;
                        } else {
                            _tmpVkRulesUrl = _cursor.getString(_cursorIndexOfVkRulesUrl);
                        }
                        final String _tmpNewYearRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfNewYearRulesUrl)) {
                            _tmpNewYearRulesUrl = null;
                        } else {
                            _tmpNewYearRulesUrl = _cursor.getString(_cursorIndexOfNewYearRulesUrl);
                        }
                        final String _tmpMtsRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfMtsRulesUrl)) {
                            _tmpMtsRulesUrl = null;
                        } else {
                            _tmpMtsRulesUrl = _cursor.getString(_cursorIndexOfMtsRulesUrl);
                        }
                        final String _tmpBeelinePdf;
                        if (_cursor.isNull(_cursorIndexOfBeelinePdf)) {
                            _tmpBeelinePdf = null;
                        } else {
                            _tmpBeelinePdf = _cursor.getString(_cursorIndexOfBeelinePdf);
                        }
                        final String _tmpHouseholdRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfHouseholdRulesUrl)) {
                            _tmpHouseholdRulesUrl = null;
                        } else {
                            _tmpHouseholdRulesUrl = _cursor.getString(_cursorIndexOfHouseholdRulesUrl);
                        }
                        final String _tmpBarclubPdf;
                        if (_cursor.isNull(_cursorIndexOfBarclubPdf)) {
                            _tmpBarclubPdf = null;
                        } else {
                            _tmpBarclubPdf = _cursor.getString(_cursorIndexOfBarclubPdf);
                        }
                        final String _tmpCommunicationBlockText;
                        if (_cursor.isNull(_cursorIndexOfCommunicationBlockText)) {
                            _tmpCommunicationBlockText = null;
                        } else {
                            _tmpCommunicationBlockText = _cursor.getString(_cursorIndexOfCommunicationBlockText);
                        }
                        final CustomSettings.FeatureToggle _tmpFeatureToggle;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFeatureToggle)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFeatureToggle);
                        }
                        // Same decoding as in getSettings, through the shared converter instance.
                        _tmpFeatureToggle = __featureToggleConverter.restore(_tmp);
                        final String _tmpNewYear2021Pdf;
                        if (_cursor.isNull(_cursorIndexOfNewYear2021Pdf)) {
                            _tmpNewYear2021Pdf = null;
                        } else {
                            _tmpNewYear2021Pdf = _cursor.getString(_cursorIndexOfNewYear2021Pdf);
                        }
                        final String _tmpKidsClubRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfKidsClubRulesUrl)) {
                            _tmpKidsClubRulesUrl = null;
                        } else {
                            _tmpKidsClubRulesUrl = _cursor.getString(_cursorIndexOfKidsClubRulesUrl);
                        }
                        final String _tmpDeliveryPrivacyPolicyUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryPrivacyPolicyUrl)) {
                            _tmpDeliveryPrivacyPolicyUrl = null;
                        } else {
                            _tmpDeliveryPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfDeliveryPrivacyPolicyUrl);
                        }
                        final String _tmpDeliveryPublicOfferUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryPublicOfferUrl)) {
                            _tmpDeliveryPublicOfferUrl = null;
                        } else {
                            _tmpDeliveryPublicOfferUrl = _cursor.getString(_cursorIndexOfDeliveryPublicOfferUrl);
                        }
                        final String _tmpDeliveryUserAgreementUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryUserAgreementUrl)) {
                            _tmpDeliveryUserAgreementUrl = null;
                        } else {
                            _tmpDeliveryUserAgreementUrl = _cursor.getString(_cursorIndexOfDeliveryUserAgreementUrl);
                        }
                        final String _tmpDeliveryAgreementUrl;
                        if (_cursor.isNull(_cursorIndexOfDeliveryAgreementUrl)) {
                            _tmpDeliveryAgreementUrl = null;
                        } else {
                            _tmpDeliveryAgreementUrl = _cursor.getString(_cursorIndexOfDeliveryAgreementUrl);
                        }
                        final String _tmpLoyaltyLearnMoreUrl;
                        if (_cursor.isNull(_cursorIndexOfLoyaltyLearnMoreUrl)) {
                            _tmpLoyaltyLearnMoreUrl = null;
                        } else {
                            _tmpLoyaltyLearnMoreUrl = _cursor.getString(_cursorIndexOfLoyaltyLearnMoreUrl);
                        }
                        // The mapping is identical to the one in getSettings, so any change to one
                        // reader's column handling has to be repeated in the other.
                        _result = new CustomSettingsEntity(_tmpId,_tmpLoyaltyRulesUrl,_tmpOkRulesUrl,_tmpVkRulesUrl,_tmpNewYearRulesUrl,_tmpMtsRulesUrl,_tmpBeelinePdf,_tmpHouseholdRulesUrl,_tmpBarclubPdf,_tmpCommunicationBlockText,_tmpFeatureToggle,_tmpNewYear2021Pdf,_tmpKidsClubRulesUrl,_tmpDeliveryPrivacyPolicyUrl,_tmpDeliveryPublicOfferUrl,_tmpDeliveryUserAgreementUrl,_tmpDeliveryAgreementUrl,_tmpLoyaltyLearnMoreUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run, because the statement must stay
                    // usable for later re-queries.
                    _cursor.close();
                }
            }

            // Release is deferred to finalize, which runs when the callable is garbage-collected.
            // This is the only place where the flow's statement goes back to the pool.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes the entity as the settings row and resumes the caller with the row id from the
     * insert. Despite the method's name, it always inserts and relies on REPLACE to overwrite a
     * conflicting row.
     */
    @Override
    public Object updateSettings(final CustomSettingsEntity entity,
                                        final Continuation<? super Long> continuation) {
        // The true argument tells CoroutinesRoom that the block is a transactional write. No
        // cancellation signal is supplied for it.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // An explicit transaction wraps the single insert, and begin, mark-successful and
                // end must stay in this order.
                __db.beginTransaction();
                try {
                    // insertAndReturnId returns the SQLite rowid of the row just inserted, boxed
                    // as the Long result.
                    final Long _result = __insertionAdapterOfCustomSettingsEntity.insertAndReturnId(entity);
                    // Marking success before endTransaction is what commits the write. If
                    // insertAndReturnId throws, this line is skipped and endTransaction rolls the
                    // insert back.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Always ends the transaction, so the database is not left inside an open
                    // transaction after a failure.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
