/*
 * A single Runnable whose kind field selects one of many unrelated jobs: running the asset-pack
 * extractor loop, cleaning up pack storage, delivering task outcomes to listeners, draining a
 * cleanup reference queue, completing an ML Kit callable, stepping a sequential executor, showing
 * or hiding the bottom navigation bar, cancelling a notification, dispatching an event, and
 * running a bounded dispatcher's queue. The type and meaning of target and payload depend on kind,
 * and each case casts them to match, so a caller must pair each kind with the right objects. The
 * two constructors differ only in argument order.
 */
package assetpack;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrodex.MainActivity;

import app.onboarding.ui.StateChecks;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import coroutines.ExceptionHandlers;

import org.json.JSONException;

import actions.ConfigAction;
import app.evrodex.model.StickyFooter;
import app.evrodex.model.NavItem;
import app.evrodex.model.NavPage;
import app.evrodex.model.PageCondition;
import bottomnav.BottomNavController;
import cancellation.CancelListener;
import casting.CastHelper;
import cleanup.CleanupReference;
import completion.CompletionSource;
import eventmodel.Event;
import events.EventDispatcher;
import iconfont.FontIcon;
import icons.IconDrawable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import mlkit.MlTaskException;
import navhelpers.NavUtils;
import playcore.InstanceProvider;
import playcore.Provider;
import registry.ListenerRegistry;
import scheduling.BoundedDispatcher;
import selection.ItemSelectedHandler;
import sequential.SequentialExecutor;
import tasklisteners.FailureListener;
import tasklisteners.ListenerRegistration;
import tasklisteners.SuccessListener;
import taskresult.TaskState;
import kotlin.text.StringsKt;

public final class NotifyRunnable implements Runnable {
  public final int kind;
  public final Object payload;
  /**
   * Not final because the dispatcher loop in the default case replaces it with each next task.
   */
  public Object target;

  public NotifyRunnable(Object target, int kind, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  public NotifyRunnable(Object payload, Object target, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  /**
   * Each notify method reads the listener under the registration's lock and does nothing when it
   * is null; failure and success pass on the TaskState's exception or result.
   */
  private final void notifyCancelled() {
    synchronized (((ListenerRegistration) this.payload).lock) {
      Object listener = ((ListenerRegistration) this.payload).listener;
      if (listener != null) {
        ((CancelListener) listener).onCanceled();
      }
    }
  }

  private final void notifyFailure() {
    synchronized (((ListenerRegistration) this.payload).lock) {
      Object listener = ((ListenerRegistration) this.payload).listener;
      if (listener != null) {
        ((FailureListener) listener).onFailure(((TaskState) this.target).getException());
      }
    }
  }

  private final void notifySuccess() {
    synchronized (((ListenerRegistration) this.payload).lock) {
      Object listener = ((ListenerRegistration) this.payload).listener;
      if (listener != null) {
        ((SuccessListener) listener).onSuccess(((TaskState) this.target).getResult());
      }
    }
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        // Here target is the listener registry and payload is the bundle that identifies the
        // session.
        ExtractionListenerRegistry registry = (ExtractionListenerRegistry) this.target;
        Bundle bundle = (Bundle) this.payload;
        SessionStore sessionStore = registry.sessionStore;
        sessionStore.getClass();
        // The loop runs only when the session lookup, done under the session store's lock, returns
        // true; otherwise this case just returns.
        if (((Boolean)
                sessionStore.runSynchronized(new SessionLookup(sessionStore, bundle, 1)))
            .booleanValue()) {
          ExtractorLoop extractorLoop = registry.extractorLoop;
          Provider listenerProvider = extractorLoop.listenerProvider;
          Logger logger = ExtractorLoop.logger;
          logger.info("Run extractor loop");
          // The atomic flag lets only one caller drive the loop; a second caller returns at once,
          // leaving the queue to the loop already running.
          if (!extractorLoop.looping.compareAndSet(false, true)) {
            logger.debug("runLoop already looping; return");
            return;
          }
          while (true) {
            ExtractionTask extractionTask = null;
            try {
              extractionTask = extractorLoop.taskQueue.nextTask();
            } catch (ExtractionException e) {
              logger.error("Error while getting next extraction task: %s", e.getMessage());
              int failedSessionId = e.sessionId;
              // A negative session id ties the failure to no session, so nothing is reported;
              // otherwise both the status listener and the loop's reportFailure are told.
              if (failedSessionId >= 0) {
                ((PackStatusListener) ((InstanceProvider) listenerProvider).get())
                    .onSessionFailed(failedSessionId);
                extractorLoop.reportFailure(failedSessionId, e);
              }
            }
            // A null task ends the loop and clears the flag; this also happens after nextTask
            // throws, since extractionTask then stays null.
            if (extractionTask == null) {
              extractorLoop.looping.set(false);
              return;
            } else {
              try {
                // Each task type has its own handler; an exception from a handler marks that
                // task's session as failed, and the loop moves on to the next task.
                if (extractionTask instanceof DirectoryTask) {
                  extractorLoop.directoryTaskHandler.handle((DirectoryTask) extractionTask);
                } else if (extractionTask instanceof ReportTask) {
                  extractorLoop.reportTaskHandler.handle((ReportTask) extractionTask);
                } else if (extractionTask instanceof StatusTask) {
                  extractorLoop.statusTaskHandler.handle((StatusTask) extractionTask);
                } else if (extractionTask instanceof TransferTask) {
                  extractorLoop.transferTaskHandler.handle((TransferTask) extractionTask);
                } else if (extractionTask instanceof ChunkTask) {
                  extractorLoop.chunkTaskHandler.handle((ChunkTask) extractionTask);
                } else if (extractionTask instanceof PromotePackTask) {
                  extractorLoop.packPromoter.promotePack((PromotePackTask) extractionTask);
                } else {
                  logger.error(
                      "Unknown task type: %s", extractionTask.getClass().getName());
                }
              } catch (Exception e) {
                logger.error("Error during extraction task: %s", e.getMessage());
                ((PackStatusListener) ((InstanceProvider) listenerProvider).get())
                    .onSessionFailed(extractionTask.sessionId);
                extractorLoop.reportFailure(extractionTask.sessionId, e);
              }
            }
          }
        } else {
          return;
        }
      case 1:
        ListenerRegistry listenerRegistry = (ExtractionListenerRegistry) this.target;
        synchronized (listenerRegistry) {
          // Iterates over a copy taken while holding the registry's lock.
          Iterator iterator = new HashSet(listenerRegistry.listeners).iterator();
          if (iterator.hasNext()) {
            CastHelper.checkedCast(iterator.next());
            throw null;
          }
        }
        return;
      case 2:
        IntentHandler intentHandler = (IntentHandler) this.target;
        Intent intent = (Intent) this.payload;
        // Hands the intent straight to the handler's listener on whatever thread runs this.
        intentHandler.intentListener.onIntent(intent);
        return;
      case 3:
        PackDownloadHandler packDownloadHandler = (PackDownloadHandler) this.target;
        TransferTask transferTask = (TransferTask) this.payload;
        packDownloadHandler.getClass();
        packDownloadHandler.packStorage.purgeOtherVersions(
            transferTask.packName, transferTask.versionCode, transferTask.packVersion);
        return;
      case 4:
        // PackPromoter posts this kind through its executor once a promotion's rename succeeds,
        // passing the new pack version.
        PackPromoter packPromoter = (PackPromoter) this.target;
        PromotePackTask promotePackTask = (PromotePackTask) this.payload;
        packPromoter.getClass();
        packPromoter.packStorage.purgeOtherVersions(
            promotePackTask.packName, promotePackTask.versionCode, promotePackTask.toPackVersion);
        return;
      case 5:
        notifyCancelled();
        return;
      case 6:
        notifyFailure();
        return;
      case 7:
        notifySuccess();
        return;
      case 8:
        ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
        Set set = (Set) this.payload;
        // Keeps draining until every tracked reference has been handled; remove() blocks until one
        // is enqueued, and interrupts are swallowed, so the loop just waits again.
        while (!set.isEmpty()) {
          try {
            CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
            // Only a reference still in its set runs its action, and removing it first means each
            // action runs at most once.
            if (cleanupReference.referenceSet.remove(cleanupReference)) {
              cleanupReference.clear();
              cleanupReference.cleanupAction.run();
            }
          } catch (InterruptedException ignored) {
          }
        }
        return;
      case 9:
        Callable callable = (Callable) this.target;
        CompletionSource completionSource = (CompletionSource) this.payload;
        Object result;
        // An MlTaskException is passed on unchanged; any other exception is wrapped with code 13,
        // so this path fails the source only with MlTaskException.
        try {
          result = callable.call();
        } catch (MlTaskException e) {
          completionSource.setException(e);
          return;
        } catch (Exception e) {
          completionSource.setException(new MlTaskException(13, "Internal error has occurred when executing ML Kit tasks", e));
          return;
        }
        completionSource.setResult(result);
        return;
      case 10:
        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
        Runnable runnable = (Runnable) this.payload;
        // Records this thread as the running one and fails the state check if another thread was
        // already recorded.
        StateChecks.checkState(
            sequentialExecutor.runningThread
                    .getAndSet(Thread.currentThread())
                == null);
        try {
          runnable.run();
        } catch (Throwable th) {
          // On both paths the running slot is cleared and the next task started; if that fails on
          // the error path, the failure is attached to the original throwable as suppressed.
          try {
            sequentialExecutor.runningThread.set(null);
            sequentialExecutor.runNext();
          } catch (Throwable releaseFailure) {
            th.addSuppressed(releaseFailure);
          }
          throw th;
        }
        sequentialExecutor.runningThread.set(null);
        sequentialExecutor.runNext();
        return;
      case 11:
        // Here target carries the show flag and payload the activity; bottomNavShown holds the
        // last applied state.
        boolean show = ((Boolean) this.target).booleanValue();
        MainActivity mainActivity = (MainActivity) this.payload;
        Boolean shown;
        if (show) {
          BottomNavController bottomNavController = mainActivity.bottomNavController;
          boolean wasShown = MainActivity.bottomNavShown;
          WebView webView = MainActivity.webView;
          String url = webView.getUrl();
          ArrayList<String> links = MainActivity.bottomNavLinks;
          int progress = webView.getProgress();
          mainActivity.headerView.getHeight();
          mainActivity.footerView.getHeight();
          bottomNavController.getClass();
          Intrinsics.checkNotNullParameter(links, "links");
          // The config is applied only when the URL is known and either the bar is already shown
          // with any non-negative progress, or the page has fully loaded (progress 100) and is not
          // the fixed home URL.
          if (url != null
              && (wasShown && progress >= 0
                  || !Intrinsics.areEqual(url, "https://site.example/") && progress == 100)) {
            BottomNavigationView navigationView = bottomNavController.navigationView;
            StickyFooter navConfig = bottomNavController.config;
            if (navConfig != null) {
              Boolean enabled = navConfig.enabled;
              // A null enabled value gets past this check, but the styling below needs it to be
              // TRUE.
              if (!Intrinsics.areEqual(enabled, Boolean.FALSE)) {
                try {
                  // Keeps the JSONException handler below valid for the compiler.
                  if (false) {
                    throw (JSONException) null;
                  }
                  // An already shown bar is hidden first; it becomes visible again only if the
                  // styling branch below runs.
                  if (wasShown) bottomNavController.hide();

                  List<NavPage> pages = navConfig.pages;
                  ArrayList patterns = new ArrayList();
                  ArrayList conditionMaps = new ArrayList();
                  if (pages != null) {
                    for (int i = 0; i < pages.size(); i++) {
                      NavPage page = pages.get(i);

                      // String.valueOf turns a missing page or pattern into the text "null", which
                      // keeps patterns aligned by index with pages and conditionMaps.
                      patterns.add(String.valueOf(page != null ? page.pattern : null));
                      List<PageCondition> conditions = page != null ? page.conditions : null;
                      HashMap conditionMap = new HashMap();
                      if (conditions != null) {
                        for (int j = 0; j < conditions.size(); j++) {
                          PageCondition condition = conditions.get(j);
                          String key = condition != null ? condition.key : null;
                          String value = condition != null ? condition.value : null;
                          // Conditions without a key or a value are dropped; a repeated key keeps
                          // its last value.
                          if (key != null && value != null) conditionMap.put(key, value);
                        }
                      }
                      conditionMaps.add(conditionMap);
                    }
                  }
                  int pageIndex = NavUtils.findPageIndex(url, patterns, conditionMaps);
                  // When no page matches, the bar is hidden, and because pageIndex stays -1 the
                  // styling below is skipped.
                  if (pageIndex == -1) bottomNavController.hide();

                  NavPage matchedPage = pages != null && pageIndex >= 0 ? pages.get(pageIndex) : null;
                  List<NavItem> items = matchedPage != null ? matchedPage.items : null;
                  // Styling runs only when enabled is TRUE, there is at least one page, a page
                  // matched and that page sets a height.
                  if (Intrinsics.areEqual(enabled, Boolean.TRUE)
                      && pages != null && !pages.isEmpty()
                      && pageIndex >= 0
                      && (matchedPage != null ? matchedPage.height : null) != null) {
                    int heightDp = matchedPage.height;

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    bottomNavController.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    int screenHeight = displayMetrics.heightPixels;
                    // Converts the page height from dp to pixels, truncating: 56 dp at density
                    // 2.75 gives 154 px.
                    int barHeight = (int) (heightDp * displayMetrics.density);
                    String backgroundColor = matchedPage.backgroundColor;

                    int textColor = Color.parseColor(matchedPage.textColor);
                    // All four states get the same colour, so text and icons keep one colour
                    // whether the item is enabled, checked or pressed.
                    int[] textColors = new int[] {textColor, textColor, textColor, textColor};
                    int iconColor = Color.parseColor(matchedPage.iconColor);
                    int[][] states = new int[][] {
                        new int[]{+android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_checked},
                        new int[]{+android.R.attr.state_pressed}
                    };
                    int[] iconColors = new int[] {iconColor, iconColor, iconColor, iconColor};
                    ColorStateList textColorList = new ColorStateList(states, textColors);
                    ColorStateList iconColorList = new ColorStateList(states, iconColors);

                    navigationView.getLayoutParams().height = screenHeight - barHeight;
                    navigationView.setVisibility(View.VISIBLE);

                    ViewGroup.LayoutParams layoutParams = navigationView.getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                    layoutParams.height = barHeight;
                    navigationView.setLayoutParams(layoutParams);

                    navigationView.setBottom(1);
                    navigationView.setBackgroundColor(Color.parseColor(backgroundColor));
                    navigationView.setItemTextColor(textColorList);
                    navigationView.setItemIconTintList(iconColorList);
                    navigationView.setMinimumHeight(barHeight);

                    Menu menu = navigationView.getMenu();
                    Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");

                    menu.clear();
                    // The menu and the shared links list are rebuilt from scratch for the matched
                    // page.
                    links.clear();
                    Integer iconTint = matchedPage.iconTint;
                    boolean showLabels = true;
                    if (items != null) {
                      Iterator<NavItem> itemIterator = items.iterator();
                      int index = 0;
                      while (itemIterator.hasNext()) {
                        NavItem item = itemIterator.next();
                        // Menu item ids start at 1 and follow each item's position, counting
                        // skipped null items too.
                        int itemId = index + 1;
                        if (index < 0) {
                          kotlin.collections.CollectionsKt.throwIndexOverflow();
                          throw null;
                        }
                        if (item != null) {
                          String label = item.label;
                          String link = item.link;
                          String icon = item.icon;

                          // A single empty label switches labels off for the whole bar.
                          if (StringsKt.equals(label, "", false)) {
                            showLabels = false;
                          }
                          IconDrawable iconDrawable = null;
                          if (icon != null) {
                            // Keeps the text after the first dash, turns the remaining dashes into
                            // underscores and adds the faw_ prefix, so "fa-arrow-left" becomes
                            // faw_arrow_left; with no dash the whole name is used.
                            int dashIndex = StringsKt.indexOf(icon, "-", 0, false);
                            String iconName = icon.substring(dashIndex + 1);
                            Intrinsics.checkNotNullExpressionValue(iconName, "substring(...)");
                            Pattern dashPattern = Pattern.compile("-");
                            Intrinsics.checkNotNullExpressionValue(dashPattern, "compile(...)");
                            String iconKey = dashPattern.matcher(iconName).replaceAll("_");
                            Intrinsics.checkNotNullExpressionValue(iconKey, "replaceAll(...)");
                            // An unknown icon name makes valueOf throw; the error is logged and
                            // the item is added without an icon.
                            try {
                              iconDrawable = new IconDrawable(bottomNavController.context, FontIcon.valueOf("faw_" + iconKey));
                              iconDrawable.applyConfig(new ConfigAction(27, iconTint));
                            } catch (IllegalArgumentException e) {
                              Log.e("MainActivity", e.getMessage(), e);
                              iconDrawable = null;
                            }
                          }
                          menu.add(0, itemId, 0, label)
                              .setIcon(iconDrawable)
                              .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);

                          if (link != null) links.add(link);
                        }
                        index = itemId;
                      }
                    }
                    if (!showLabels) navigationView.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_UNLABELED);
                    // The selection handler receives the same links list rebuilt above.
                    navigationView.setOnItemSelectedListener(new ItemSelectedHandler(bottomNavController, 7, links));
                  }
                } catch (JSONException jsonException) {
                  jsonException.printStackTrace();
                }
              }
            }
          }
          // If the bar was already marked shown, a show request leaves the flag as it is; every
          // other path stores the new state.
          if (MainActivity.bottomNavShown) {
            return;
          }
          shown = Boolean.TRUE;
        } else {
          mainActivity.bottomNavController.hide();
          shown = Boolean.FALSE;
        }
        MainActivity.bottomNavShown = shown;
        return;
      // Cancels the notification posted with id 1.
      case 12:
        ((NotificationManager) this.target).cancel(1);
        return;
      case 13:
        EventDispatcher eventDispatcher = (EventDispatcher) this.target;
        eventDispatcher.dispatch((Event) this.payload);
        return;
      default:
        // Runs queued tasks, handing back to the dispatcher after 16 rounds when it asks for it.
        int iterations = 0;
        while (true) {
          try {
            ((Runnable) this.target).run();
          } catch (Throwable th) {
            // A failing task is passed to the coroutine exception handler, so the rest of the
            // queue still runs.
            ExceptionHandlers.handle(EmptyCoroutineContext.INSTANCE, th);
          }

          // Takes the next task from the dispatcher's queue; null means the queue is empty and
          // this runnable ends.
          Runnable nextTask = ((BoundedDispatcher) this.payload).nextTask();
          if (nextTask == null) {
            return;
          }
          // target now holds the next task, so if this runnable is dispatched again it resumes
          // with that task instead of repeating the last one.
          target = nextTask;
          iterations++;
          // After 16 tasks, counting the first, and only if the delegate reports that it needs
          // dispatch, the loop yields by re-posting itself to the delegate instead of running on.
          if (iterations >= 16 && ((BoundedDispatcher) this.payload).delegate.needsDispatch()) {
            break;
          }
        }
        ((BoundedDispatcher) this.payload).delegate.dispatch((BoundedDispatcher) this.payload, this);
    }
  }
}
