/*
 * Packages a target object and one argument so that a single small task can be handed to anything
 * that takes a Runnable and performed later. Each constructor fixes the task number from its
 * parameter types, and run() casts target and argument back to those same types in the matching
 * branch; the fields are final and set only by constructors, so the pair always matches its
 * branch. The tasks cover view tagging, finishing a scheduled job, handing a deferred value to a
 * holder or queue, forwarding a config event, lazy preference setup, storing a setting, applying
 * navigation commands, tutorial scrolling, caret placement, copying tables, showing a tooltip and
 * filling purpose progress bars. No state is kept between runs beyond what each branch writes into
 * its target.
 */
package app.tutorial;

import android.animation.ObjectAnimator;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import adapter.ItemViewHolder;
import anim.ScrollInterpolator;
import app.obletra.tooltip.IsSuitableTooltipFunction;
import commands.Command;
import components.DeferredQueue;
import components.Defaults;
import components.ProviderHolder;
import db.SupportDatabase;
import events.ConfigEvent;
import events.ConfigEventHandler;
import inject.Deferred;
import inject.DeferredValue;
import keys.SettingsKey;
import perf.PerfPrefsHolder;
import seltevel.app.base.ui.navigation.cicerone.navigator.BaseNavigator;
import seltevel.app.base.ui.tutorial.presentation.TutorialViewDelegate;
import seltevel.app.base.ui.tutorial.presentation.model.TutorialStep;
import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.base.ui.widget.comment.CommentEditText2;
import seltevel.app.main.base.data.local.migration.RemoveTablesMigration;
import seltevel.app.monolith.R;
import seltevel.app.obletra.base.view.widget.ViewExtKt;
import seltevel.app.obletra.base.view.widget.tooltip.ObleTraTooltip;
import seltevel.app.obletra.main.presentation.model.LastPurposeCard;
import seltevel.app.obletra.main.presentation.model.PurposeCard;
import seltevel.app.obletra.profile.presentation.model.ProfileContent;
import settings.SettingsEntry;
import settings.SettingsStore;

import wd.c0_2;

// One runnable for several deferred actions; taskId picks which one run() performs.
public final class TaskRunnable implements Runnable {

    /**
     * Set once by the constructor that was called; values 0 through 15 occur, and 15 is handled by
     * the default branch of run().
     */
    public final int taskId;
    /**
     * Always the second constructor parameter; run() casts it back to the type that constructor
     * declared.
     */
    public final Object argument;
    /**
     * Always the first constructor parameter, the object the selected task acts on.
     */
    public final Object target;

    /**
     * Task 0: when run, stamps and clears tags on the given views using the two tag ids held by
     * the transition.
     */
    public TaskRunnable(androidx.constraintlayout.motion.widget.i_2 transition, View[] views) {
        this.taskId = 0;
        this.target = transition;
        this.argument = views;
    }

    @Override
    public final void run() {
        // Shared by the three progress-bar branches; it stays null when the holder has no
        // container view.
        View view = null;
        switch (this.taskId) {
            case 0:
                androidx.constraintlayout.motion.widget.i_2 transition = (androidx.constraintlayout.motion.widget.i_2) this.target;
                View[] views = (View[]) this.argument;
                int setsTagId = transition.p;
                // A tag id of -1 means no timestamp tag is wanted; otherwise each view gets its
                // own System.nanoTime() reading under that id, so views in one batch can carry
                // slightly different values.
                if (setsTagId != -1) {
                    for (View taggedView : views) {
                        long nanoTime = System.nanoTime();
                        taggedView.setTag(transition.p, nanoTime);
                    }
                }
                int clearsTagId = transition.q;
                // The clearing pass runs after the stamping pass, so if both ids are equal the tag
                // ends up null rather than holding a timestamp.
                if (clearsTagId != -1) {
                    for (View taggedView : views) {
                        taggedView.setTag(clearsTagId, null);
                    }
                }
                return;
            case 1:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int serviceConstant = JobInfoSchedulerService.a;
                // Reports the job as done with wantsReschedule false, so the platform JobScheduler
                // does not retry it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 2:
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                DeferredValue deferredValue = (DeferredValue) this.argument;
                int defaultValue = Defaults.VALUE;
                // The value can be provided only while the holder still has the empty placeholder;
                // on a second call the stored value is found and the exception below is thrown.
                if (providerHolder.provider == ProviderHolder.EMPTY_PROVIDER) {
                    Deferred.DeferredListener listener;
                    // Handler and provider are swapped under the holder's lock, and the listener
                    // is called only after the lock is released, so listener code runs without
                    // holding the holder's monitor.
                    synchronized (providerHolder) {
                        listener = providerHolder.handler;
                        // Clearing the handler means a later successful swap would find no
                        // listener left to notify.
                        providerHolder.handler = null;
                        providerHolder.provider = deferredValue;
                    }
                    listener.onAvailable(deferredValue);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 3:
                DeferredQueue deferredQueue = (DeferredQueue) this.target;
                DeferredValue deferredValue2 = (DeferredValue) this.argument;
                int defaultValue2 = Defaults.VALUE;
                // The check and the add happen under the queue's lock, so other synchronized users
                // of the queue never see the step half done.
                synchronized (deferredQueue) {
                    // A null values list means the queue is not yet resolved, so the provider is
                    // parked in pendingProviders; once values exists, the provider is resolved at
                    // once with get() and only its result is stored.
                    if (deferredQueue.values == null) {
                        deferredQueue.pendingProviders.add(deferredValue2);
                    } else {
                        deferredQueue.values.add(deferredValue2.get());
                    }
                }
                return;
            case 4:
                // The handler is the map entry's key, not its value; the entry's value is not read
                // here.
                Map.Entry entry = (Map.Entry) this.target;
                ConfigEvent configEvent = (ConfigEvent) this.argument;
                ((ConfigEventHandler) entry.getKey()).onEvent(configEvent);
                return;
            case 5:
                PerfPrefsHolder perfPrefsHolder = (PerfPrefsHolder) this.target;
                Context context = (Context) this.argument;
                // Opens the preferences only the first time; a null context leaves the field null
                // so a later run can try again, and mode 0 is the private mode.
                if (perfPrefsHolder.sharedPreferences == null && context != null) {
                    perfPrefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 6:
                SettingsStore settingsStore = (SettingsStore) this.target;
                SettingsEntry settingsEntry = (SettingsEntry) this.argument;
                SettingsKey settingsKey = SettingsStore.DEFAULT_KEY;
                Objects.requireNonNull(settingsStore);
                // Writes the entry's key and value straight to the store, replacing nothing else.
                settingsStore.put(settingsEntry.key, settingsEntry.value);
                return;
            case 7:
                // The whole command array goes to the navigator's static applyCommands in a single
                // call.
                BaseNavigator.applyCommands((BaseNavigator) this.target, (Command[]) this.argument);
                return;
            case 8:
                TutorialViewDelegate tutorialViewDelegate = (TutorialViewDelegate) this.target;
                TutorialStep tutorialStep = (TutorialStep) this.argument;
                int defaultIndex = TutorialViewDelegate.DEFAULT_INDEX;
                ue.f_2.i(tutorialViewDelegate, "this$0");
                ue.f_2.i(tutorialStep, "$step");
                LinearLayout linearLayout = tutorialViewDelegate.helpView;
                // The scroll target is the smaller of the help view's top (0 when there is no help
                // view) and the step's window top offset, minus defaultOffset; for example top
                // 400, offset 250 and defaultOffset 50 give min(400, 250) - 50 = 200.
                int min = Math.min(linearLayout == null ? 0 : linearLayout.getTop(), tutorialStep.getTransparentWindowSize().getTopOffset()) - tutorialViewDelegate.defaultOffset;
                // Animates the scroll view's scrollY property to that value over 600 ms instead of
                // jumping there.
                ObjectAnimator duration = ObjectAnimator.ofInt(tutorialViewDelegate.rootScrollView, "scrollY", new int[]{min}).setDuration(600L);
                duration.setInterpolator(new ScrollInterpolator());
                duration.start();
                return;
            case 9:
                final CommentEditText commentEditText = (CommentEditText) this.target;
                final String str = (String) this.argument;
                final int timeReference = CommentEditText.DEFAULT_VALUE;
                ue.f_2.i(commentEditText, "this$0");
                // Puts the caret after the last character the input kept; its length filter may
                // have cut the passed text.
                commentEditText.binding.editText.setSelection(commentEditText.binding.editText.length());
                return;
            case 10:
                final CommentEditText2 commentEditText2 = (CommentEditText2) this.target;
                final String str2 = (String) this.argument;
                final int timeReference2 = CommentEditText2.DEFAULT_COUNT;
                ue.f_2.i(commentEditText2, "this$0");
                // Puts the caret after the last character the input kept; its length filter may
                // have cut the passed text.
                commentEditText2.binding.editText.setSelection(commentEditText2.binding.editText.length());
                return;
            case 11:
                // Copies every row of each listed table from the given database into the writable one.
                RemoveTablesMigration removeTablesMigration = (RemoveTablesMigration) this.target;
                SupportDatabase supportDatabase = (SupportDatabase) this.argument;
                ue.f_2.i(removeTablesMigration, "this$0");
                ue.f_2.i(supportDatabase, "$database");
                // Reads come from the database passed in, while writes go to the migration's own
                // database opened for writing.
                SupportDatabase writableDatabase = removeTablesMigration.database.getOpenHelper().getWritableDatabase();
                ue.f_2.h(writableDatabase, "");
                for (String tableName : removeTablesMigration.getTableNames()) {
                    // Table names are wrapped in backticks so a name that is also an SQL keyword
                    // still parses.
                    Cursor cursor = supportDatabase.query("SELECT * FROM `" + tableName + "`");
                    ue.f_2.h(cursor, "");
                    // All rows of a table are collected into memory before any insert, so reading
                    // the source and writing the target do not interleave.
                    ArrayList arrayList = new ArrayList();
                    // For an empty table moveToFirst returns false, the row list stays empty and
                    // nothing is inserted.
                    if (cursor.moveToFirst()) {
                        do {
                            ContentValues contentValues = new ContentValues();
                            Iterator columnIterator = oe.f_2.h(0, cursor.getColumnCount()).iterator();
                            while (((oe.c_2) columnIterator).b) {
                                int columnIndex = ((c0_2) columnIterator).b();
                                String columnName = cursor.getColumnName(columnIndex);
                                int type = cursor.getType(columnIndex);
                                // Cursor type codes 1 to 4 are integer, float, string and blob; a
                                // null column (type 0) is not put, so that column is left out of
                                // the insert.
                                if (type == 1) {
                                    contentValues.put(columnName, Long.valueOf(cursor.getLong(columnIndex)));
                                } else if (type == 2) {
                                    contentValues.put(columnName, Double.valueOf(cursor.getDouble(columnIndex)));
                                } else if (type == 3) {
                                    contentValues.put(columnName, cursor.getString(columnIndex));
                                } else if (type == 4) {
                                    contentValues.put(columnName, cursor.getBlob(columnIndex));
                                }
                            }
                            arrayList.add(contentValues);
                        } while (cursor.moveToNext());
                    }
                    Iterator rowIterator = arrayList.iterator();
                    while (rowIterator.hasNext()) {
                        writableDatabase.insert(tableName, 4, (ContentValues) rowIterator.next());
                    }
                    cursor.close();
                }
                return;
            case 12:
                View anchorView = (View) this.target;
                ObleTraTooltip obleTraTooltip = (ObleTraTooltip) this.argument;
                ObleTraTooltip.Companion companion = ObleTraTooltip.Companion;
                ue.f_2.i(anchorView, "$view");
                ue.f_2.i(obleTraTooltip, "this$0");
                // Asks for a parent of the anchor view that the tooltip's suitability test
                // accepts; when none is found the tooltip keeps whatever parent it already had.
                ViewGroup suitableParent = ViewExtKt.findSuitableParent(anchorView, new IsSuitableTooltipFunction(obleTraTooltip));
                if (suitableParent != null) {
                    obleTraTooltip.parent = suitableParent;
                }
                ViewGroup parent = obleTraTooltip.parent;
                if (parent != null) {
                    // The parent's height and width are stored on the tooltip before show(); with
                    // no parent at all both keep their earlier values.
                    obleTraTooltip.parentHeight = parent.getHeight();
                    ViewGroup currentParent = obleTraTooltip.parent;
                    if (currentParent == null) {
                        ue.f_2.z("parent");
                        throw null;
                    }
                    obleTraTooltip.parentWidth = currentParent.getWidth();
                }
                obleTraTooltip.show();
                return;
            case 13:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                ProfileContent.ProfilePurposeUiCard profilePurposeUiCard = (ProfileContent.ProfilePurposeUiCard) this.argument;
                ue.f_2.i(itemViewHolder, "$this_adapterDelegateLayoutContainer");
                ue.f_2.i(profilePurposeUiCard, "$this_with");
                // The bar is first set to 0, then to the card's progress times 100, truncated by
                // the int cast, so 0.42 gives 42 and 0.999 gives 99.
                View profileContainer = itemViewHolder.containerView;
                View profileProgress = profileContainer == null ? null : profileContainer.findViewById(R.id.vPurposeProgress);
                ((ProgressBar) profileProgress).setProgress(0);
                // The bar is looked up a second time by the same id rather than reusing the
                // earlier lookup.
                View profileContainer2 = itemViewHolder.containerView;
                if (profileContainer2 != null) {
                    view = profileContainer2.findViewById(R.id.vPurposeProgress);
                }
                ((ProgressBar) view).setProgress((int) (profilePurposeUiCard.getPurpose().getProgress() * 100));
                return;
            case 14:
                ItemViewHolder itemViewHolder2 = (ItemViewHolder) this.target;
                LastPurposeCard lastPurposeCard = (LastPurposeCard) this.argument;
                ue.f_2.i(itemViewHolder2, "$this_adapterDelegateLayoutContainer");
                ue.f_2.i(lastPurposeCard, "$this_with");
                // Same steps as task 13, with the progress taken from the last-purpose card.
                View lastContainer = itemViewHolder2.containerView;
                View lastProgress = lastContainer == null ? null : lastContainer.findViewById(R.id.vPurposeProgress);
                ((ProgressBar) lastProgress).setProgress(0);
                View lastContainer2 = itemViewHolder2.containerView;
                if (lastContainer2 != null) {
                    view = lastContainer2.findViewById(R.id.vPurposeProgress);
                }
                ((ProgressBar) view).setProgress((int) (lastPurposeCard.getPurpose().getProgress() * 100));
                return;
            // Task 15, set by the PurposeCard constructor, lands here and repeats the
            // reset-then-fill steps of tasks 13 and 14.
            default:
                ItemViewHolder itemViewHolder3 = (ItemViewHolder) this.target;
                PurposeCard purposeCard = (PurposeCard) this.argument;
                ue.f_2.i(itemViewHolder3, "$this_adapterDelegateLayoutContainer");
                ue.f_2.i(purposeCard, "$this_with");
                View purposeContainer = itemViewHolder3.containerView;
                View purposeProgress = purposeContainer == null ? null : purposeContainer.findViewById(R.id.vPurposeProgress);
                ((ProgressBar) purposeProgress).setProgress(0);
                View purposeContainer2 = itemViewHolder3.containerView;
                if (purposeContainer2 != null) {
                    view = purposeContainer2.findViewById(R.id.vPurposeProgress);
                }
                ((ProgressBar) view).setProgress((int) (purposeCard.getPurpose().getProgress() * 100));
                return;
        }
    }

    /**
     * Task 1: when run, tells the job service that the given job has finished.
     */
    public TaskRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.taskId = 1;
        this.target = jobInfoSchedulerService;
        this.argument = jobParameters;
    }

    /**
     * Task 12: the target is the anchor view and the argument is the tooltip to size and show.
     */
    public TaskRunnable(View view, ObleTraTooltip obleTraTooltip) {
        this.taskId = 12;
        this.target = view;
        this.argument = obleTraTooltip;
    }

    /**
     * Task 2: stores the value in the holder once and notifies the waiting listener.
     */
    public TaskRunnable(ProviderHolder providerHolder, DeferredValue deferredValue) {
        this.taskId = 2;
        this.target = providerHolder;
        this.argument = deferredValue;
    }

    /**
     * Task 3: either parks the value's provider or adds its resolved value, depending on whether
     * the queue is resolved.
     */
    public TaskRunnable(DeferredQueue deferredQueue, DeferredValue deferredValue) {
        this.taskId = 3;
        this.target = deferredQueue;
        this.argument = deferredValue;
    }

    /**
     * Task 4: delivers the event to the handler held as the entry's key.
     */
    public TaskRunnable(Map.Entry entry, ConfigEvent configEvent) {
        this.taskId = 4;
        this.target = entry;
        this.argument = configEvent;
    }

    /**
     * Task 5: lazily opens the holder's shared preferences from the context.
     */
    public TaskRunnable(PerfPrefsHolder perfPrefsHolder, Context context) {
        this.taskId = 5;
        this.target = perfPrefsHolder;
        this.argument = context;
    }

    /**
     * Task 6: writes the entry into the settings store.
     */
    public TaskRunnable(SettingsStore settingsStore, SettingsEntry settingsEntry) {
        this.taskId = 6;
        this.target = settingsStore;
        this.argument = settingsEntry;
    }

    /**
     * Task 7: applies the commands through the navigator.
     */
    public TaskRunnable(BaseNavigator baseNavigator, Command[] commandArr) {
        this.taskId = 7;
        this.target = baseNavigator;
        this.argument = commandArr;
    }

    /**
     * Task 8: scrolls the tutorial's root view toward the given step.
     */
    public TaskRunnable(TutorialViewDelegate tutorialViewDelegate, TutorialStep tutorialStep) {
        this.taskId = 8;
        this.target = tutorialViewDelegate;
        this.argument = tutorialStep;
    }

    /**
     * Task 10; the string is kept as the argument, and run() moves the caret to the end of the
     * text field.
     */
    public TaskRunnable(CommentEditText2 commentEditText2, String str) {
        this.taskId = 10;
        this.target = commentEditText2;
        this.argument = str;
    }

    /**
     * Task 9, the same caret move for the other comment field type.
     */
    public TaskRunnable(CommentEditText commentEditText, String str) {
        this.taskId = 9;
        this.target = commentEditText;
        this.argument = str;
    }

    /**
     * Task 11: copies the migration's listed tables from the given database into the migration's
     * writable one.
     */
    public TaskRunnable(RemoveTablesMigration removeTablesMigration, SupportDatabase supportDatabase) {
        this.taskId = 11;
        this.target = removeTablesMigration;
        this.argument = supportDatabase;
    }

    /**
     * Task 14: fills the holder's progress bar from a last-purpose card.
     */
    public TaskRunnable(ItemViewHolder itemViewHolder, LastPurposeCard lastPurposeCard) {
        this.taskId = 14;
        this.target = itemViewHolder;
        this.argument = lastPurposeCard;
    }

    /**
     * Task 15: fills the holder's progress bar from a purpose card, handled by the default branch.
     */
    public TaskRunnable(ItemViewHolder itemViewHolder, PurposeCard purposeCard) {
        this.taskId = 15;
        this.target = itemViewHolder;
        this.argument = purposeCard;
    }

    /**
     * Task 13: fills the holder's progress bar from a profile purpose card.
     */
    public TaskRunnable(ItemViewHolder itemViewHolder, ProfileContent.ProfilePurposeUiCard profilePurposeUiCard) {
        this.taskId = 13;
        this.target = itemViewHolder;
        this.argument = profilePurposeUiCard;
    }
}
