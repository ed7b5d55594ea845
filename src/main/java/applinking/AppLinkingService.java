/*
 * Resolves the link that opened an activity into a ResolvedLinkData task. getAppLinking(Activity,
 * Intent) is the hub that the other two overloads feed. It first accepts legacy JSON carried in an
 * intent extra. On the very first launch with no intent data, it gathers a click id from the
 * referrer, custom and clipboard sources. Otherwise it inspects the intent URI. Click ids go to
 * fetchAppLinkData and https links go to AppLinkRequests, while the listener classes settle the
 * TaskCompletionSource that is passed along. AppLinkingConfig.INSTANCE is state shared across
 * calls: it holds the clipboard flag, the referrer reader, the cached referrer and the custom
 * provider.
 */
package applinking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.agconnect.applinking.AGConnectAppLinking;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import annotation.KeepClass;
import model.AppLinkRequest;
import model.AppLinkResponse;
import referrer.AppLinkingConfig;
import referrer.ClipboardErrorHandler;
import referrer.ClipboardReader;
import referrer.ClipboardSuccessHandler;
import referrer.CustomReferrerErrorHandler;
import referrer.CustomReferrerSuccessHandler;
import referrer.ReferrerErrorHandler;
import referrer.ReferrerMergeListener;
import referrer.ReferrerReadTask;
import referrer.ReferrerReader;
import referrer.ReferrerSuccessHandler;
import service.ServiceConfig;
import taskimpl.CompletionHandler;
import taskimpl.CountdownListener;
import taskimpl.TaskImpl;
import taskimpl.TaskList;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.TaskRunner;

/**
 * The getAppLinking overloads return tasks instead of blocking, and their results arrive through
 * the listeners attached along the way.
 */
@KeepClass
public class AppLinkingService extends AGConnectAppLinking {

    /**
     * Decides whether the clipboard may be read when this is not the first launch, and stays false
     * unless the manifest says Available. The first-launch path checks
     * AppLinkingConfig.INSTANCE.clipboardPermitted instead.
     */
    public boolean clipboardPermitted = false;

    /**
     * The serviceConfig argument is not read.
     */
    public AppLinkingService(Context context, ServiceConfig serviceConfig) {
        String permission = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing metaData bundle or key leaves permission null, which changes neither flag.
            permission = info.metaData == null ? null : info.metaData.getString("com.huawei.agconnect.applinking.READ_CLIPBOARD_PERMISSION");
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is logged and also leaves both flags unchanged.
            Logger.e("AppLinkingSDK", "not found", e);
        }
        // Only the exact strings Unavailable and Available are recognised. Any other value leaves
        // AppLinkingConfig.INSTANCE untouched, so a value set there earlier survives.
        if ("Unavailable".equals(permission)) {
            AppLinkingConfig.INSTANCE.clipboardPermitted = false;
            clipboardPermitted = false;
        } else if ("Available".equals(permission)) {
            AppLinkingConfig.INSTANCE.clipboardPermitted = true;
            clipboardPermitted = true;
        }

    }

    /**
     * Sends a first-open request for the click id and settles completionSource with unified-link
     * or app-link data built from the response. A transport failure passes its exception through
     * unchanged. A response that reports failure becomes an AppLinkingException carrying its
     * description and return code.
     */
    public final void fetchAppLinkData(String clickId, boolean needCallback, TaskCompletionSource<ResolvedLinkData> completionSource) {
        AppLinkRequest request = new AppLinkRequest(needCallback);
        request.setClickId(clickId);
        // The install source goes out with the request only when needCallback is true, but both
        // result builders below copy it in either way.
        if (needCallback) {
            request.setInstallSource(AppLinkingConfig.INSTANCE.getInstallSource());
        }
        AppLinkRequests.sendFirstOpenRequest(request).addOnCompleteListener((OnCompleteListener<AppLinkResponse>) task -> {
            if (!task.isSuccessful()) {
                completionSource.task.setException(task.getException());
                return;
            }
            AppLinkResponse response = task.getResult();
            if (response.isSuccess()) {
                // Unified data is chosen only when the type is exactly UnifiedLinking and the
                // unified block is present. A UnifiedLinking response without that block falls
                // through to the app-link branch.
                if (response.getLinkType() != null && response.getLinkType().equals("UnifiedLinking") && response.getUnifiedLinkData() != null) {
                    ResolvedLinkDataImpl.LinkDataBuilder resolvedBuilder = new ResolvedLinkDataImpl.LinkDataBuilder();
                    resolvedBuilder.linkType = ResolvedLinkData.LinkType.UnifiedLinking;
                    resolvedBuilder.campaignData = response.getUnifiedLinkData().getCampaignData();
                    resolvedBuilder.clickTimestamp = response.getClickTimestamp();
                    resolvedBuilder.installSource = AppLinkingConfig.INSTANCE.getInstallSource();
                    ResolvedLinkData result = resolvedBuilder.build();
                    completionSource.task.setResult(result);
                } else {
                    ResolvedLinkDataImpl.LinkDataBuilder resolvedBuilder = new ResolvedLinkDataImpl.LinkDataBuilder();
                    resolvedBuilder.linkType = ResolvedLinkData.LinkType.AppLinking;
                    resolvedBuilder.deepLink = response.getAppLinkData().getDeepLink();
                    resolvedBuilder.socialData = response.getAppLinkData().getSocialData();
                    resolvedBuilder.campaignData = response.getAppLinkData().getCampaignData();
                    resolvedBuilder.clickTimestamp = response.getClickTimestamp();
                    resolvedBuilder.installSource = AppLinkingConfig.INSTANCE.getInstallSource();
                    ResolvedLinkData result = resolvedBuilder.build();
                    completionSource.task.setResult(result);
                }
            } else {
                completionSource.task.setException(new AppLinkingException(response.getReturnDescription(), response.getReturnCode()));
            }
        });
    }

    /**
     * Stored in the shared config, so it applies to every later first-launch lookup that has no
     * cached referrer.
     */
    @Override
    public void setCustomReferrer(ReferrerProvider referrerProvider) {
        AppLinkingConfig.INSTANCE.customReferrer = referrerProvider;
    }

    /**
     * Uses the activity's own launch intent.
     */
    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        Intent intent = activity.getIntent();
        return getAppLinking(activity, intent);
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity, Uri uri) {
        // The new intent carries only data and no extras, so neither the V1 extra nor the Facebook
        // bundle can match it.
        Intent intent = new Intent();
        intent.setData(uri);
        return getAppLinking(activity, intent);
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity, Intent intent) {
        // A null intent falls back to the activity's launch intent.
        if (intent == null) {
            intent = activity.getIntent();
        }
        String extra = null;
        // Any exception while reading the extra is logged and treated as if there were no extra.
        try {
            extra = intent.getStringExtra("com.huawei.agc.links.AGC_LINK_DATA");
        } catch (Exception e) {
            Logger.e("AppLinkingSDK", "intent get extra fail", e);
        }
        if (!TextUtils.isEmpty(extra)) {
            Logger.d("AppLinkingSDK", "From V1 extra data");
            V1LinkDataTask task = new V1LinkDataTask(this, intent);
            // The JSON is parsed by V1LinkDataTask on the background executor.
            return TaskRunner.instance.submit(TaskExecutors.instance.background, task);
        }
        // The flag is read through DefaultCrypto and defaults to the string default, so a device
        // that never wrote it counts as a first launch.
        String hasLaunchBefore = (String) SharedPrefUtil.getInstance().get("com.huawei.agconnect.applinking", "isLaunched", String.class, "default", DefaultCrypto.class);
        boolean needCallback = hasLaunchBefore.equals("default");
        if (needCallback) {
            // The flag is written before any lookup starts, so the first-launch path runs once per
            // stored flag even if the lookups below fail.
            SharedPrefUtil.getInstance().put("com.huawei.agconnect.applinking", "isLaunched", String.class, "yes", DefaultCrypto.class);
            // This tests the activity's launch intent, not the intent argument. A URI passed to
            // the Uri overload therefore does not stop referrer gathering on a first launch. If
            // the launch intent does have data, control drops to the URI handling below with
            // needCallback still true.
            if (activity.getIntent().getDataString() == null) {
                TaskCompletionSource<ResolvedLinkData> completionSource = new TaskCompletionSource<>();
                AppLinkingConfig config = AppLinkingConfig.INSTANCE;
                TaskCompletionSource<String> clickIdSource = new TaskCompletionSource<>();
                // A referrer cached in the shared config skips all source queries and is used
                // directly as the click id.
                String cachedReferrer = config.cachedReferrer;
                if (cachedReferrer != null) {
                    clickIdSource.task.setResult(cachedReferrer);
                } else {
                    // query every referrer source and merge them once all have completed
                    ArrayList<Task> tasks = new ArrayList<>();
                    // The install referrer reader always joins the list. The custom provider and
                    // the clipboard join only when configured, so the list holds one to three
                    // tasks.
                    TaskCompletionSource readerSource = new TaskCompletionSource<>();
                    ReferrerReader referrerReader = config.referrerReader;
                    ReferrerReadTask readTask = new ReferrerReadTask(referrerReader, activity);
                    Task readerTask = TaskRunner.instance.submit(TaskExecutors.instance.background, readTask);
                    readerTask.addOnSuccessListener(new ReferrerSuccessHandler(config, readerSource));
                    readerTask.addOnFailureListener(new ReferrerErrorHandler(config, readerSource));
                    // Each source's handlers settle a separate completion source. Those tasks, not
                    // the raw reads, are what the countdown waits on and what the merge listener
                    // receives.
                    TaskImpl readerResult = readerSource.task;
                    tasks.add(readerResult);
                    TaskImpl customResult;
                    if (config.customReferrer != null) {
                        TaskCompletionSource customSource = new TaskCompletionSource<>();
                        ReferrerProvider customReferrer = config.customReferrer;
                        if (customReferrer != null) {
                            customReferrer.getCustomReferrer().addOnSuccessListener(new CustomReferrerSuccessHandler(config, customSource)).addOnFailureListener(new CustomReferrerErrorHandler(config, customSource));
                        }
                        customResult = customSource.task;
                        tasks.add(customResult);
                    } else {
                        customResult = null;
                    }
                    TaskImpl clipboardResult;
                    // This checks the shared config flag, not the instance field used further
                    // below.
                    if (config.clipboardPermitted) {
                        TaskCompletionSource clipboardSource = new TaskCompletionSource<>();
                        Task<String> clipboardTask = config.clipboardReader.readClipboard(activity);
                        clipboardTask.addOnSuccessListener(new ClipboardSuccessHandler(config, clipboardSource));
                        clipboardTask.addOnFailureListener(new ClipboardErrorHandler(config, clipboardSource));
                        clipboardResult = clipboardSource.task;
                        tasks.add(clipboardResult);
                    } else {
                        clipboardResult = null;
                    }
                    TaskImpl allComplete;
                    if (tasks.isEmpty()) {
                        TaskCompletionSource emptySource = new TaskCompletionSource<>();
                        emptySource.task.setResult(null);
                        allComplete = emptySource.task;
                    } else {
                        for (Task task : tasks) {
                            Objects.requireNonNull(task, "task can not is null");
                        }
                        allComplete = new TaskImpl<>();
                        // The countdown listens for success, failure and cancellation, so
                        // allComplete finishes once every source has ended in any way. For
                        // example, with three sources it needs three callbacks.
                        CountdownListener countdown = new CountdownListener<>(tasks.size(), allComplete);
                        for (Task task : tasks) {
                            TaskExecutors executors = TaskExecutors.instance;
                            task.addSuccessListener(executors.background, countdown);
                            task.addFailureListener(executors.background, countdown);
                            task.addCancelListener(executors.background, countdown);
                        }
                    }
                    TaskList taskList = new TaskList(tasks);
                    Executor callbackExecutor = TaskExecutors.instance.callbackExecutor;
                    TaskImpl mergedTask = new TaskImpl<>();
                    // When all sources are done, the completion handler runs on the callback
                    // executor and feeds mergedTask along with the task list.
                    // ReferrerMergeListener then gets each source's own task and settles
                    // clickIdSource.
                    allComplete.addCompletionHandler(callbackExecutor, new CompletionHandler(allComplete, mergedTask, taskList));
                    mergedTask.addOnCompleteListener(new ReferrerMergeListener(config, readerResult, clickIdSource, customResult, clipboardResult, activity));
                }
                // Whether the click id came from the cache or from the merge,
                // ClipboardReadCallback passes it to fetchAppLinkData with needCallback true, or
                // passes the failure on.
                clickIdSource.task.addOnCompleteListener(new ClipboardReadCallback(this, completionSource));
                return completionSource.task;
            }
        }
        // Non-first launches, and first launches whose launch intent has data, continue here.
        TaskCompletionSource<ResolvedLinkData> completionSource = new TaskCompletionSource<>();
        ClipboardReader reader = new ClipboardReader();
        String aimKey = "agc_click_id";
        String uriString = intent.getDataString();
        // Without URI data, the clipboard is the only source left, and only if the manifest
        // allowed it. Otherwise the task fails with code 1.
        if (uriString == null) {
            if (clipboardPermitted) {
                Task<String> readClipboardTask = reader.readClipboard(activity);
                readClipboardTask.addOnSuccessListener(new ClipboardSuccessListener(this, needCallback, completionSource, reader, activity));
                readClipboardTask.addOnFailureListener(new ClipboardFailureListener(this, completionSource));
            } else {
                completionSource.task.setException(new AppLinkingException("no intent data", 1));
            }
            return completionSource.task;
        }
        // The link must resolve, through the package manager, to some activity for a VIEW intent.
        // Otherwise the task fails with code 106.
        Intent innerIntent = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
        if (innerIntent.resolveActivity(activity.getPackageManager()) != null) {
            String aimValue = null;
            try {
                // getQueryParameter throws for non-hierarchical URIs such as mailto: ones. The
                // exception is swallowed and treated as no click id.
                aimValue = Uri.parse(uriString).getQueryParameter(aimKey);
            } catch (UnsupportedOperationException e) {
            }
            // A click id in the agc_click_id query parameter takes priority over every other form
            // of link.
            if (aimValue != null) {
                fetchAppLinkData(aimValue, needCallback, completionSource);
            } else {
                Bundle applinkBundle = intent.getBundleExtra("al_applink_data");
                String targetUrl;
                // A Facebook applink bundle supplies the URL to resolve. That target URL is also
                // the fallback deep link handed to LinkResponseListener.
                if (applinkBundle != null && (targetUrl = applinkBundle.getString("target_url")) != null) {
                    Logger.d("AppLinkingSDK", "link form facebook");
                    AppLinkRequest request = new AppLinkRequest(needCallback);
                    request.setUrl(targetUrl);
                    AppLinkRequests.sendFirstOpenRequest(request).addOnCompleteListener(new LinkResponseListener(this, completionSource, targetUrl));
                } else {
                    String uriScheme = Uri.parse(uriString).getScheme();
                    if ("https".equals(uriScheme)) {
                        AppLinkRequest request = new AppLinkRequest(needCallback);
                        request.setUrl(uriString);
                        AppLinkRequests.sendFirstOpenRequest(request).addOnCompleteListener(new LinkResponseListener(this, completionSource, uriString));
                    } else {
                        ResolvedLinkDataImpl.LinkDataBuilder resolvedBuilder = new ResolvedLinkDataImpl.LinkDataBuilder();
                        resolvedBuilder.linkType = ResolvedLinkData.LinkType.AppLinking;
                        resolvedBuilder.deepLink = uriString;
                        resolvedBuilder.clickTimestamp = System.currentTimeMillis();
                        ResolvedLinkData result = resolvedBuilder.build();
                        completionSource.task.setResult(result);
                    }
                }
            }
        } else {
            completionSource.task.setException(new AppLinkingException("not from intent filter", 106));
        }
        return completionSource.task;
    }
}
