/*
 * Holds the dependencies for font resources and a fixed catalogue of built-in fonts. The
 * constructor stores the context, app context, bridge, downloader and settings repository, then
 * sets up an event stream with a read-only view, an empty ordered set of pending keys and the list
 * of default fonts; it does no I/O and starts nothing.
 */
package app.auth;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import app.bridge.DelegatingBridge;
import app.context.AppContext;
import app.download.Downloader;
import app.res.ResFont;
import app.res.LoadedState;
import data.ResRepository;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FontRepository implements ResRepository {
    public final AppContext appContext;
    public final Context context;
    public final DelegatingBridge bridge;
    public final Downloader fileDownloader;
    public final List<ResFont> defaultFonts;
    public final RequestRepository appSettingsRepository;
    /**
     * Built with replay 0 and buffer 0 under SUSPEND, so an emit waits until each current
     * subscriber takes the value, a later subscriber never sees earlier values, and with no
     * subscribers an emit returns at once and the value is dropped.
     */
    public final MutableSharedFlow mutableFlow;
    /**
     * Read-only view of mutableFlow for outside collectors; emitting is only possible through
     * mutableFlow.
     */
    public final SharedFlow sharedFlow;
    /**
     * Ordered, duplicate-free set, empty after construction; insertion order is kept for
     * iteration.
     */
    public final LinkedHashSet pendingKeys;

    public FontRepository(Context context2, AppContext appContext2, DelegatingBridge delegatingBridge, Downloader downloader, RequestRepository appSettingsRequestHandler) {
        // Only the downloader and the settings repository are checked for null; the context, app
        // context and bridge are stored as given.
        Intrinsics.checkNotNullParameter(downloader, "fileDownloader");
        Intrinsics.checkNotNullParameter(appSettingsRequestHandler, "appSettingsRepository");
        this.context = context2;
        this.appContext = appContext2;
        this.bridge = delegatingBridge;
        this.fileDownloader = downloader;
        this.appSettingsRepository = appSettingsRequestHandler;
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableFlow = flow;
        this.sharedFlow = FlowKt.asSharedFlow(flow);
        SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.pendingKeys = new LinkedHashSet<>();
        ResFont fontDefault = new ResFont(-1, "默认", "file:///android_asset/font_img_default.png", "", "", LoadedState.INSTANCE);
        ResFont font11 = new ResFont(11, "峰广明锐体", "file:///android_asset/font_img_fgmrt.png", "", "", LoadedState.INSTANCE);
        ResFont font12 = new ResFont(12, "粗宋", "file:///android_asset/font_img_cs.png", "", "", LoadedState.INSTANCE);
        ResFont font13 = new ResFont(13, "仓耳小丸子", "file:///android_asset/font_img_cexwz.png", "", "", LoadedState.INSTANCE);
        ResFont font14 = new ResFont(14, "叶根友微典体", "file:///android_asset/font_img_ygywdt.png", "", "", LoadedState.INSTANCE);
        ResFont font15 = new ResFont(15, "爱点风雅黑长体", "file:///android_asset/font_img_adfyhct.png", "", "", LoadedState.INSTANCE);
        ResFont font16 = new ResFont(16, "抖音美好体", "file:///android_asset/font_img_dymht.png", "", "", LoadedState.INSTANCE);
        ResFont font17 = new ResFont(17, "摄图摩登小方体", "file:///android_asset/font_img_stmdxft.png", "", "", LoadedState.INSTANCE);
        ResFont font18 = new ResFont(18, "优设标题黑", "file:///android_asset/font_img_ysbth.png", "", "", LoadedState.INSTANCE);
        ResFont font19 = new ResFont(19, "坊宋", "file:///android_asset/font_img_fs.png", "", "", LoadedState.INSTANCE);
        ResFont font20 = new ResFont(20, "中文像素字体", "file:///android_asset/font_img_zwxszt.png", "", "", LoadedState.INSTANCE);
        ResFont font21 = new ResFont(21, "莫妮卡圆像素", "file:///android_asset/font_img_mnkyxs.png", "", "", LoadedState.INSTANCE);
        ResFont font22 = new ResFont(22, "庞门正道标题体", "file:///android_asset/font_img_pmzdbtt.png", "", "", LoadedState.INSTANCE);
        ResFont font23 = new ResFont(23, "站酷酷黑体", "file:///android_asset/font_img_zkkht.png", "", "", LoadedState.INSTANCE);
        ResFont font24 = new ResFont(24, "乡立方黑体", "file:///android_asset/font_img_xlfht.png", "", "", LoadedState.INSTANCE);
        ResFont font25 = new ResFont(25, "胡晓波真帅体", "file:///android_asset/font_img_hxbzst.png", "", "", LoadedState.INSTANCE);
        ResFont font26 = new ResFont(26, "黄引齐招牌体", "file:///android_asset/font_img_hyqzpt.png", "", "", LoadedState.INSTANCE);
        ResFont font27 = new ResFont(27, "字体视界法棍体", "file:///android_asset/font_img_ztsjfgt.png", "", "", LoadedState.INSTANCE);
        ResFont font28 = new ResFont(28, "王强手写体", "file:///android_asset/font_img_wqsxt.png", "", "", LoadedState.INSTANCE);
        // Nineteen fonts in order: id -1 first, then ids 11 through 28; nothing here fills ids 0
        // to 10.
        this.defaultFonts = CollectionsKt.listOf(new ResFont[]{fontDefault, font11, font12, font13, font14, font15, font16, font17, font18, font19, font20, font21, font22, font23, font24, font25, font26, font27, font28});
    }
}
