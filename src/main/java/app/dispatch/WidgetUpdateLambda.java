/*
 * Runs one of many small coroutine bodies, chosen by the integer state fixed at construction, that
 * push incoming values into home-screen widgets, view models and fragments. A caller goes through
 * invoke, which calls create to build a fresh instance holding the same captured object and the
 * incoming value in flowValue, then runs invokeSuspend on that new instance once. invokeSuspend
 * switches on state again and does one of several things: render RemoteViews from BatteryInfo or
 * MediaInfo, apply retrying compare-and-set writes to state flows, or launch further collector
 * coroutines in a given scope. Only the bodies for states 7 and 25 hand a result back through
 * invoke; every other body finishes with Unit.
 */
package app.dispatch;

import app.coroutine.BlockingHandle;
import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.coroutine.Job;
import app.coroutine.JobKey;
import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;
import androidx.core.util.Supplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;



import app.membership.MembershipCenterUiState2;
import app.membership.MembershipViewModel;

import app.kotlin.LazyValue;
import kotlin.ResultKt;
import kotlin.Unit;

import app.adapter.AdapterUpdater;

import app.math.MathUtil;

import app.data2.ArrayUtilsKt;
import app.data2.CollectionsKt;
import app.data2.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import app.battery.info.BatteryInfo;
import app.battery.info.BatteryInfoDefaults;

import app.battery.config.WidgetConfigViewModel;
import app.battery.config2.WidgetConfigureViewModel;
import app.battery.bar.BarBatteryConfig;
import app.battery.multi.MultiBatteryConfig;
import app.fonts.BatteryConfig;
import app.fragment.BatteryStyleViewModel;
import app.sellero.LandatraLayoutEditorFragment;
import app.sellero.LayoutEditorCollector;
import app.solbera.PhotoWallPreviewFragment;
import app.folder.FolderPreviewRectFragment;
import app.folder.PreviewCollectLambda;
import app.quicksettings.AlviVexConfFragment;
import app.quicksettings.CenterStateCollector;
import app.quicksettings.PanelState;
import app.quicksettings.AlviVexPreviewFragment;
import app.widget.battery.BatteryConfViewModel;
import app.widget.maze.MazeWidgetProvider;
import app.widget.style.BatteryStyleConfig;
import colorpicker.ColorPickerViewModel;
import widget2.CalcWidget;
import widget2.WidgetResId;
import app.folder2.FolderPreviewCollector;
import app.folder2.FolderPreviewFragment;
import app.widget.coroutine.WidgetController;
import app.player.RenderedState;
import app.widget.player.PlayerRenderedState;
import app.widget.player.PlayerWidgetProvider;
import app.player.ui.PlayerWidgetPreviewFragment;
import app.player.ui.PreviewMediaInfoCollector;
import player.state.CompactPlayerState;
import app.mine.WidgetNameState;
import app.mine.WidgetNameViewModel;
import mine.account.AccountUiState;
import account.AccountViewModel;
import app.todo.TodoEditDialog;
import app.todo.TodoEditState;
import app.todo.TodoListViewModel;
import app.todo.TodoUiState;
import ui.state.LoadState;
import app.messages.UserMessage;
import app.widget10.ListConverter;
import app.game20482.GameViewModel;
import app.render.RenderFrame;
import app.widget.game2048.Game2048PreviewFragment;
import app.coroutines2.SuspendBody;
import app.base.AboutFragment;
import app.base.UiState;
import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;
import data.model.AppUser;
import media.session.MediaInfo;
import app.dimen.DimensionUtils;
import app.font.FontTypefaceLoader;
import app.color.ColorParser;
import battery.BatteryDataItem;
import battery.BatteryTextFormatter;
import app.util.AppUtils;
import widget6.WidgetTemplate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RemoteViews;

import com.alrenix.feature.settings.databinding.FragmentSettingsAboutBinding;
import com.alrenix.service.notification.AppNotificationListenerService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Instances built by the public constructors act as templates. Each call goes through create,
 * which copies the template, so every emission runs with its own flowValue and never overwrites a
 * value another run is still reading.
 */
public final class WidgetUpdateLambda extends SuspendLambda implements Function2 {
    // Selects which of the coroutine bodies this instance runs.
    public final int state;
    /**
     * The object the body acts on. For most states this is a widget provider, view model or
     * fragment. For states 13 and 25 it is the list or render frame, and the view model sits in
     * flowValue instead.
     */
    public final Object captured;
    /**
     * The value the body consumes. create sets it from its value argument, which is an emitted
     * item or a CoroutineScope. For states 13 and 25 the four-argument constructor sets it and
     * create copies it through. It is not final because create assigns it after construction.
     */
    public Object flowValue;

    /**
     * Used for every state except 13 and 25. flowValue stays null until create fills it, so
     * invokeSuspend must only run on an instance that create returned.
     */
    public WidgetUpdateLambda(Object captured, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.captured = captured;
    }

    /**
     * Used for states 13 and 25, whose bodies need two objects and no incoming value.
     */
    public WidgetUpdateLambda(Object flow, Object fragment, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.flowValue = flow;
        this.captured = fragment;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.state) {
            case 0:
                WidgetUpdateLambda widgetUpdateLambda = new WidgetUpdateLambda((GridListener) this.captured, completion, 0);
                widgetUpdateLambda.flowValue = value;
                return widgetUpdateLambda;
            case 1:
                WidgetUpdateLambda widgetUpdateLambda2 = new WidgetUpdateLambda((WidgetConfigViewModel) this.captured, completion, 1);
                widgetUpdateLambda2.flowValue = value;
                return widgetUpdateLambda2;
            case 2:
                WidgetUpdateLambda widgetUpdateLambda3 = new WidgetUpdateLambda((MazeWidgetProvider) this.captured, completion, 2);
                widgetUpdateLambda3.flowValue = value;
                return widgetUpdateLambda3;
            // States 13 and 25 copy both captured objects and drop value, because their bodies do
            // not read an incoming value.
            case 4:
                WidgetUpdateLambda widgetUpdateLambda5 = new WidgetUpdateLambda((PhotoWallPreviewFragment) this.captured, completion, 4);
                widgetUpdateLambda5.flowValue = value;
                return widgetUpdateLambda5;
            case 5:
                WidgetUpdateLambda widgetUpdateLambda6 = new WidgetUpdateLambda((LandatraLayoutEditorFragment) this.captured, completion, 5);
                widgetUpdateLambda6.flowValue = value;
                return widgetUpdateLambda6;
            case 6:
                WidgetUpdateLambda widgetUpdateLambda7 = new WidgetUpdateLambda((WidgetConfigureViewModel) this.captured, completion, 6);
                widgetUpdateLambda7.flowValue = value;
                return widgetUpdateLambda7;
            case 7:
                WidgetUpdateLambda widgetUpdateLambda8 = new WidgetUpdateLambda((Supplier) this.captured, completion, 7);
                widgetUpdateLambda8.flowValue = value;
                return widgetUpdateLambda8;
            case 8:
                WidgetUpdateLambda widgetUpdateLambda9 = new WidgetUpdateLambda((MazeWidgetProvider) this.captured, completion, 8);
                widgetUpdateLambda9.flowValue = value;
                return widgetUpdateLambda9;
            case 9:
                WidgetUpdateLambda widgetUpdateLambda10 = new WidgetUpdateLambda((FolderPreviewRectFragment) this.captured, completion, 9);
                widgetUpdateLambda10.flowValue = value;
                return widgetUpdateLambda10;
            case 10:
                WidgetUpdateLambda widgetUpdateLambda11 = new WidgetUpdateLambda((AlviVexConfFragment) this.captured, completion, 10);
                widgetUpdateLambda11.flowValue = value;
                return widgetUpdateLambda11;
            case 11:
                WidgetUpdateLambda widgetUpdateLambda12 = new WidgetUpdateLambda((AlviVexPreviewFragment) this.captured, completion, 11);
                widgetUpdateLambda12.flowValue = value;
                return widgetUpdateLambda12;
            case 12:
                WidgetUpdateLambda widgetUpdateLambda13 = new WidgetUpdateLambda((BatteryConfViewModel) this.captured, completion, 12);
                widgetUpdateLambda13.flowValue = value;
                return widgetUpdateLambda13;
            case 13:
                WidgetUpdateLambda widgetUpdateLambda14 = new WidgetUpdateLambda((ColorPickerViewModel) this.flowValue, (ArrayList) this.captured, completion, 13);
                return widgetUpdateLambda14;
            case 14:
                WidgetUpdateLambda widgetUpdateLambda15 = new WidgetUpdateLambda((CalcWidget) this.captured, completion, 14);
                widgetUpdateLambda15.flowValue = value;
                return widgetUpdateLambda15;
            case 15:
                WidgetUpdateLambda widgetUpdateLambda16 = new WidgetUpdateLambda((FolderPreviewFragment) this.captured, completion, 15);
                widgetUpdateLambda16.flowValue = value;
                return widgetUpdateLambda16;
            case 16:
                WidgetUpdateLambda widgetUpdateLambda17 = new WidgetUpdateLambda((WidgetController) this.captured, completion, 16);
                widgetUpdateLambda17.flowValue = value;
                return widgetUpdateLambda17;
            case 17:
                WidgetUpdateLambda widgetUpdateLambda18 = new WidgetUpdateLambda((BatteryStyleViewModel) this.captured, completion, 17);
                widgetUpdateLambda18.flowValue = value;
                return widgetUpdateLambda18;
            case 18:
                WidgetUpdateLambda widgetUpdateLambda19 = new WidgetUpdateLambda((PlayerWidgetPreviewFragment) this.captured, completion, 18);
                widgetUpdateLambda19.flowValue = value;
                return widgetUpdateLambda19;
            case 19:
                WidgetUpdateLambda widgetUpdateLambda20 = new WidgetUpdateLambda((PlayerWidgetProvider) this.captured, completion, 19);
                widgetUpdateLambda20.flowValue = value;
                return widgetUpdateLambda20;
            case 20:
                WidgetUpdateLambda widgetUpdateLambda21 = new WidgetUpdateLambda((WidgetNameViewModel) this.captured, completion, 20);
                widgetUpdateLambda21.flowValue = value;
                return widgetUpdateLambda21;
            case 21:
                WidgetUpdateLambda widgetUpdateLambda22 = new WidgetUpdateLambda((AccountViewModel) this.captured, completion, 21);
                widgetUpdateLambda22.flowValue = value;
                return widgetUpdateLambda22;
            case 22:
                WidgetUpdateLambda widgetUpdateLambda23 = new WidgetUpdateLambda((WidgetController) this.captured, completion, 22);
                widgetUpdateLambda23.flowValue = value;
                return widgetUpdateLambda23;
            case 23:
                WidgetUpdateLambda widgetUpdateLambda24 = new WidgetUpdateLambda((TodoEditDialog) this.captured, completion, 23);
                widgetUpdateLambda24.flowValue = value;
                return widgetUpdateLambda24;
            case 24:
                WidgetUpdateLambda widgetUpdateLambda25 = new WidgetUpdateLambda((TodoListViewModel) this.captured, completion, 24);
                widgetUpdateLambda25.flowValue = value;
                return widgetUpdateLambda25;
            case 25:
                WidgetUpdateLambda widgetUpdateLambda26 = new WidgetUpdateLambda((GameViewModel) this.flowValue, (RenderFrame) this.captured, completion, 25);
                return widgetUpdateLambda26;
            case 26:
                WidgetUpdateLambda widgetUpdateLambda27 = new WidgetUpdateLambda((MembershipViewModel) this.captured, completion, 26);
                widgetUpdateLambda27.flowValue = value;
                return widgetUpdateLambda27;
            case 27:
                WidgetUpdateLambda widgetUpdateLambda28 = new WidgetUpdateLambda((Game2048PreviewFragment) this.captured, completion, 27);
                widgetUpdateLambda28.flowValue = value;
                return widgetUpdateLambda28;
            case 28:
                WidgetUpdateLambda widgetUpdateLambda29 = new WidgetUpdateLambda((AboutFragment) this.captured, completion, 28);
                widgetUpdateLambda29.flowValue = value;
                return widgetUpdateLambda29;
            default:
                // The default branch always builds a state 29 instance, whatever this.state held.
                // State 29 is not listed in invokeSuspend either, so that instance also runs the
                // default body there.
                WidgetUpdateLambda widgetUpdateLambda30 = new WidgetUpdateLambda((androidx.lifecycle.q_2) this.captured, completion, 29);
                widgetUpdateLambda30.flowValue = value;
                return widgetUpdateLambda30;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.state) {
            case 0:
                WidgetUpdateLambda create = (WidgetUpdateLambda) create((Continuation) p2, (OnlineImageState) p1);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                WidgetUpdateLambda create2 = (WidgetUpdateLambda) create((Continuation) p2, (BatteryInfo) p1);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 2:
                WidgetUpdateLambda create3 = (WidgetUpdateLambda) create((Continuation) p2, (BatteryInfo) p1);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            case 4:
                WidgetUpdateLambda create4 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit4 = Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            case 5:
                WidgetUpdateLambda create5 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit5 = Unit.INSTANCE;
                create5.invokeSuspend(unit5);
                return unit5;
            case 6:
                WidgetUpdateLambda create6 = (WidgetUpdateLambda) create((Continuation) p2, (BatteryInfo) p1);
                Unit unit6 = Unit.INSTANCE;
                create6.invokeSuspend(unit6);
                return unit6;
            case 7:
                // State 7 returns whatever invokeSuspend yields, which is the supplier's result
                // from the blocking run below.
                return ((WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 8:
                WidgetUpdateLambda create7 = (WidgetUpdateLambda) create((Continuation) p2, (BatteryInfo) p1);
                Unit unit7 = Unit.INSTANCE;
                create7.invokeSuspend(unit7);
                return unit7;
            case 9:
                WidgetUpdateLambda create8 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit8 = Unit.INSTANCE;
                create8.invokeSuspend(unit8);
                return unit8;
            case 10:
                WidgetUpdateLambda create9 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit9 = Unit.INSTANCE;
                create9.invokeSuspend(unit9);
                return unit9;
            case 11:
                WidgetUpdateLambda create10 = (WidgetUpdateLambda) create((Continuation) p2, (PanelState) p1);
                Unit unit10 = Unit.INSTANCE;
                create10.invokeSuspend(unit10);
                return unit10;
            case 12:
                WidgetUpdateLambda create11 = (WidgetUpdateLambda) create((Continuation) p2, (BatteryInfo) p1);
                Unit unit11 = Unit.INSTANCE;
                create11.invokeSuspend(unit11);
                return unit11;
            case 13:
                // The scope is cast here but create drops it for state 13, so only its type is
                // checked.
                WidgetUpdateLambda create12 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit12 = Unit.INSTANCE;
                create12.invokeSuspend(unit12);
                return unit12;
            case 14:
                WidgetUpdateLambda create13 = (WidgetUpdateLambda) create((Continuation) p2, (BatteryInfo) p1);
                Unit unit13 = Unit.INSTANCE;
                create13.invokeSuspend(unit13);
                return unit13;
            case 15:
                WidgetUpdateLambda create14 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit14 = Unit.INSTANCE;
                create14.invokeSuspend(unit14);
                return unit14;
            case 16:
                WidgetUpdateLambda create15 = (WidgetUpdateLambda) create((Continuation) p2, (MediaInfo) p1);
                Unit unit15 = Unit.INSTANCE;
                create15.invokeSuspend(unit15);
                return unit15;
            case 17:
                WidgetUpdateLambda create16 = (WidgetUpdateLambda) create((Continuation) p2, (BatteryInfo) p1);
                Unit unit16 = Unit.INSTANCE;
                create16.invokeSuspend(unit16);
                return unit16;
            case 18:
                WidgetUpdateLambda create17 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit17 = Unit.INSTANCE;
                create17.invokeSuspend(unit17);
                return unit17;
            case 19:
                WidgetUpdateLambda create18 = (WidgetUpdateLambda) create((Continuation) p2, (MediaInfo) p1);
                Unit unit18 = Unit.INSTANCE;
                create18.invokeSuspend(unit18);
                return unit18;
            case 20:
                WidgetUpdateLambda create19 = (WidgetUpdateLambda) create((Continuation) p2, (AppUser) p1);
                Unit unit19 = Unit.INSTANCE;
                create19.invokeSuspend(unit19);
                return unit19;
            case 21:
                WidgetUpdateLambda create20 = (WidgetUpdateLambda) create((Continuation) p2, (AppUser) p1);
                Unit unit20 = Unit.INSTANCE;
                create20.invokeSuspend(unit20);
                return unit20;
            case 22:
                WidgetUpdateLambda create21 = (WidgetUpdateLambda) create((Continuation) p2, (MediaInfo) p1);
                Unit unit21 = Unit.INSTANCE;
                create21.invokeSuspend(unit21);
                return unit21;
            case 23:
                WidgetUpdateLambda create22 = (WidgetUpdateLambda) create((Continuation) p2, (TodoEditState) p1);
                Unit unit22 = Unit.INSTANCE;
                create22.invokeSuspend(unit22);
                return unit22;
            case 24:
                WidgetUpdateLambda create23 = (WidgetUpdateLambda) create((Continuation) p2, (List) p1);
                Unit unit23 = Unit.INSTANCE;
                create23.invokeSuspend(unit23);
                return unit23;
            case 25:
                // State 25 also returns the body's result, here the value of the game view model's
                // render call.
                return ((WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 26:
                WidgetUpdateLambda create24 = (WidgetUpdateLambda) create((Continuation) p2, (AppUser) p1);
                Unit unit24 = Unit.INSTANCE;
                create24.invokeSuspend(unit24);
                return unit24;
            case 27:
                WidgetUpdateLambda create25 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit25 = Unit.INSTANCE;
                create25.invokeSuspend(unit25);
                return unit25;
            case 28:
                WidgetUpdateLambda create26 = (WidgetUpdateLambda) create((Continuation) p2, (OnlineImageState) p1);
                Unit unit26 = Unit.INSTANCE;
                create26.invokeSuspend(unit26);
                return unit26;
            default:
                WidgetUpdateLambda create27 = (WidgetUpdateLambda) create((Continuation) p2, (CoroutineScope) p1);
                Unit unit27 = Unit.INSTANCE;
                create27.invokeSuspend(unit27);
                return unit27;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                OnlineImageState state = (OnlineImageState) this.flowValue;
                // Only a success state updates the grid. Loading or error states fall through, and
                // the adapter keeps its current list.
                if (state instanceof OnlineImageStateSuccess) {
                    AdapterUpdater.submitList(((GridListener) this.captured).adapter, (List) ((OnlineImageStateSuccess) state).data);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Hands the reading unchanged to the view model's batteryState, with no filtering,
                // so every emission reaches it.
                BatteryInfo it6 = (BatteryInfo) this.flowValue;
                ((WidgetConfigViewModel) this.captured).batteryState.update(it6);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                BatteryInfo it7 = (BatteryInfo) this.flowValue;
                MazeWidgetProvider mazeWidgetProvider = (MazeWidgetProvider) this.captured;
                // Builds a fresh RemoteViews from the provider's package name and layout, and
                // fills only the two battery text views that have a configured item.
                RemoteViews remoteViews3 = new RemoteViews(mazeWidgetProvider.getContext().getPackageName(), mazeWidgetProvider.layoutId);
                BatteryDataItem batteryDataItem2 = ((BatteryConfig) mazeWidgetProvider.getConfig()).dataItem1;
                // A null data item means that slot has no item configured. Its setTextViewText is
                // skipped rather than set to an empty string.
                if (batteryDataItem2 != null) {
                    remoteViews3.setTextViewText(R.id.batteryV1, BatteryTextFormatter.formatBatteryValue(it7, batteryDataItem2));
                }
                BatteryDataItem batteryDataItem3 = ((BatteryConfig) mazeWidgetProvider.getConfig()).dataItem2;
                if (batteryDataItem3 != null) {
                    remoteViews3.setTextViewText(R.id.batteryV2, BatteryTextFormatter.formatBatteryValue(it7, batteryDataItem3));
                }
                // Both slots are sent to the widget together in a single updateWidget call.
                mazeWidgetProvider.updateWidget(remoteViews3);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                // Launches one child coroutine that runs ActionLambda state 14 for the photo wall
                // fragment. This body returns right after the launch without waiting for that
                // child.
                CoroutineLauncher.launch((CoroutineScope) this.flowValue, null, null, new ActionLambda((PhotoWallPreviewFragment) this.captured, null, 14), 3);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope5 = (CoroutineScope) this.flowValue;
                LandatraLayoutEditorFragment layoutEditorFragment = (LandatraLayoutEditorFragment) this.captured;
                // Starts three collectors for the layout editor, states 0, 1 and 2, each as its
                // own coroutine in the same scope. This body returns once all three are launched.
                CoroutineLauncher.launch(scope5, null, null, new LayoutEditorCollector(layoutEditorFragment, null, 0), 3);
                CoroutineLauncher.launch(scope5, null, null, new LayoutEditorCollector(layoutEditorFragment, null, 1), 3);
                CoroutineLauncher.launch(scope5, null, null, new LayoutEditorCollector(layoutEditorFragment, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                // Same hand-off as state 1, but into the configure view model's batteryInfo.
                BatteryInfo it8 = (BatteryInfo) this.flowValue;
                ((WidgetConfigureViewModel) this.captured).batteryInfo.update(it8);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                // Reads the job from the scope's context so that cancelling that job can reach the
                // blocking call below.
                CoroutineContext context = ((CoroutineScope) this.flowValue).getCoroutineContext();
                Supplier block = (Supplier) this.captured;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Runs the block while a cancelled job may interrupt this thread.
                    BlockingHandle handle = new BlockingHandle();
                    handle.cancelHandle = CoroutineLauncher.invokeOnCompletion(CoroutineLauncher.getJob(context), true, handle);
                    AtomicIntegerFieldUpdater updater = BlockingHandle.STATE_UPDATER;
                    // Spins on the handle's atomic state. A value of 0 is confirmed with a
                    // compare-and-set before the block runs. Values 2 and 3 run the block
                    // directly. Any other value goes to invalidState.
                    while (true) {
                        int current = updater.get(handle);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                BlockingHandle.invalidState(current);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(handle, current, 0)) {
                            continue;
                        }
                        // finish sits in finally, so it runs whether the block returns or throws.
                        // That return or throw is also the only way out of the loop.
                        try {
                            return block.invoke();
                        } finally {
                            handle.finish();
                        }
                    }
                } catch (InterruptedException cause) {
                    // An interrupt during the block surfaces as CancellationException, with the
                    // InterruptedException kept as its cause. Callers see coroutine cancellation
                    // instead of a checked interrupt.
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(cause);
                    throw cancellation;
                }
            case 8:
                ResultKt.throwOnFailure(result);
                BatteryInfo it9 = (BatteryInfo) this.flowValue;
                MazeWidgetProvider mazeWidgetProvider2 = (MazeWidgetProvider) this.captured;
                // Same pattern as state 2, but reads up to five items from MultiBatteryConfig into
                // batteryV1 through batteryV5. Each slot whose item is null is left unset in this
                // RemoteViews.
                RemoteViews remoteViews = new RemoteViews(mazeWidgetProvider2.getContext().getPackageName(), mazeWidgetProvider2.layoutId);
                BatteryDataItem batteryDataItem = ((MultiBatteryConfig) mazeWidgetProvider2.getConfig()).dataItem1;
                if (batteryDataItem != null) {
                    remoteViews.setTextViewText(R.id.batteryV1, BatteryTextFormatter.formatBatteryValue(it9, batteryDataItem));
                }

                BatteryDataItem batteryDataItem4 = ((MultiBatteryConfig) mazeWidgetProvider2.getConfig()).dataItem2;
                if (batteryDataItem4 != null) {
                    remoteViews.setTextViewText(R.id.batteryV2, BatteryTextFormatter.formatBatteryValue(it9, batteryDataItem4));
                }

                BatteryDataItem batteryDataItem5 = ((MultiBatteryConfig) mazeWidgetProvider2.getConfig()).dataItem3;
                if (batteryDataItem5 != null) {
                    remoteViews.setTextViewText(R.id.batteryV3, BatteryTextFormatter.formatBatteryValue(it9, batteryDataItem5));
                }

                BatteryDataItem batteryDataItem6 = ((MultiBatteryConfig) mazeWidgetProvider2.getConfig()).dataItem4;
                if (batteryDataItem6 != null) {
                    remoteViews.setTextViewText(R.id.batteryV4, BatteryTextFormatter.formatBatteryValue(it9, batteryDataItem6));
                }

                BatteryDataItem batteryDataItem7 = ((MultiBatteryConfig) mazeWidgetProvider2.getConfig()).dataItem5;
                if (batteryDataItem7 != null) {
                    remoteViews.setTextViewText(R.id.batteryV5, BatteryTextFormatter.formatBatteryValue(it9, batteryDataItem7));
                }

                // All filled slots go to the widget in one updateWidget call, not one call per
                // slot.
                mazeWidgetProvider2.updateWidget(remoteViews);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope9 = (CoroutineScope) this.flowValue;
                FolderPreviewRectFragment folderPreviewRectFragment = (FolderPreviewRectFragment) this.captured;
                // Launches two folder preview collectors, states 0 and 1, side by side, without
                // waiting for either.
                CoroutineLauncher.launch(scope9, null, null, new PreviewCollectLambda(folderPreviewRectFragment, null, 0), 3);
                CoroutineLauncher.launch(scope9, null, null, new PreviewCollectLambda(folderPreviewRectFragment, null, 1), 3);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope10 = (CoroutineScope) this.flowValue;
                AlviVexConfFragment alviVexConfFragment = (AlviVexConfFragment) this.captured;
                // Launches six collectors, states 0 through 5, each as a separate coroutine in the
                // same scope, so one collector never waits on another.
                CoroutineLauncher.launch(scope10, null, null, new CenterStateCollector(alviVexConfFragment, null, 0), 3);
                CoroutineLauncher.launch(scope10, null, null, new CenterStateCollector(alviVexConfFragment, null, 1), 3);
                CoroutineLauncher.launch(scope10, null, null, new CenterStateCollector(alviVexConfFragment, null, 2), 3);
                CoroutineLauncher.launch(scope10, null, null, new CenterStateCollector(alviVexConfFragment, null, 3), 3);
                CoroutineLauncher.launch(scope10, null, null, new CenterStateCollector(alviVexConfFragment, null, 4), 3);
                CoroutineLauncher.launch(scope10, null, null, new CenterStateCollector(alviVexConfFragment, null, 5), 3);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                PanelState panelState = (PanelState) this.flowValue;
                ((AlviVexPreviewFragment) this.captured).pendingRefresh = panelState.stateTorch;
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                // Same hand-off as states 1 and 6, here into alphaFlow of the battery
                // configuration view model.
                BatteryInfo it10 = (BatteryInfo) this.flowValue;
                ((BatteryConfViewModel) this.captured).alphaFlow.update(it10);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(result);
                ((ColorPickerViewModel) this.flowValue).appPreferences.save((ArrayList) this.captured);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(result);
                BatteryInfo it11 = (BatteryInfo) this.flowValue;
                CalcWidget calcWidget = (CalcWidget) this.captured;
                // Rebuilds the bar widget from scratch on each reading: percent text, a bar
                // bitmap, and one value text per slot that has an item.
                RemoteViews remoteViews4 = new RemoteViews(calcWidget.getContext().getPackageName(), calcWidget.layoutId);
                LazyValue defaults = BatteryInfoDefaults.lazyDefaults;
                int level = it11.level;
                // The level is written as-is, so a level of 37 shows as 37%.
                remoteViews4.setTextViewText(R.id.percent, level + "%");
                // Width 306, height 8 and radius 4 all go through MathUtil.applyDimension with
                // unit argument 1 before the bitmap is sized. The casts to int when creating the
                // bitmap drop any fraction.
                float width = MathUtil.applyDimension(1, 306);
                float height = MathUtil.applyDimension(1, 8);
                int color = ((BarBatteryConfig) calcWidget.getConfig()).colors.palette.accent.value;
                float cornerRadius = MathUtil.applyDimension(1, 4);
                Bitmap bitmap3 = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap3);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the rounded ends of both rectangles are
                // smoothed.
                Paint paint = new Paint(1);
                // Color 0 has zero alpha, so the full-width track rectangle is drawn fully
                // transparent. Only the fill below shows on the bitmap.
                paint.setColor(0);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), cornerRadius, cornerRadius, paint);
                paint.setColor(color);
                // The fill width scales with level. If width is 306, a level of 37 ends the fill
                // at 0.37 * 306 = 113.22. Level 100 fills the whole width, and level 0 draws an
                // empty rectangle.
                canvas.drawRoundRect(new RectF(0.0f, 0.0f, ((float) level / 100) * width, height), cornerRadius, cornerRadius, paint);
                remoteViews4.setImageViewBitmap(R.id.battery, bitmap3);
                // position pairs each view slot in stateHolder with the data item at the same
                // index of the config's dataItems.
                int position = 0;
                for (Object obj3 : (List) calcWidget.stateHolder) {
                    int nextPosition = position + 1;
                    // Guards against the int counter wrapping negative. Since throw null follows,
                    // the loop never goes on with a negative index.
                    if (position < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    WidgetResId widgetResId = (WidgetResId) obj3;
                    // getOrNull returns null when the config has fewer items than there are slots.
                    // With four slots and two items, slots 2 and 3 get no text in this
                    // RemoteViews.
                    BatteryDataItem batteryDataItem8 = (BatteryDataItem) CollectionsKt.getOrNull(position, ((BarBatteryConfig) calcWidget.getConfig()).dataItems);
                    if (batteryDataItem8 != null) {
                        remoteViews4.setTextViewText(widgetResId.tvVal, BatteryTextFormatter.formatBatteryValue(it11, batteryDataItem8));
                    }
                    position = nextPosition;
                }
                calcWidget.updateWidget(remoteViews4);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope15 = (CoroutineScope) this.flowValue;
                FolderPreviewFragment folderPreviewFragment = (FolderPreviewFragment) this.captured;
                CoroutineLauncher.launch(scope15, null, null, new FolderPreviewCollector(folderPreviewFragment, null, 0), 3);
                CoroutineLauncher.launch(scope15, null, null, new FolderPreviewCollector(folderPreviewFragment, null, 1), 3);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(result);
                MediaInfo it12 = (MediaInfo) this.flowValue;
                // The listener service's static connected flag is passed into render together with
                // the media info, so the rendered state depends on both.
                boolean connected = AppNotificationListenerService.connected;
                RenderedState next = FontTypefaceLoader.render(it12, AppNotificationListenerService.connected);
                WidgetController controller = (WidgetController) this.captured;
                // items holds the state rendered for the previous emission. After the updates
                // below, next is stored there, including after the first full build, so each
                // emission is compared against the one before it.
                RenderedState prev = (RenderedState) controller.items;
                // With no earlier state, the whole widget is built by buildViews and sent in a
                // single update.
                if (prev == null) {
                    controller.updateWidget(controller.buildViews(next, it12));
                } else {
                    // Title, artist and play/pause icon form one group. If any of them differs, a
                    // RemoteViews holding just those three setters is sent. Example: only the
                    // artist changed, so this update runs and the details update below may not.
                    if (!(prev.title.equals(next.title) && prev.artist.equals(next.artist) && prev.playPauseIcon == next.playPauseIcon)) {
                        RemoteViews removeAllViews = new RemoteViews(controller.getContext().getPackageName(), controller.layoutId);
                        removeAllViews.setTextViewText(R.id.song, next.title);
                        removeAllViews.setTextViewText(R.id.singer, next.artist);
                        removeAllViews.setImageViewResource(R.id.play_pause, next.playPauseIcon);
                        controller.updateWidget(removeAllViews);
                    }
                    // Artwork and progress form the second group. Artwork is compared with a
                    // null-safe equality. A change in either sends a RemoteViews filled by
                    // bindDetails, so when only progress moves, this is the only update sent.
                    if (!(Intrinsics.areEqual(prev.artwork, next.artwork) && prev.progress == next.progress)) {
                        RemoteViews remoteViews5 = new RemoteViews(controller.getContext().getPackageName(), controller.layoutId);
                        controller.bindDetails(remoteViews5, next, it12);
                        controller.updateWidget(remoteViews5);
                    }
                }
                ((WidgetController) this.captured).items = next;
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(result);
                BatteryInfo it13 = (BatteryInfo) this.flowValue;
                // Retries read, copy and compare-and-set until no other writer changed the style
                // between the read and the write, so concurrent changes to other fields are kept.
                // Only status and level come from the battery reading.
                MutableStateFlow flow8 = ((BatteryStyleViewModel) this.captured).getStyleState();
                StateFlowImpl styleFlow;
                Object styleValue;
                do {
                    styleFlow = (StateFlowImpl) flow8;
                    styleValue = styleFlow.getValue();
                } while (!styleFlow.compareAndSet(styleValue, BatteryStyleConfig.copy((BatteryStyleConfig) styleValue, null, 0, 0, null, null, null, null, it13.status, it13.level, 127)));
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope18 = (CoroutineScope) this.flowValue;
                PlayerWidgetPreviewFragment playerPreviewFragment = (PlayerWidgetPreviewFragment) this.captured;
                CoroutineLauncher.launch(scope18, null, null, new PreviewMediaInfoCollector(playerPreviewFragment, null, 0), 3);
                CoroutineLauncher.launch(scope18, null, null, new PreviewMediaInfoCollector(playerPreviewFragment, null, 1), 3);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(result);
                MediaInfo it14 = (MediaInfo) this.flowValue;
                boolean connected2 = AppNotificationListenerService.connected;
                // Same two-group diff as state 16, but for PlayerWidgetProvider. Its previous
                // state lives in its state field and its layout comes from layoutRes.
                PlayerRenderedState next2 = ColorParser.render(it14, AppNotificationListenerService.connected);
                PlayerWidgetProvider playerWidgetProvider = (PlayerWidgetProvider) this.captured;
                PlayerRenderedState prev2 = playerWidgetProvider.state;
                // A null previous state again means a full build. Otherwise only the groups that
                // changed are sent.
                if (prev2 == null) {
                    playerWidgetProvider.updateWidget(playerWidgetProvider.buildViews(next2, it14));
                } else {
                    if (!(prev2.title.equals(next2.title) && prev2.artist.equals(next2.artist) && prev2.playPauseIcon == next2.playPauseIcon)) {
                        RemoteViews removeAllViews2 = new RemoteViews(playerWidgetProvider.getContext().getPackageName(), playerWidgetProvider.layoutRes);
                        removeAllViews2.setTextViewText(R.id.song, next2.title);
                        removeAllViews2.setTextViewText(R.id.singer, next2.artist);
                        removeAllViews2.setImageViewResource(R.id.play_pause, next2.playPauseIcon);
                        playerWidgetProvider.updateWidget(removeAllViews2);
                    }
                    if (!(Intrinsics.areEqual(prev2.artwork, next2.artwork) && prev2.progress == next2.progress)) {
                        RemoteViews remoteViews6 = new RemoteViews(playerWidgetProvider.getContext().getPackageName(), playerWidgetProvider.layoutRes);
                        playerWidgetProvider.bindDetails(remoteViews6, next2, it14);
                        playerWidgetProvider.updateWidget(remoteViews6);
                    }
                }
                ((PlayerWidgetProvider) this.captured).state = next2;
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(result);
                // The written copy keeps switchOn and derives the rest from the user. A null user
                // gives false and a null avatar and nickname; a non-null user gives true with its
                // avatarUrl and nickname. The empty loop body retries until the compare-and-set
                // succeeds.
                AppUser appUser = (AppUser) this.flowValue;
                StateFlowImpl nameFlow = ((WidgetNameViewModel) this.captured).uiState;
                Object nameValue;
                while (!nameFlow.compareAndSet(nameValue = nameFlow.getValue(), ((WidgetNameState) nameValue).copy(((WidgetNameState) nameValue).getSwitchOn(), appUser != null, appUser != null ? appUser.avatarUrl : null, appUser != null ? appUser.nickname : null))) {
                }
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(result);
                AppUser appUser2 = (AppUser) this.flowValue;
                // resolved can turn on but never off here. It stays true once true, and becomes
                // true when this is the first user ever received and it is null. Example: a first
                // emission of null sets it. A first emission with a user, followed later by null,
                // leaves it false.
                AccountViewModel accountViewModel = (AccountViewModel) this.captured;
                StateFlowImpl accountFlow = accountViewModel.uiState;
                Object accountValue;
                AccountUiState accountState;
                do {
                    accountValue = accountFlow.getValue();
                    accountState = (AccountUiState) accountValue;
                } while (!accountFlow.compareAndSet(accountValue, AccountUiState.copy(accountState, appUser2, false, null, accountState.resolved || (!accountViewModel.userReceived && appUser2 == null), 6)));
                // Set only after the compare-and-set succeeds, so every retry inside the loop sees
                // the flag as it was before this emission.
                accountViewModel.userReceived = true;
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(result);
                MediaInfo it15 = (MediaInfo) this.flowValue;
                boolean connected3 = AppNotificationListenerService.connected;
                // Same two-group diff as state 16, but with the compact player state and the
                // compact build and detail calls on the controller.
                CompactPlayerState next3 = DimensionUtils.render(it15, AppNotificationListenerService.connected);
                WidgetController controller2 = (WidgetController) this.captured;
                CompactPlayerState prev3 = (CompactPlayerState) controller2.items;
                // No previous compact state means a full build with buildCompactViews in one
                // update.
                if (prev3 == null) {
                    controller2.updateWidget(controller2.buildCompactViews(next3, it15));
                } else {
                    if (!(prev3.title.equals(next3.title) && prev3.artist.equals(next3.artist) && prev3.playPauseIcon == next3.playPauseIcon)) {
                        RemoteViews removeAllViews3 = new RemoteViews(controller2.getContext().getPackageName(), controller2.layoutId);
                        removeAllViews3.setTextViewText(R.id.song, next3.title);
                        removeAllViews3.setTextViewText(R.id.singer, next3.artist);
                        removeAllViews3.setImageViewResource(R.id.play_pause, next3.playPauseIcon);
                        controller2.updateWidget(removeAllViews3);
                    }
                    if (!(Intrinsics.areEqual(prev3.artwork, next3.artwork) && prev3.progress == next3.progress)) {
                        RemoteViews remoteViews7 = new RemoteViews(controller2.getContext().getPackageName(), controller2.layoutId);
                        controller2.bindCompactDetails(remoteViews7, next3, it15);
                        controller2.updateWidget(remoteViews7);
                    }
                }
                ((WidgetController) this.captured).items = next3;
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(result);
                // The body does nothing unless the edit state carries a message.
                UserMessage userMessageValue = ((TodoEditState) this.flowValue).userMessage;
                if (userMessageValue != null) {
                    TodoEditDialog dialog = (TodoEditDialog) this.captured;
                    // Error and non-error messages take separate paths, and both then reach the
                    // state rewrite below.
                    if (userMessageValue.isError) {
                        ListConverter.showMessage(userMessageValue);
                    } else {
                        dialog.c0(false, false);
                    }
                    // The rewrite uses the same retry loop on the dialog's view model uiState. It
                    // runs only when a message was present, so a state without a message never
                    // causes a write here.
                    StateFlowImpl editFlow = dialog.getViewModel().uiState;
                    Object editValue;
                    while (!editFlow.compareAndSet(editValue = editFlow.getValue(), TodoEditState.copy((TodoEditState) editValue, false, null, null, 3))) {
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(result);
                // An empty list maps to LoadState.EMPTY and anything else to SUCCESS. The list is
                // stored in the same copy, so load status and contents change in one write.
                List files2 = (List) this.flowValue;
                StateFlowImpl listFlow = ((TodoListViewModel) this.captured).stateFlow;
                Object listValue;
                while (!listFlow.compareAndSet(listValue = listFlow.getValue(), TodoUiState.copy((TodoUiState) listValue, files2.isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS, files2, null, 4))) {
                }
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(result);
                // Renders the captured frame at the view model's board width and height. Unlike
                // the other bodies, it returns render's result, which invoke passes on.
                GameViewModel gameViewModel = (GameViewModel) this.flowValue;
                return gameViewModel.stateStore.render((RenderFrame) this.captured, gameViewModel.boardWidth, gameViewModel.boardHeight);
            case 26:
                ResultKt.throwOnFailure(result);
                AppUser it16 = (AppUser) this.flowValue;
                // Same resolved rule as state 21: true if already true, or if the first user
                // received is null. userReceived flips to true only after the write succeeds.
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.captured;
                StateFlowImpl membershipFlow = membershipViewModel.mutableState;
                Object membershipValue;
                MembershipCenterUiState2 membershipState;
                do {
                    membershipValue = membershipFlow.getValue();
                    membershipState = (MembershipCenterUiState2) membershipValue;
                } while (!membershipFlow.compareAndSet(membershipValue, MembershipCenterUiState2.copy(membershipState, false, it16, membershipState.resolved || (!membershipViewModel.userReceived && it16 == null), null, null, null, null, null, null, null, 8185)));
                membershipViewModel.userReceived = true;
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(result);
                // Launches one SuspendBody for the 2048 preview fragment and returns without
                // waiting for it.
                CoroutineLauncher.launch((CoroutineScope) this.flowValue, null, null, new SuspendBody((Game2048PreviewFragment) this.captured, null, 5), 3);
                return Unit.INSTANCE;
            case 28:
                AboutFragment aboutFragment = (AboutFragment) this.captured;
                ResultKt.throwOnFailure(result);
                OnlineImageState it17 = (OnlineImageState) this.flowValue;
                // Only a success state is applied, and its data is taken as the UiState to bind.
                // The binding then receives that state, and executePendingBindings applies it at
                // once rather than on the next frame.
                if (it17 instanceof OnlineImageStateSuccess) {
                    UiState state2 = (UiState) ((OnlineImageStateSuccess) it17).data;
                    // Two fixed strings are stored on the fragment on every success, before the
                    // binding is updated.
                    aboutFragment.appName = "https://app.example/user-agreement.html";
                    aboutFragment.versionText = "https://app.example/privacy-policy.html";
                    ((FragmentSettingsAboutBinding) aboutFragment.binding.getValue()).setState(state2);
                    ((FragmentSettingsAboutBinding) aboutFragment.binding.getValue()).executePendingBindings();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Reached for state 29 and for any other state value not listed above.
                CoroutineScope scope29 = (CoroutineScope) this.flowValue;
                androidx.lifecycle.q_2 lifecycleScope = (androidx.lifecycle.q_2) this.captured;
                androidx.lifecycle.p_2 lifecycle = lifecycleScope.a;
                // Compares the state read from the captured object's lifecycle with INITIALIZED.
                // At or past it, the captured object is handed to that lifecycle. Otherwise the
                // scope's job is cancelled.
                if (lifecycle.b().compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    // get with JobKey returns null when the context holds no job. In that case
                    // nothing is cancelled and the body just returns Unit.
                    Job job = (Job) scope29.getCoroutineContext().get(JobKey.INSTANCE);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
