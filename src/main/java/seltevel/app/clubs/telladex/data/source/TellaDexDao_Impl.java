/*
 * Stores and reads a local SQLite cache through Room: articles with an embedded heading and step,
 * child promotions, step and heading filters, and children. Writes flatten each entity into a row
 * through an insertion adapter or clear a whole table through a shared DELETE statement. Reads map
 * cursor rows back into entities by column name. Flow reads stay registered on one table name, so
 * any committed write to that table makes Room run the query again and emit a fresh list. The
 * three composite updates delegate to the inherited default bodies inside one suspending
 * transaction, so their inner writes commit or roll back together.
 */
package seltevel.app.clubs.telladex.data.source;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.base.data.room.typeconverter.LocalDateConverter;
import seltevel.app.clubs.telladex.data.model.local.ArticleEntity;
import seltevel.app.clubs.telladex.data.model.local.ChildEntity;
import seltevel.app.clubs.telladex.data.model.local.ChildPromotionEntity;
import seltevel.app.clubs.telladex.data.model.local.HeadingEntity;
import seltevel.app.clubs.telladex.data.model.local.HeadingFilterEntity;
import seltevel.app.clubs.telladex.data.model.local.StepEntity;
import seltevel.app.clubs.telladex.data.model.local.StepFilterEntity;
import seltevel.app.personal.user.root.data.local.StringListConverter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of TellaDexDao over five tables: articles, child_promotions,
 * step_filter, heading_filter and child_table. Every write runs inside a transaction. Each read
 * exists twice: a one-shot suspend query, and a Flow that re-queries whenever its table changes.
 */
public final class TellaDexDao_Impl extends TellaDexDao {
    /**
     * Writes the articles table with INSERT OR REPLACE. It flattens the nested heading into two
     * prefixed columns and the nested step into five, so the read queries must rebuild those
     * objects from the same column names.
     */
    public final EntityInsertionAdapter<ArticleEntity> articleInsertionAdapter;
    /**
     * Converts the child birthday between its object form and a TEXT column in both directions. It
     * is assigned at the end of the constructor, but the child adapter only reads it when bind
     * runs.
     */
    public final LocalDateConverter localDateConverter;
    /**
     * Compiles every statement here, owns every transaction here, and its invalidation tracker
     * wakes the Flow queries after writes commit.
     */
    public final RoomDatabase database;
    /**
     * Writes child_table with INSERT OR REPLACE; the only adapter whose row includes a primitive
     * integer id and a converted date.
     */
    public final EntityInsertionAdapter<ChildEntity> insertionAdapter;
    /**
     * Writes child_promotions with INSERT OR REPLACE; its 18 bind indexes must stay in the column
     * order of its createQuery string.
     */
    public final EntityInsertionAdapter<ChildPromotionEntity> promotionInsertionAdapter;
    /**
     * The two heading filter adapters bind identically and differ only in their conflict clause:
     * this one overwrites a conflicting row, the next one keeps it.
     */
    public final EntityInsertionAdapter<HeadingFilterEntity> replaceHeadingFilterAdapter;
    public final EntityInsertionAdapter<HeadingFilterEntity> ignoreHeadingFilterAdapter;
    /**
     * The step filter pair works the same way as the heading filter pair: REPLACE here for the
     * replace method, IGNORE below for the plain insert method.
     */
    public final EntityInsertionAdapter<StepFilterEntity> replaceStepFilterAdapter;
    public final EntityInsertionAdapter<StepFilterEntity> ignoreStepFilterAdapter;
    /**
     * Joins the promotion categories list into one TEXT value on write and splits it back on read.
     * It is set at declaration, so it already exists when the constructor builds the adapters that
     * use it.
     */
    public final StringListConverter stringListConverter = new StringListConverter();
    /**
     * Each DELETE is compiled once and reused. A caller must pair acquire with release, or later
     * calls cannot reuse the statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteArticles;
    public final SharedSQLiteStatement __preparedStmtOfDeleteChildPromotions;
    public final SharedSQLiteStatement __preparedStmtOfDeleteStepFilter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteHeadingFilter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteChildren;

    /**
     * Returns an empty list because this DAO creates both of its converters itself with new and
     * does not ask the database for injected ones.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only builds adapter and statement objects; no SQL runs here. Each createQuery string is used
     * when its statement is first acquired.
     */
    public TellaDexDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Column indexes are 1-based and follow the column list of the INSERT below: uuid is 1 and
        // step_pregnancy is 11.
        this.articleInsertionAdapter = new EntityInsertionAdapter<ArticleEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ArticleEntity articleEntity) {
                // Every nullable String is bound as SQL NULL when absent, because binding a Java
                // null string directly is not allowed by this statement API.
                if (articleEntity.getUuid() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, articleEntity.getUuid());
                }
                if (articleEntity.getImage() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, articleEntity.getImage());
                }
                if (articleEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, articleEntity.getTitle());
                }
                if (articleEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, articleEntity.getType());
                }
                // A missing heading leaves columns 5 and 6 NULL. On read, a heading whose code and
                // description are both null comes back as a null heading, so such a heading does
                // not round-trip as an object.
                HeadingEntity heading = articleEntity.getHeading();
                if (heading != null) {
                    if (heading.getCode() == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, heading.getCode());
                    }
                    if (heading.getDescription() == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, heading.getDescription());
                    }
                } else {
                    supportSQLiteStatement.bindNull(5);
                    supportSQLiteStatement.bindNull(6);
                }
                // Step columns 7 to 11 hold code, description, the two ages and the pregnancy
                // flag; the ages and flag are primitives, so a present step always writes non-null
                // values there.
                StepEntity step = articleEntity.getStep();
                if (step != null) {
                    if (step.getCode() == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, step.getCode());
                    }
                    if (step.getDescription() == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, step.getDescription());
                    }
                    // Ages are widened from int to long for bindLong; pregnancy is stored as 1 for
                    // true and 0 for false, and reads turn any nonzero value back into true.
                    supportSQLiteStatement.bindLong(9, step.getAgeFrom());
                    supportSQLiteStatement.bindLong(10, step.getAgeTo());
                    supportSQLiteStatement.bindLong(11, step.getPregnancy() ? 1L : 0L);
                    // Returning here skips the five NULL binds below, which only run for an
                    // article without a step.
                    return;
                }
                // With no step, all five step columns become NULL. The read path treats that exact
                // state as an absent step.
                supportSQLiteStatement.bindNull(7);
                supportSQLiteStatement.bindNull(8);
                supportSQLiteStatement.bindNull(9);
                supportSQLiteStatement.bindNull(10);
                supportSQLiteStatement.bindNull(11);
            }

            @Override
            public String createQuery() {
                // REPLACE deletes any row that conflicts on a key and inserts the new one, so the
                // stored article becomes exactly the new entity, with no merge of old column
                // values.
                return "INSERT OR REPLACE INTO `articles` (`uuid`,`image`,`title`,`type`,`heading_code`,`heading_description`,`step_code`,`step_description`,`step_ageFrom`,`step_ageTo`,`step_pregnancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Promotion fields are all nullable, including the three Boolean flags and the Integer
        // counter, so each one gets a NULL branch.
        this.promotionInsertionAdapter = new EntityInsertionAdapter<ChildPromotionEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ChildPromotionEntity childPromotionEntity) {
                if (childPromotionEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, childPromotionEntity.getId());
                }
                // Categories go through the converter first, and only a null converter result is
                // bound as NULL.
                String categories = TellaDexDao_Impl.this.stringListConverter.fromList(childPromotionEntity.getCategories());
                if (categories == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, categories);
                }
                // counterValue is unboxed with intValue only after the null check, which avoids a
                // NullPointerException for an absent counter.
                if (childPromotionEntity.getCounterValue() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, childPromotionEntity.getCounterValue().intValue());
                }
                if (childPromotionEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, childPromotionEntity.getDescription());
                }
                if (childPromotionEntity.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, childPromotionEntity.getEndDate());
                }
                if (childPromotionEntity.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, childPromotionEntity.getGroupId());
                }
                if (childPromotionEntity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, childPromotionEntity.getImageUrl());
                }
                // The three Boolean flags are stored as NULL, 1 or 0, so the read path can restore
                // all three states. For example, isHot TRUE binds 1, FALSE binds 0, and null binds
                // NULL.
                Integer isTargetValue = null;
                // isCounter is mapped in one expression, and the result is null when the source
                // flag is null.
                Integer isCounterValue = childPromotionEntity.isCounter() == null ? null : Integer.valueOf(childPromotionEntity.isCounter().booleanValue() ? 1 : 0);
                if (isCounterValue == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, isCounterValue.intValue());
                }
                Integer isHotValue = childPromotionEntity.isHot() == null ? null : Integer.valueOf(childPromotionEntity.isHot().booleanValue() ? 1 : 0);
                if (isHotValue == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, isHotValue.intValue());
                }
                // isTarget starts as null from its declaration above and only gets a value when
                // the entity's flag is present.
                if (childPromotionEntity.isTarget() != null) {
                    isTargetValue = Integer.valueOf(childPromotionEntity.isTarget().booleanValue() ? 1 : 0);
                }
                if (isTargetValue == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, isTargetValue.intValue());
                }
                if (childPromotionEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, childPromotionEntity.getName());
                }
                if (childPromotionEntity.getRuleId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, childPromotionEntity.getRuleId());
                }
                if (childPromotionEntity.getSource() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, childPromotionEntity.getSource());
                }
                if (childPromotionEntity.getTarget() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, childPromotionEntity.getTarget());
                }
                if (childPromotionEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, childPromotionEntity.getType());
                }
                if (childPromotionEntity.getBannerAppUrl() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, childPromotionEntity.getBannerAppUrl());
                }
                if (childPromotionEntity.getCodeType() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, childPromotionEntity.getCodeType());
                }
                if (childPromotionEntity.getPartnerLink() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, childPromotionEntity.getPartnerLink());
                }
            }

            @Override
            public String createQuery() {
                // The column list defines the bind order used above. Adding a column means adding
                // a placeholder, a bind index and a read column in the same position.
                return "INSERT OR REPLACE INTO `child_promotions` (`id`,`categories`,`counterValue`,`description`,`endDate`,`groupId`,`imageUrl`,`isCounter`,`isHot`,`isTarget`,`name`,`ruleId`,`source`,`target`,`type`,`bannerAppUrl`,`codeType`,`partnerLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Bound like the IGNORE variant below; only the conflict clause in createQuery differs,
        // and it decides whether an existing row survives.
        this.replaceStepFilterAdapter = new EntityInsertionAdapter<StepFilterEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StepFilterEntity stepFilterEntity) {
                // checked is a primitive boolean and comes first in step_filter's column order,
                // unlike heading_filter, which starts with code.
                supportSQLiteStatement.bindLong(1, stepFilterEntity.getChecked() ? 1L : 0L);
                if (stepFilterEntity.getCode() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, stepFilterEntity.getCode());
                }
                if (stepFilterEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, stepFilterEntity.getDescription());
                }
                // The age range is always written as two integers, so a step filter cannot store
                // an open bound.
                supportSQLiteStatement.bindLong(4, stepFilterEntity.getAgeFrom());
                supportSQLiteStatement.bindLong(5, stepFilterEntity.getAgeTo());
                supportSQLiteStatement.bindLong(6, stepFilterEntity.getPregnancy() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // Used by replaceStepFilters: on a key conflict the stored row, including its
                // checked column, is replaced by the incoming one.
                return "INSERT OR REPLACE INTO `step_filter` (`checked`,`code`,`description`,`ageFrom`,`ageTo`,`pregnancy`) VALUES (?,?,?,?,?,?)";
            }
        };
        // Used by insertStepFilters: only rows whose keys do not clash with existing rows are
        // added.
        this.ignoreStepFilterAdapter = new EntityInsertionAdapter<StepFilterEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StepFilterEntity stepFilterEntity) {
                supportSQLiteStatement.bindLong(1, stepFilterEntity.getChecked() ? 1L : 0L);
                if (stepFilterEntity.getCode() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, stepFilterEntity.getCode());
                }
                if (stepFilterEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, stepFilterEntity.getDescription());
                }
                supportSQLiteStatement.bindLong(4, stepFilterEntity.getAgeFrom());
                supportSQLiteStatement.bindLong(5, stepFilterEntity.getAgeTo());
                supportSQLiteStatement.bindLong(6, stepFilterEntity.getPregnancy() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // With OR IGNORE, SQLite skips a row that breaks a constraint without raising an
                // error, so a stored row keeps its checked value when the same key arrives again.
                return "INSERT OR IGNORE INTO `step_filter` (`checked`,`code`,`description`,`ageFrom`,`ageTo`,`pregnancy`) VALUES (?,?,?,?,?,?)";
            }
        };
        // Heading filters bind code first, then checked as 1 or 0, then description. The read
        // queries use the same column names.
        this.replaceHeadingFilterAdapter = new EntityInsertionAdapter<HeadingFilterEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, HeadingFilterEntity headingFilterEntity) {
                if (headingFilterEntity.getCode() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, headingFilterEntity.getCode());
                }
                // checked is a primitive boolean, so this column is never NULL for rows written
                // here.
                supportSQLiteStatement.bindLong(2, headingFilterEntity.getChecked() ? 1L : 0L);
                if (headingFilterEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, headingFilterEntity.getDescription());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `heading_filter` (`code`,`checked`,`description`) VALUES (?,?,?)";
            }
        };
        // The IGNORE twin used by insertHeadingFilters; it keeps any stored heading filter whose
        // key conflicts with an incoming one.
        this.ignoreHeadingFilterAdapter = new EntityInsertionAdapter<HeadingFilterEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, HeadingFilterEntity headingFilterEntity) {
                if (headingFilterEntity.getCode() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, headingFilterEntity.getCode());
                }
                supportSQLiteStatement.bindLong(2, headingFilterEntity.getChecked() ? 1L : 0L);
                if (headingFilterEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, headingFilterEntity.getDescription());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE drops the conflicting incoming row and continues with the rest of the
                // list; it does not abort the batch.
                return "INSERT OR IGNORE INTO `heading_filter` (`code`,`checked`,`description`) VALUES (?,?,?)";
            }
        };
        // Maps ChildEntity to child_table. The birthday goes through localDateConverter, and the
        // other fields are bound directly.
        this.insertionAdapter = new EntityInsertionAdapter<ChildEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ChildEntity childEntity) {
                // The id is a primitive and always bound. It is also the value getChildrenExcept
                // compares against.
                supportSQLiteStatement.bindLong(1, childEntity.getId());
                // The converter turns the birthday into TEXT, and a null result is stored as SQL
                // NULL.
                String birthday = TellaDexDao_Impl.this.localDateConverter.save(childEntity.getBirthday());
                if (birthday == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, birthday);
                }
                if (childEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, childEntity.getName());
                }
                // Pregnancy is stored as 1 or 0 and read back as true for any nonzero value.
                supportSQLiteStatement.bindLong(4, childEntity.getPregnancy() ? 1L : 0L);
                if (childEntity.getSex() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, childEntity.getSex());
                }
            }

            @Override
            public String createQuery() {
                // With REPLACE, re-inserting a child with an existing id replaces that stored row.
                return "INSERT OR REPLACE INTO `child_table` (`id`,`birthday`,`name`,`pregnancy`,`sex`) VALUES (?,?,?,?,?)";
            }
        };
        // None of the five DELETE statements has a WHERE clause, so each one empties its whole
        // table.
        this.__preparedStmtOfDeleteArticles = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM articles";
            }
        };
        this.__preparedStmtOfDeleteChildPromotions = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM child_promotions";
            }
        };
        this.__preparedStmtOfDeleteStepFilter = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM step_filter";
            }
        };
        this.__preparedStmtOfDeleteHeadingFilter = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM heading_filter";
            }
        };
        this.__preparedStmtOfDeleteChildren = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM child_table";
            }
        };
        // The adapters read this field only when an insert binds a row, which can only happen
        // after the constructor returns.
        this.localDateConverter = new LocalDateConverter();
    }

    /**
     * Clears articles. After the commit, Room invalidates the articles table, so getArticlesAsFlow
     * emits an empty list.
     */
    @Override
    public Object deleteArticles(Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable on its transaction executor. The caller
        // suspends until the callable returns or throws.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquiring before beginTransaction and releasing in the finally block below keeps
                // the shared statement balanced even if the delete throws.
                SupportSQLiteStatement statement = TellaDexDao_Impl.this.__preparedStmtOfDeleteArticles.acquire();
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // The affected-row count returned here is discarded, so callers cannot tell an
                    // empty table from a cleared one.
                    statement.executeUpdateDelete();
                    // If this line is not reached because the delete threw, endTransaction rolls
                    // back, and observers see no change.
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement is released, so the statement is
                    // not handed back for reuse while its transaction is still open.
                    TellaDexDao_Impl.this.database.endTransaction();
                    TellaDexDao_Impl.this.__preparedStmtOfDeleteArticles.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Empties child_promotions with the same acquire, transaction and release pattern as
     * deleteArticles.
     */
    @Override
    public Object deleteChildPromotions(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The compiled statement is reused across calls; acquire and release must stay
                // paired on every path.
                SupportSQLiteStatement statement = TellaDexDao_Impl.this.__preparedStmtOfDeleteChildPromotions.acquire();
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                    TellaDexDao_Impl.this.__preparedStmtOfDeleteChildPromotions.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Removes every step filter row, including its checked state. A later insertStepFilters then
     * adds all incoming rows, because nothing remains to conflict with.
     */
    @Override
    public Object deleteStepFilter(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction makes the delete atomic and triggers one invalidation for
                // step_filter observers after it commits.
                SupportSQLiteStatement statement = TellaDexDao_Impl.this.__preparedStmtOfDeleteStepFilter.acquire();
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                    TellaDexDao_Impl.this.__preparedStmtOfDeleteStepFilter.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Removes every heading filter row, so the next getHeadingFilterAsFlow emission is an empty
     * list.
     */
    @Override
    public Object deleteHeadingFilter(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same acquire, begin, execute, end, release sequence as the other deletes.
                SupportSQLiteStatement statement = TellaDexDao_Impl.this.__preparedStmtOfDeleteHeadingFilter.acquire();
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                    TellaDexDao_Impl.this.__preparedStmtOfDeleteHeadingFilter.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Empties child_table, so getChildren and getChildrenExcept return empty lists until children
     * are inserted again.
     */
    @Override
    public Object deleteChildren(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Reuses the shared DELETE for child_table, which is released only after the
                // transaction has ended.
                SupportSQLiteStatement statement = TellaDexDao_Impl.this.__preparedStmtOfDeleteChildren.acquire();
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                    TellaDexDao_Impl.this.__preparedStmtOfDeleteChildren.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Inserts the whole list in one transaction. If any entity fails to bind or insert, none of
     * the list is kept. An empty list commits a transaction that writes nothing.
     */
    @Override
    public Object insertArticles(final List<ArticleEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // The adapter binds each entity in turn into one reused statement and runs it
                    // once per entity.
                    TellaDexDao_Impl.this.articleInsertionAdapter.insert(list);
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes all promotions atomically. With REPLACE, an incoming promotion whose key conflicts
     * with a stored one overwrites it.
     */
    @Override
    public Object insertChildPromotions(final List<ChildPromotionEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // Each promotion passes through the categories converter and the three-state
                    // Boolean mapping during binding.
                    TellaDexDao_Impl.this.promotionInsertionAdapter.insert(list);
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Uses the IGNORE adapter, so existing rows whose keys conflict stay as they are and only new
     * keys are added.
     */
    @Override
    public Object insertStepFilters(final List<StepFilterEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // On a conflict the row is skipped without an error, so the remaining filters
                    // in the list are still inserted.
                    TellaDexDao_Impl.this.ignoreStepFilterAdapter.insert(list);
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Uses the REPLACE adapter, so a conflicting stored filter, including its checked flag,
     * becomes the incoming one.
     */
    @Override
    public Object replaceStepFilters(final List<StepFilterEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // All rows are replaced inside one transaction, so observers see either the
                    // whole new list or none of it.
                    TellaDexDao_Impl.this.replaceStepFilterAdapter.insert(list);
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The heading counterpart of insertStepFilters: new codes are added and conflicting stored
     * rows stay untouched.
     */
    @Override
    public Object insertHeadingFilters(final List<HeadingFilterEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // The IGNORE adapter drops conflicting incoming rows and leaves the stored
                    // ones as they are.
                    TellaDexDao_Impl.this.ignoreHeadingFilterAdapter.insert(list);
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The heading counterpart of replaceStepFilters: conflicting stored rows are overwritten.
     */
    @Override
    public Object replaceHeadingFilters(final List<HeadingFilterEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // The REPLACE adapter binds each filter into one reused statement inside the
                    // transaction.
                    TellaDexDao_Impl.this.replaceHeadingFilterAdapter.insert(list);
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces children by id in one transaction; an empty list writes nothing.
     */
    @Override
    public Object insertChildren(final List<ChildEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TellaDexDao_Impl.this.database.beginTransaction();
                try {
                    // Binding calls localDateConverter.save for each child's birthday.
                    TellaDexDao_Impl.this.insertionAdapter.insert(list);
                    TellaDexDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TellaDexDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    // Runs the inherited default implementation inside a database transaction.
    @Override
    public Object insertInTransaction(final List<ChildPromotionEntity> list, Continuation<? super Unit> continuation) {
        // Room's suspending withTransaction keeps one transaction open across the suspending calls
        // the inherited body makes, and rolls everything back if that body throws.
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                return TellaDexDao_Impl.super.insertInTransaction(list, transactionContinuation);
            }
        }, continuation);
    }

    /**
     * Wraps the inherited updateArticles body in one suspending transaction, so its inner writes
     * to articles commit together.
     */
    @Override
    public Object updateArticles(final List<ArticleEntity> list, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // The list and the transaction's continuation are passed to the inherited body
                // unchanged.
                return TellaDexDao_Impl.super.updateArticles(list, transactionContinuation);
            }
        }, continuation);
    }

    /**
     * Both filter lists go to the inherited body inside one transaction, so step and heading
     * filter writes commit or roll back as one unit.
     */
    @Override
    public Object updateFilters(final List<StepFilterEntity> stepFilters, final List<HeadingFilterEntity> headingFilters, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                return TellaDexDao_Impl.super.updateFilters(stepFilters, headingFilters, transactionContinuation);
            }
        }, continuation);
    }

    /**
     * Runs the articles query once per subscription and again after every committed write that
     * invalidates the articles table.
     */
    @Override
    public Flow<List<ArticleEntity>> getArticlesAsFlow() {
        // The query takes no arguments, and the same acquired statement is reused for every re-run
        // of this Flow.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `heading_code`, `heading_description`, `step_code`, `step_description`, `step_ageFrom`, `step_ageTo`, `step_pregnancy`, `articles`.`uuid` AS `uuid`, `articles`.`image` AS `image`, `articles`.`title` AS `title`, `articles`.`type` AS `type` FROM articles", 0);
        // The table array names what Room watches. Only changes to articles trigger a new emission
        // here.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"articles"}, new Callable<List<ArticleEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<ArticleEntity> call() throws Exception {
                HeadingEntity headingEntity;
                StepEntity stepEntity;
                // The false argument asks DBUtil not to copy the cursor into memory first, and the
                // null means no cancellation signal for this query.
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    // Indexes are found by name, so column order in the SELECT does not matter. A
                    // missing column throws IllegalArgumentException.
                    int headingCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heading_code");
                    int headingDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heading_description");
                    int stepCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_code");
                    int stepDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_description");
                    int stepAgeFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_ageFrom");
                    int stepAgeToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_ageTo");
                    int stepPregnancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_pregnancy");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // The list is sized to the row count, so it does not grow while the loop adds
                    // rows.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // The heading is null only when both of its columns are NULL. If only the
                        // description is set, a HeadingEntity with a null code is still built.
                        if (cursor.isNull(headingCodeIndex) && cursor.isNull(headingDescriptionIndex)) {
                            headingEntity = null;
                        } else {
                            String headingCode = cursor.isNull(headingCodeIndex) ? null : cursor.getString(headingCodeIndex);
                            headingEntity = new HeadingEntity(headingCode, cursor.isNull(headingDescriptionIndex) ? null : cursor.getString(headingDescriptionIndex));
                        }
                        // The step is null only when all five step columns are NULL. Rows written
                        // by the adapter have either all five NULL or both ages and the flag
                        // filled.
                        if (cursor.isNull(stepCodeIndex) && cursor.isNull(stepDescriptionIndex) && cursor.isNull(stepAgeFromIndex) && cursor.isNull(stepAgeToIndex) && cursor.isNull(stepPregnancyIndex)) {
                            stepEntity = null;
                        } else {
                            stepEntity = new StepEntity(cursor.isNull(stepCodeIndex) ? null : cursor.getString(stepCodeIndex), cursor.isNull(stepDescriptionIndex) ? null : cursor.getString(stepDescriptionIndex), cursor.getInt(stepAgeFromIndex), cursor.getInt(stepAgeToIndex), cursor.getInt(stepPregnancyIndex) != 0);
                        }
                        // The ArticleEntity constructor takes uuid, heading, image, step, title
                        // and type, an order that differs from both the SELECT and the INSERT.
                        result.add(new ArticleEntity(uuid, headingEntity, image, stepEntity, title, type));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * A one-shot read with the same mapping as getArticlesAsFlow; it suspends until the list is
     * built.
     */
    @Override
    public Object getArticles(Continuation<? super List<ArticleEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `heading_code`, `heading_description`, `step_code`, `step_description`, `step_ageFrom`, `step_ageTo`, `step_pregnancy`, `articles`.`uuid` AS `uuid`, `articles`.`image` AS `image`, `articles`.`title` AS `title`, `articles`.`type` AS `type` FROM articles", 0);
        // Passing false runs the query outside a transaction on Room's query executor.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<ArticleEntity>>() {
            @Override
            public List<ArticleEntity> call() throws Exception {
                HeadingEntity headingEntity;
                StepEntity stepEntity;
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int headingCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heading_code");
                    int headingDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heading_description");
                    int stepCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_code");
                    int stepDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_description");
                    int stepAgeFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_ageFrom");
                    int stepAgeToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_ageTo");
                    int stepPregnancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_pregnancy");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        if (cursor.isNull(headingCodeIndex) && cursor.isNull(headingDescriptionIndex)) {
                            headingEntity = null;
                        } else {
                            String headingCode = cursor.isNull(headingCodeIndex) ? null : cursor.getString(headingCodeIndex);
                            headingEntity = new HeadingEntity(headingCode, cursor.isNull(headingDescriptionIndex) ? null : cursor.getString(headingDescriptionIndex));
                        }
                        if (cursor.isNull(stepCodeIndex) && cursor.isNull(stepDescriptionIndex) && cursor.isNull(stepAgeFromIndex) && cursor.isNull(stepAgeToIndex) && cursor.isNull(stepPregnancyIndex)) {
                            stepEntity = null;
                        } else {
                            stepEntity = new StepEntity(cursor.isNull(stepCodeIndex) ? null : cursor.getString(stepCodeIndex), cursor.isNull(stepDescriptionIndex) ? null : cursor.getString(stepDescriptionIndex), cursor.getInt(stepAgeFromIndex), cursor.getInt(stepAgeToIndex), cursor.getInt(stepPregnancyIndex) != 0);
                        }
                        result.add(new ArticleEntity(uuid, headingEntity, image, stepEntity, title, type));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The statement is released here because call runs only once, after the cursor
                    // that used it has closed.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits every stored promotion now and again after each committed write to child_promotions.
     */
    @Override
    public Flow<List<ChildPromotionEntity>> getChildPromotionsAsFlow() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `child_promotions`.`id` AS `id`, `child_promotions`.`categories` AS `categories`, `child_promotions`.`counterValue` AS `counterValue`, `child_promotions`.`description` AS `description`, `child_promotions`.`endDate` AS `endDate`, `child_promotions`.`groupId` AS `groupId`, `child_promotions`.`imageUrl` AS `imageUrl`, `child_promotions`.`isCounter` AS `isCounter`, `child_promotions`.`isHot` AS `isHot`, `child_promotions`.`isTarget` AS `isTarget`, `child_promotions`.`name` AS `name`, `child_promotions`.`ruleId` AS `ruleId`, `child_promotions`.`source` AS `source`, `child_promotions`.`target` AS `target`, `child_promotions`.`type` AS `type`, `child_promotions`.`bannerAppUrl` AS `bannerAppUrl`, `child_promotions`.`codeType` AS `codeType`, `child_promotions`.`partnerLink` AS `partnerLink` FROM child_promotions", 0);
        // Only child_promotions is watched, so writes to other tables do not make this Flow query
        // again.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"child_promotions"}, new Callable<List<ChildPromotionEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<ChildPromotionEntity> call() throws Exception {
                Boolean isCounter;
                Integer isHotValue;
                Boolean isHot;
                Integer isTargetValue;
                Boolean isTarget;
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                    int counterValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterValue");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int isCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCounter");
                    int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
                    int isTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTarget");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ruleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ruleId");
                    int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int targetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int bannerAppUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerAppUrl");
                    int codeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "codeType");
                    int partnerLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerLink");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // The categories text, or null, goes through the converter, so the list it
                        // returns is what the entity receives.
                        List<String> categories = TellaDexDao_Impl.this.stringListConverter.toList(cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex));
                        // counterValue stays null for a NULL column instead of turning into 0.
                        Integer counterValue = cursor.isNull(counterValueIndex) ? null : Integer.valueOf(cursor.getInt(counterValueIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        // Restores the three-state flag written by the adapter: NULL becomes null,
                        // 0 becomes FALSE, and any nonzero value, such as 1 or 2, becomes TRUE.
                        Integer isCounterValue = cursor.isNull(isCounterIndex) ? null : Integer.valueOf(cursor.getInt(isCounterIndex));
                        if (isCounterValue == null) {
                            isCounter = null;
                        } else {
                            isCounter = Boolean.valueOf(isCounterValue.intValue() != 0);
                        }
                        // isHot and isTarget repeat the same NULL, 0 and nonzero mapping.
                        if (cursor.isNull(isHotIndex)) {
                            isHotValue = null;
                        } else {
                            isHotValue = Integer.valueOf(cursor.getInt(isHotIndex));
                        }
                        if (isHotValue == null) {
                            isHot = null;
                        } else {
                            isHot = Boolean.valueOf(isHotValue.intValue() != 0);
                        }
                        if (cursor.isNull(isTargetIndex)) {
                            isTargetValue = null;
                        } else {
                            isTargetValue = Integer.valueOf(cursor.getInt(isTargetIndex));
                        }
                        if (isTargetValue == null) {
                            isTarget = null;
                        } else {
                            isTarget = Boolean.valueOf(isTargetValue.intValue() != 0);
                        }
                        // Arguments follow the column order id through partnerLink, the same order
                        // the INSERT binds them.
                        result.add(new ChildPromotionEntity(id, categories, counterValue, description, endDate, groupId, imageUrl, isCounter, isHot, isTarget, cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(ruleIdIndex) ? null : cursor.getString(ruleIdIndex), cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex), cursor.isNull(targetIndex) ? null : cursor.getString(targetIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(bannerAppUrlIndex) ? null : cursor.getString(bannerAppUrlIndex), cursor.isNull(codeTypeIndex) ? null : cursor.getString(codeTypeIndex), cursor.isNull(partnerLinkIndex) ? null : cursor.getString(partnerLinkIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits every step filter row and queries again after each committed write to step_filter.
     */
    @Override
    public Flow<List<StepFilterEntity>> getStepFilterAsFlow() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `step_filter`.`checked` AS `checked`, `step_filter`.`code` AS `code`, `step_filter`.`description` AS `description`, `step_filter`.`ageFrom` AS `ageFrom`, `step_filter`.`ageTo` AS `ageTo`, `step_filter`.`pregnancy` AS `pregnancy` FROM step_filter", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"step_filter"}, new Callable<List<StepFilterEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<StepFilterEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int ageFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ageFrom");
                    int ageToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ageTo");
                    int pregnancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pregnancy");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // checked and pregnancy become true for any nonzero value. Both ages are
                        // read as plain ints, matching the primitive binds used on write.
                        result.add(new StepFilterEntity(cursor.getInt(checkedIndex) != 0, cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.getInt(ageFromIndex), cursor.getInt(ageToIndex), cursor.getInt(pregnancyIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * One-shot step filter read; it returns an empty list for an empty table.
     */
    @Override
    public Object getStepFilter(Continuation<? super List<StepFilterEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `step_filter`.`checked` AS `checked`, `step_filter`.`code` AS `code`, `step_filter`.`description` AS `description`, `step_filter`.`ageFrom` AS `ageFrom`, `step_filter`.`ageTo` AS `ageTo`, `step_filter`.`pregnancy` AS `pregnancy` FROM step_filter", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<StepFilterEntity>>() {
            @Override
            public List<StepFilterEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int ageFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ageFrom");
                    int ageToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ageTo");
                    int pregnancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pregnancy");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new StepFilterEntity(cursor.getInt(checkedIndex) != 0, cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.getInt(ageFromIndex), cursor.getInt(ageToIndex), cursor.getInt(pregnancyIndex) != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The statement is released after the cursor closes because this callable runs
                    // once.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits every heading filter row and queries again after each committed write to
     * heading_filter.
     */
    @Override
    public Flow<List<HeadingFilterEntity>> getHeadingFilterAsFlow() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `heading_filter`.`code` AS `code`, `heading_filter`.`checked` AS `checked`, `heading_filter`.`description` AS `description` FROM heading_filter", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"heading_filter"}, new Callable<List<HeadingFilterEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<HeadingFilterEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor order code, checked, description matches the column
                        // order used by both heading adapters.
                        result.add(new HeadingFilterEntity(cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.getInt(checkedIndex) != 0, cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * One-shot heading filter read with the same mapping as the Flow version.
     */
    @Override
    public Object getHeadingFilter(Continuation<? super List<HeadingFilterEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `heading_filter`.`code` AS `code`, `heading_filter`.`checked` AS `checked`, `heading_filter`.`description` AS `description` FROM heading_filter", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<HeadingFilterEntity>>() {
            @Override
            public List<HeadingFilterEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new HeadingFilterEntity(cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.getInt(checkedIndex) != 0, cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits every child and queries again after each committed write to child_table.
     */
    @Override
    public Flow<List<ChildEntity>> getChildrenAsFlow() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `child_table`.`id` AS `id`, `child_table`.`birthday` AS `birthday`, `child_table`.`name` AS `name`, `child_table`.`pregnancy` AS `pregnancy`, `child_table`.`sex` AS `sex` FROM child_table", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"child_table"}, new Callable<List<ChildEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<ChildEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pregnancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pregnancy");
                    int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The birthday text, or null for a NULL column, goes to
                        // localDateConverter.restore, which decides the restored value.
                        result.add(new ChildEntity(cursor.getInt(idIndex), TellaDexDao_Impl.this.localDateConverter.restore(cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getInt(pregnancyIndex) != 0, cursor.isNull(sexIndex) ? null : cursor.getString(sexIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * One-shot read of every child; it releases its statement after the single run.
     */
    @Override
    public Object getChildren(Continuation<? super List<ChildEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `child_table`.`id` AS `id`, `child_table`.`birthday` AS `birthday`, `child_table`.`name` AS `name`, `child_table`.`pregnancy` AS `pregnancy`, `child_table`.`sex` AS `sex` FROM child_table", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<ChildEntity>>() {
            @Override
            public List<ChildEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pregnancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pregnancy");
                    int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new ChildEntity(cursor.getInt(idIndex), TellaDexDao_Impl.this.localDateConverter.restore(cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getInt(pregnancyIndex) != 0, cursor.isNull(sexIndex) ? null : cursor.getString(sexIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every child whose id differs from num. For example, with ids 1, 2 and 3 and num 2,
     * it returns children 1 and 3.
     */
    @Override
    public Object getChildrenExcept(Integer num, Continuation<? super List<ChildEntity>> continuation) {
        // SELECT * works here because columns are found by name below, not by position.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM child_table WHERE NOT id=?", 1);
        // A null num binds NULL. Then id=NULL is unknown in SQL, NOT keeps it unknown, and the
        // query returns no rows at all.
        if (num == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, num.intValue());
        }
        // The argument is bound before the callable is handed over, so call only runs the query
        // and maps the rows.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<ChildEntity>>() {
            @Override
            public List<ChildEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(TellaDexDao_Impl.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pregnancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pregnancy");
                    int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new ChildEntity(cursor.getInt(idIndex), TellaDexDao_Impl.this.localDateConverter.restore(cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getInt(pregnancyIndex) != 0, cursor.isNull(sexIndex) ? null : cursor.getString(sexIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The bound statement is released after one use, so each call of
                    // getChildrenExcept acquires and binds its own.
                    statement.release();
                }
            }
        }, continuation);
    }
}
