/*
 * Runs one of twenty-one small jobs, chosen by taskIndex, against the object held in input:
 * refreshing a layout or widget preview, loading recent colors or gradients from preferences into
 * view-model state, querying mobile and Wi-Fi traffic usage into state, checking cached font files
 * by MD5, reading a scheme from a resolved share URL, releasing a held request, or returning
 * action flows. invoke casts its argument, calls e to make a fresh instance with the same
 * taskIndex and input, and runs invokeSuspend on it with Unit. The argument never reaches a job
 * body; only input is read. Most jobs return Unit, and invoke passes a body's own result back only
 * for some tasks.
 */
package app.fenvivel;


import M1.F_2;


import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import app.aliapp.action.AliAppActionViewModel;
import app.aliapp.action.EditAliAppActionState;
import app.aliapp.action.EditAliAppActionViewModel;
import app.cache.FontCache;
import app.coin.config.TossCoinConfig;
import app.config4.TrafficWidgetViewModel;
import app.flow.ActionFlowLambda;
import app.font2.ResFontEntity;
import app.fragment3.ActionViewModel;
import app.log.ColorParser;
import app.media.config.MediaWidgetConfig;
import app.media.ui.MediaWidgetPreviewFragment;
import app.player.config.PlayerConfig;
import app.player.ui.PlayerWidgetPreviewFragment;
import app.res.FontState;
import app.res.NeedsDownload;
import app.res.Ready;
import app.res.ResFont;
import app.screen.CoinWidgetViewModel;
import app.settings.WidgetPreviewFragment;
import app.settings.config.SettingsWidgetConfig;
import app.storage.ActionFlow;
import app.ixvivan.ConfWidgetViewModel;
import app.telsarel.TelsaRelViewModel;
import app.todo.TodoListViewModel;
import app.todo.TodoUiState;
import app.traffic.ViewFinder;
import app.ui.gradient.GradientViewModel;
import app.ui.settings.TrafficConfViewModel;
import app.ui.state.WebsiteActionViewModel;
import app.usage2.NetworkType;
import app.usage2.Period;
import app.usage2.TrafficUsageInfo;
import app.widget.background.ConfigureWidgetFragment;
import app.widget.game2048.Game2048PreviewFragment;

import colorpicker.ColorPickerUiState;
import colorpicker.ColorPickerViewModel;

import com.alrenix.widgets.g2048.databinding.Fragment2048WidgetPreviewDefault44Binding;
import com.alrenix.xbjbox.MainApplication;

import coroutine.WidgetMembershipState;

import game2048.config.Game2048Config;

import app.model.color.GradientColor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ui.state.LoadState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

/**
 * Each run is a new instance whose taskIndex picks the job and whose input is the object that job
 * casts and works on; index and input type must go together, because e and invokeSuspend cast
 * input by index.
 */
public final class LandatraTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 19 pick their own job; e turns any other value into 20, which shares the default
     * job.
     */
    public final int taskIndex;
    /**
     * Typed as Object only; each job casts it, so an input of the wrong type for its index fails
     * with ClassCastException when the job runs.
     */
    public final Object input;

    public LandatraTaskLambda(Object obj, Continuation continuation, int index) {
        super(2, continuation);
        this.taskIndex = index;
        this.input = obj;
    }

    /**
     * Copies this lambda for a new run with the same input; the second argument is ignored, so no
     * job can see the value given to invoke.
     */
    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.taskIndex) {
            case 0:
                return new LandatraTaskLambda((LandatraLayoutFragment) this.input, continuation, 0);
            case 1:
                return new LandatraTaskLambda((WidgetPreviewFragment) this.input, continuation, 1);
            case 2:
                return new LandatraTaskLambda((ColorPickerViewModel) this.input, continuation, 2);
            case 3:
                return new LandatraTaskLambda((PlayerWidgetPreviewFragment) this.input, continuation, 3);
            case 4:
                return new LandatraTaskLambda((GradientViewModel) this.input, continuation, 4);
            case 5:
                return new LandatraTaskLambda((MediaWidgetPreviewFragment) this.input, continuation, 5);
            case 6:
                return new LandatraTaskLambda((TodoListViewModel) this.input, continuation, 6);
            case 7:
                return new LandatraTaskLambda((Game2048PreviewFragment) this.input, continuation, 7);
            case 8:
                return new LandatraTaskLambda((TrafficConfViewModel) this.input, continuation, 8);
            case 9:
                return new LandatraTaskLambda((ConfigureWidgetFragment) this.input, continuation, 9);
            case 10:
                return new LandatraTaskLambda((TrafficWidgetViewModel) this.input, continuation, 10);
            case 11:
                return new LandatraTaskLambda((e2.e) this.input, continuation, 11);
            case 12:
                return new LandatraTaskLambda((List) this.input, continuation, 12);
            case 13:
                return new LandatraTaskLambda((CoinWidgetViewModel) this.input, continuation, 13);
            case 14:
                return new LandatraTaskLambda((ConfWidgetViewModel) this.input, continuation, 14);
            case 15:
                return new LandatraTaskLambda((AliAppActionViewModel) this.input, continuation, 15);
            case 16:
                return new LandatraTaskLambda((EditAliAppActionViewModel) this.input, continuation, 16);
            case 17:
                return new LandatraTaskLambda((m2.u_2) this.input, continuation, 17);
            case 18:
                return new LandatraTaskLambda((TelsaRelViewModel) this.input, continuation, 18);
            case 19:
                return new LandatraTaskLambda((WebsiteActionViewModel) this.input, continuation, 19);
            default:
                return new LandatraTaskLambda((ActionViewModel) this.input, continuation, 20);
        }
    }

    /**
     * Every job first rethrows a failed resume value, then runs straight through without
     * suspending, so its work is done when this returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object value;
        a0_2 mutableStateFlow;
        Object obj3;
        int index = this.taskIndex;
        // obj4 and uri start as null here; case 4 relies on this when the parse throws, and case
        // 16 when no scheme is found.
        Object obj4 = null;
        Uri uri = null;
        switch (index) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((LandatraLayoutFragment) this.input).refreshDisplay();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                WidgetPreviewFragment widgetPreviewFragment = (WidgetPreviewFragment) this.input;
                // Reads the monitor's current state once and binds it; the SettingsWidgetConfig
                // given to invoke only triggers this refresh.
                widgetPreviewFragment.bindMediaState(widgetPreviewFragment.getMediaSessionMonitor().currentState());
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ColorPickerViewModel colorPickerViewModel = (ColorPickerViewModel) this.input;
                // A missing preference, a parse that throws and a parse that yields null all end
                // in Wh.t_2.a, so the state update below runs in every case.
                String string = colorPickerViewModel.appPreferences.storage.getPrefs().getString("pref_recent_custom_colors", null);
                List list;
                if (string != null) {
                    try {
                        Json json = Json.d;
                        json.getClass();
                        // The recent colors are stored as one JSON string and read back with an
                        // ArrayListSerializer over L_2.a.
                        obj2 = json.a(F_2.E(new ArrayListSerializer(L_2.a, 0)), string);
                    } catch (Exception e) {
                        // Any exception, not only a malformed string, is logged as the fixed
                        // prefix plus its message and turned into null instead of being thrown.
                        String message = "反序列化错误:" + e.getMessage() + "";
                        Intrinsics.checkNotNullParameter(message, "message");
                        ColorParser.instance.log(6, message);
                        obj2 = null;
                    }
                    list = (List) obj2;
                    if (list == null) {
                        list = Wh.t_2.a;
                    }
                } else {
                    list = Wh.t_2.a;
                }
                a0_2 mutableStateFlow2 = colorPickerViewModel.uiState;
                // Retry loop: each pass takes j's value, builds a copy with the loaded list from
                // that value and passes both to i; a false result repeats the pass, so the copy is
                // always built from the latest value read.
                do {
                    value = mutableStateFlow2.j();
                } while (!mutableStateFlow2.i(value, ColorPickerUiState.copy$default((ColorPickerUiState) value, null, list, 1)));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                PlayerWidgetPreviewFragment playerWidgetPreviewFragment = (PlayerWidgetPreviewFragment) this.input;
                playerWidgetPreviewFragment.bindMediaState(playerWidgetPreviewFragment.getMediaSessionMonitor().currentState());
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                GradientViewModel gradientViewModel = (GradientViewModel) this.input;
                // Same steps as the color job, for the gradient key and with GradientColor's
                // serializer.
                String string2 = gradientViewModel.preferencesRepository.storage.getPrefs().getString("pref_recent_custom_gradients", null);
                List list2;
                if (string2 != null) {
                    try {
                        Json json2 = Json.d;
                        json2.getClass();
                        // If this throws, the catch does not assign obj4, so it stays null from
                        // its declaration and the fallback below is used.
                        obj4 = json2.a(F_2.E(new ArrayListSerializer(GradientColor.Companion.serializer(), 0)), string2);
                    } catch (Exception e2) {
                        String message2 = "反序列化错误:" + e2.getMessage() + "";
                        Intrinsics.checkNotNullParameter(message2, "message");
                        ColorParser.instance.log(6, message2);
                    }
                    list2 = (List) obj4;
                    if (list2 == null) {
                        list2 = Wh.t_2.a;
                    }
                } else {
                    list2 = Wh.t_2.a;
                }
                a0_2 mutableStateFlow3 = gradientViewModel.colorsState;
                // Same retry loop as above, writing the gradient list through UiState.copy$default
                // into colorsState.
                do {
                    mutableStateFlow = mutableStateFlow3;
                    obj3 = mutableStateFlow.j();
                } while (!mutableStateFlow.i(obj3, app.ui.gradient.UiState.copy$default((app.ui.gradient.UiState) obj3, null, list2, 1)));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                MediaWidgetPreviewFragment mediaWidgetPreviewFragment = (MediaWidgetPreviewFragment) this.input;
                mediaWidgetPreviewFragment.bindMediaInfo(mediaWidgetPreviewFragment.getMediaSessionMonitor().currentState());
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                TodoListViewModel todoListViewModel = (TodoListViewModel) this.input;
                a0_2 mutableStateFlow4 = todoListViewModel.stateFlow;
                do {
                    // Builds the copy with LoadState.LOADING, retrying like the other loops until
                    // i returns true.
                    obj = mutableStateFlow4.j();
                } while (!mutableStateFlow4.i(obj, TodoUiState.copy$default((TodoUiState) obj, LoadState.LOADING, null, null, 6)));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                Game2048PreviewFragment game2048PreviewFragment = (Game2048PreviewFragment) this.input;
                // Uses the board image's current size; before that view has been laid out both
                // values are 0 and renderPreview receives 0 by 0.
                Game2048PreviewFragment.renderPreview(game2048PreviewFragment, ((Fragment2048WidgetPreviewDefault44Binding) game2048PreviewFragment.binder.requireBinding()).ivBoardPreview.getWidth(), ((Fragment2048WidgetPreviewDefault44Binding) game2048PreviewFragment.binder.requireBinding()).ivBoardPreview.getHeight());
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // The usage query runs once, before the loop, so a retry reuses the same reading
                // instead of querying again.
                TrafficUsageInfo trafficUsageInfo = ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE);
                a0_2 mutableStateFlow5 = ((TrafficConfViewModel) this.input).uiState;
                do {
                    obj = mutableStateFlow5.j();
                } while (!mutableStateFlow5.i(obj, app.ui.settings.UiState.copy$default((app.ui.settings.UiState) obj, false, trafficUsageInfo, 3)));
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                ConfigureWidgetFragment configureWidgetFragment = (ConfigureWidgetFragment) this.input;
                // Refreshes the save button for the tab selected right now; the
                // WidgetMembershipState given to invoke is not read.
                ConfigureWidgetFragment.updateSaveButton(configureWidgetFragment, configureWidgetFragment.tabIndex);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                // Both day and month readings for mobile data are taken once before the loop and
                // reused on retries.
                TrafficUsageInfo trafficUsageInfo2 = ViewFinder.queryUsage(Period.DAY, NetworkType.MOBILE);
                TrafficUsageInfo trafficUsageInfo3 = ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE);
                TrafficWidgetViewModel trafficWidgetViewModel = (TrafficWidgetViewModel) this.input;
                a0_2 mutableStateFlow6 = trafficWidgetViewModel.stateFlow;
                do {
                    value = mutableStateFlow6.j();
                } while (!mutableStateFlow6.i(value, app.config4.UiState.copy$default((app.config4.UiState) value, false, trafficUsageInfo2, trafficUsageInfo3, 3)));
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                e2.e eVar = (e2.e) this.input;
                // Everything below holds eVar's monitor, so it cannot interleave with other code
                // synchronized on the same object.
                synchronized (eVar) {
                    // Work happens only while l is true and m is false; in any other state the job
                    // returns without calling S or a0.
                    if (eVar.l) {
                        if (!eVar.m) {
                            try {
                                // Lets the IOException catch compile.
                                if (false) {
                                    throw (IOException) null;
                                }
                                // An IOException from S is recorded in n and does not stop the i_2
                                // check that follows.
                                eVar.S();
                            } catch (IOException unused) {
                                eVar.n = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // a0 runs only once i_2 reaches 2000: 1999 skips it, 2000 runs it.
                                // An IOException from a0 sets o and replaces j.
                                if (eVar.i_2 >= 2000) {
                                    eVar.a0();
                                }
                            } catch (IOException unused2) {
                                eVar.o = true;
                                eVar.j = F5.a_2.a(new sk.e());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                // Maps each ResFontEntity to a ResFont in the same order, adding a FontState; the
                // list is presized to the input's size, or 10 if it is not a Collection.
                Iterable fontEntities = (List) this.input;
                Intrinsics.checkNotNullParameter(fontEntities, "<this>");
                ArrayList resFonts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontEntities, 10));
                for (ResFontEntity entity : (Iterable<ResFontEntity>) fontEntities) {
                    Intrinsics.checkNotNullParameter(entity, "<this>");
                    int id = entity.id;
                    String name = entity.name;
                    String previewUrl = entity.previewUrl;
                    String fileUrl = entity.fileUrl;
                    String md5 = entity.md5;
                    // A null md5 throws here, before any file is touched.
                    Intrinsics.checkNotNullParameter(md5, "md5");
                    FontState fontState;
                    // Ids under 100 are Ready without any file check; ids from 100 up must have a
                    // cached file whose hash matches md5.
                    if (id >= 100) {
                        Context context = MainApplication.appContext;
                        // Needs MainApplication.appContext to be set; if it is null, checkNotNull
                        // throws and the whole job fails.
                        Intrinsics.checkNotNull(context);
                        int cacheFlag = FontCache.FLAG;
                        File cacheDir = context.getCacheDir();
                        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                        // The file is named by id, so id 105 gives 105.ttf, inside the cache_font
                        // location that hi.h.G gives under the app cache dir.
                        File file = new File(hi.h.G(cacheDir, "cache_font"), id + ".ttf");
                        String fileMd5;
                        // MD5 of the cached font file as lowercase hex, or null if it can't be read.
                        hashing: {
                            // A path that is missing or is a directory gives a null hash.
                            if (!file.isFile()) {
                                fileMd5 = null;
                            } else {
                                byte[] buffer = new byte[8192];
                                MessageDigest digest;
                                try {
                                    digest = MessageDigest.getInstance("MD5");
                                    try (FileInputStream stream = new FileInputStream(file)) {
                                        while (true) {
                                            // Reads at most 1024 bytes per call into the 8192-byte
                                            // buffer and feeds only the bytes actually read to the
                                            // digest; -1 ends the loop and try-with-resources
                                            // closes the stream.
                                            int read = stream.read(buffer, 0, 1024);
                                            if (read == -1) {
                                                break;
                                            }
                                            digest.update(buffer, 0, read);
                                        }
                                    }
                                } catch (IOException e3) {
                                    // Read errors and a missing MD5 provider both print the stack
                                    // trace and leave the hash null, so one bad file marks only
                                    // that font and does not fail the list.
                                    e3.printStackTrace();
                                    fileMd5 = null;
                                    break hashing;
                                } catch (NoSuchAlgorithmException e3) {
                                    e3.printStackTrace();
                                    fileMd5 = null;
                                    break hashing;
                                }
                                byte[] hash = digest.digest();
                                Intrinsics.checkNotNull(hash);
                                StringBuilder builder = new StringBuilder();
                                for (byte hashByte : hash) {
                                    // Masking turns each byte into 0..255 so negative bytes format
                                    // correctly, and values under 16 get a leading zero to keep
                                    // two digits per byte: 0x0A gives 0a, -1 gives ff, so the
                                    // 16-byte MD5 becomes 32 characters.
                                    int unsigned = hashByte & 0xff;
                                    if (unsigned < 16) {
                                        builder.append("0");
                                    }
                                    builder.append(Integer.toHexString(unsigned));
                                }
                                fileMd5 = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(fileMd5, "toString(...)");
                            }
                        }
                        // A null hash never equals md5, which was checked non-null above, so an
                        // unreadable or missing file leads to NeedsDownload as well.
                        if (!file.exists() || !Intrinsics.areEqual(fileMd5, md5)) {
                            fontState = NeedsDownload.INSTANCE;
                        } else {
                            fontState = Ready.INSTANCE;
                        }
                    } else {
                        fontState = Ready.INSTANCE;
                    }
                    resFonts.add(new ResFont(id, name, previewUrl, fileUrl, md5, fontState));
                }
                // Returns the list itself, not Unit; invoke's case 12 passes it back to the
                // caller.
                return resFonts;
            case 13:
                ResultKt.throwOnFailure(obj);
                CoinWidgetViewModel coinWidgetViewModel = (CoinWidgetViewModel) this.input;
                // The current config is read again for each of the two calls.
                coinWidgetViewModel.setForeground(((TossCoinConfig) ((StateFlow) coinWidgetViewModel.configFlow()).c()).reverseImage);
                coinWidgetViewModel.setBackground(((TossCoinConfig) ((StateFlow) coinWidgetViewModel.configFlow()).c()).frontImage);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                // All four readings, day and month for mobile and Wi-Fi, are taken once before the
                // loop and reused on retries.
                TrafficUsageInfo trafficUsageInfo4 = ViewFinder.queryUsage(Period.DAY, NetworkType.MOBILE);
                TrafficUsageInfo trafficUsageInfo5 = ViewFinder.queryUsage(Period.DAY, NetworkType.WIFI);
                TrafficUsageInfo trafficUsageInfo6 = ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE);
                TrafficUsageInfo trafficUsageInfo7 = ViewFinder.queryUsage(Period.MONTH, NetworkType.WIFI);
                ConfWidgetViewModel confWidgetViewModel = (ConfWidgetViewModel) this.input;
                a0_2 mutableStateFlow7 = confWidgetViewModel.stateFlow;
                do {
                    value = mutableStateFlow7.j();
                } while (!mutableStateFlow7.i(value, app.ixvivan.UiState.copy$default((app.ixvivan.UiState) value, false, trafficUsageInfo4, trafficUsageInfo5, trafficUsageInfo6, trafficUsageInfo7, 3)));
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                AliAppActionViewModel aliAppActionViewModel = (AliAppActionViewModel) this.input;
                // Returns a new flow made from aliAppActionFlow and an ActionFlowLambda with index
                // 3 through Ij.m_2 and z3.a_2.f; invoke has no case 15, so this task is reached
                // through its default branch.
                ActionFlow aliAppActionFlow = aliAppActionViewModel.actionManager.aliAppActionFlow;
                ActionFlowLambda aliAppTransform = new ActionFlowLambda(aliAppActionViewModel, null, 3);
                return z3.a_2.f(new Ij.m_2(aliAppActionFlow, aliAppTransform, 3));
            case 16:
                ResultKt.throwOnFailure(obj);
                EditAliAppActionViewModel editAliAppActionViewModel = (EditAliAppActionViewModel) this.input;
                // Resolves the shareUrl of the current state value; the job returns a Uri only
                // when h is true and a scheme entry is found, and null otherwise.
                network.connection.I_2 response = editAliAppActionViewModel.iconPicker.resolve(((EditAliAppActionState) ((a0_2) editAliAppActionViewModel.state.a).j()).shareUrl);
                if (response.h()) {
                    ek.v_2 url = response.a.a;
                    url.getClass();
                    // The lookup treats this list as name, value pairs: it compares the entry at
                    // each position the progression yields with "scheme" and takes the entry right
                    // after a match as the value.
                    List queryNamesAndValues = url.g;
                    String scheme;
                    // Looks up the value of the "scheme" query parameter.
                    schemeLookup: {
                        if (queryNamesAndValues != null) {
                            qi.a_2 progression = z3.a_2.Z(z3.a_2.g0(0, queryNamesAndValues.size()), 2);
                            int position = progression.a;
                            int last = progression.b;
                            int step = progression.c;
                            // Enters the loop only when the progression is non-empty for its
                            // step's sign; the loop then ends once position equals last.
                            if (step > 0 && position <= last || step < 0 && last <= position) {
                                while (true) {
                                    // Example: with the list a, 1, scheme, app and positions 0 and
                                    // 2, position 0 misses, position 2 matches and scheme becomes
                                    // app.
                                    if ("scheme".equals(queryNamesAndValues.get(position))) {
                                        scheme = (String) queryNamesAndValues.get(position + 1);
                                        break schemeLookup;
                                    }
                                    if (position == last) {
                                        break;
                                    }
                                    position += step;
                                }
                            }
                        }
                        // Reached only for a null list or when no entry matches; a match leaves
                        // the block by break and skips this line.
                        scheme = null;
                    }
                    if (scheme != null) {
                        uri = Uri.parse(scheme);
                    }
                }
                return uri;
            case 17:
                ResultKt.throwOnFailure(obj);
                m2.u_2 requestManager = (m2.u_2) this.input;
                // d holds the current request; when it is null only the reset of d below runs.
                m2.t_2 request = requestManager.d;
                if (request != null) {
                    Lifecycle lifecycle = request.d;
                    // e.d(null) runs first, then the target, when present, and then the request
                    // itself are each passed to lifecycle.c.
                    request.e.d(null);
                    o2.a_2 target = request.c;
                    if (target != null) {
                        lifecycle.c(target);
                    }
                    lifecycle.c(request);
                }
                // Clearing d means a later run finds no request and skips the block.
                requestManager.d = null;
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                // Returns a flow made from telsaRelFlow with Ij.N_2.l and an Ij.W_2(2, 2, null)
                // argument, passed through z3.a_2.f.
                return z3.a_2.f(Ij.N_2.l(((TelsaRelViewModel) this.input).actionManager.telsaRelFlow, new Ij.W_2(2, 2, null)));
            case 19:
                ResultKt.throwOnFailure(obj);
                // Returns websiteActionFlow passed through z3.a_2.f with no other step.
                return z3.a_2.f(((WebsiteActionViewModel) this.input).actionManager.websiteActionFlow);
            default:
                ResultKt.throwOnFailure(obj);
                ActionViewModel actionViewModel = (ActionViewModel) this.input;
                ActionFlow actionFlow = actionViewModel.actionManager.actionFlow;
                // Same shape as task 15, but over actionFlow and with an ActionFlowLambda of index
                // 9.
                ActionFlowLambda actionTransform = new ActionFlowLambda(actionViewModel, null, 9);
                return z3.a_2.f(new Ij.m_2(actionFlow, actionTransform, 3));
        }
    }

    /**
     * Every branch casts the argument only to hand it to e, which drops it; branches differ in the
     * argument's type and in whether the body's result is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.taskIndex) {
            // Tasks 0 to 10, 13, 14 and 17 drop the body's result and return Unit; those bodies
            // return Unit anyway.
            case 0:
                Unit unit = (Unit) obj;
                LandatraTaskLambda landatraTaskLambda = (LandatraTaskLambda) e((Continuation) obj2, unit);
                Unit unit2 = Unit.INSTANCE;
                landatraTaskLambda.invokeSuspend(unit2);
                return unit2;
            case 1:
                SettingsWidgetConfig settingsWidgetConfig = (SettingsWidgetConfig) obj;
                LandatraTaskLambda landatraTaskLambda2 = (LandatraTaskLambda) e((Continuation) obj2, settingsWidgetConfig);
                Unit unit3 = Unit.INSTANCE;
                landatraTaskLambda2.invokeSuspend(unit3);
                return unit3;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                LandatraTaskLambda landatraTaskLambda3 = (LandatraTaskLambda) e((Continuation) obj2, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                landatraTaskLambda3.invokeSuspend(unit4);
                return unit4;
            case 3:
                PlayerConfig playerConfig = (PlayerConfig) obj;
                LandatraTaskLambda landatraTaskLambda4 = (LandatraTaskLambda) e((Continuation) obj2, playerConfig);
                Unit unit5 = Unit.INSTANCE;
                landatraTaskLambda4.invokeSuspend(unit5);
                return unit5;
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                LandatraTaskLambda landatraTaskLambda5 = (LandatraTaskLambda) e((Continuation) obj2, coroutineScope2);
                Unit unit6 = Unit.INSTANCE;
                landatraTaskLambda5.invokeSuspend(unit6);
                return unit6;
            case 5:
                MediaWidgetConfig mediaWidgetConfig = (MediaWidgetConfig) obj;
                LandatraTaskLambda landatraTaskLambda6 = (LandatraTaskLambda) e((Continuation) obj2, mediaWidgetConfig);
                Unit unit7 = Unit.INSTANCE;
                landatraTaskLambda6.invokeSuspend(unit7);
                return unit7;
            case 6:
                FlowCollector flowCollector = (FlowCollector) obj;
                LandatraTaskLambda landatraTaskLambda7 = (LandatraTaskLambda) e((Continuation) obj2, flowCollector);
                Unit unit8 = Unit.INSTANCE;
                landatraTaskLambda7.invokeSuspend(unit8);
                return unit8;
            case 7:
                Game2048Config game2048Config = (Game2048Config) obj;
                LandatraTaskLambda landatraTaskLambda8 = (LandatraTaskLambda) e((Continuation) obj2, game2048Config);
                Unit unit9 = Unit.INSTANCE;
                landatraTaskLambda8.invokeSuspend(unit9);
                return unit9;
            case 8:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                LandatraTaskLambda landatraTaskLambda9 = (LandatraTaskLambda) e((Continuation) obj2, coroutineScope4);
                Unit unit10 = Unit.INSTANCE;
                landatraTaskLambda9.invokeSuspend(unit10);
                return unit10;
            case 9:
                WidgetMembershipState widgetMembershipState = (WidgetMembershipState) obj;
                LandatraTaskLambda landatraTaskLambda10 = (LandatraTaskLambda) e((Continuation) obj2, widgetMembershipState);
                Unit unit11 = Unit.INSTANCE;
                landatraTaskLambda10.invokeSuspend(unit11);
                return unit11;
            case 10:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                LandatraTaskLambda landatraTaskLambda11 = (LandatraTaskLambda) e((Continuation) obj2, coroutineScope5);
                Unit unit12 = Unit.INSTANCE;
                landatraTaskLambda11.invokeSuspend(unit12);
                return unit12;
            case 11:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                // Tasks 11, 12 and 16 return the body's own result: Unit, the ResFont list, and
                // the Uri or null.
                return ((LandatraTaskLambda) e((Continuation) obj2, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                return ((LandatraTaskLambda) e((Continuation) obj2, coroutineScope10)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                LandatraTaskLambda landatraTaskLambda13 = (LandatraTaskLambda) e((Continuation) obj2, coroutineScope7);
                Unit unit14 = Unit.INSTANCE;
                landatraTaskLambda13.invokeSuspend(unit14);
                return unit14;
            case 14:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                LandatraTaskLambda landatraTaskLambda14 = (LandatraTaskLambda) e((Continuation) obj2, coroutineScope8);
                Unit unit15 = Unit.INSTANCE;
                landatraTaskLambda14.invokeSuspend(unit15);
                return unit15;
            case 16:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                return ((LandatraTaskLambda) e((Continuation) obj2, coroutineScope11)).invokeSuspend(Unit.INSTANCE);
            case 17:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                LandatraTaskLambda landatraTaskLambda15 = (LandatraTaskLambda) e((Continuation) obj2, coroutineScope9);
                Unit unit16 = Unit.INSTANCE;
                landatraTaskLambda15.invokeSuspend(unit16);
                return unit16;
            default:
                // Tasks 15 and 18 and up land here; the argument is unboxed as a Number and boxed
                // again for e, which ignores it, and the body's flow is returned.
                return ((LandatraTaskLambda) e((Continuation) obj2, ((Number) obj).intValue())).invokeSuspend(Unit.INSTANCE);
        }
    }
}
