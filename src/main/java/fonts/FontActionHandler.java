/*
 * Callback that an OnlineFontDialog's font list invokes with a ResFont. Variant 0 sends the chosen
 * font back through the fragment result API; any other variant starts a download of the font file.
 * The download is skipped when the repository's pendingKeys set already holds the font's id.
 */
package fonts;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import android.content.Context;

import app.auth.FontRepository;
import app.auth.FontItemHolder;
import app.lifecycle.AppUtils;
import app.res.ResFont;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;
import java.util.Set;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FontActionHandler implements Function1 {
    public final int variant;
    public final OnlineFontDialog dialog;

    public FontActionHandler(OnlineFontDialog onlineFontDialog, int variant) {
        this.variant = variant;
        this.dialog = onlineFontDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OnlineFontDialog onlineFontDialog = this.dialog;
        switch (variant) {
            case 0:
                Pair[] pairArr = new Pair[1];
                ResFont resFont = (ResFont) arg;
                Intrinsics.checkNotNullParameter(resFont, "it");
                String reqKey = onlineFontDialog.getFontViewModel().getReqKey();
                pairArr[0] = new Pair("res_font", resFont);
                // The result is posted under the view model's request key with the font stored as
                // res_font, so a listener registered for that key receives it.
                FragmentKt.setFragmentResult(onlineFontDialog, reqKey, BundleKt.bundleOf(pairArr));
                return unit;
            default:
                ResFont resFont2 = (ResFont) arg;
                Intrinsics.checkNotNullParameter(resFont2, "it");
                // The view model's repository must be a FontRepository; its context, pending-id
                // set and downloader are used directly.
                FontRepository repository = (FontRepository) onlineFontDialog.getFontViewModel().getResRepository();
                Context context = repository.context;
                Set downloadingIds = repository.pendingKeys;
                int fontId = resFont2.id;
                // Start a download only if this font is not already being fetched
                if (!downloadingIds.contains(fontId)) {
                    // The id is added before launching, so a second request for the same font
                    // while this one runs takes the skip branch.
                    downloadingIds.add(fontId);
                    // Files are named by id: font 42 goes to cacheDir/cache_font/42.ttf.
                    String fileName = fontId + ".ttf";
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    File fontDir = FilesKt.resolve(cacheDir, "cache_font");
                    File fontFile = new File(fontDir, fileName);
                    // Launched in the scope from AppUtils.getAppScope rather than a dialog scope;
                    // the downloader is given the font URL, the target file and a FontItemHolder
                    // built from the repository and the font.
                    BuildersKt.launch(AppUtils.getAppScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> repository.fileDownloader.download(resFont2.url, fontFile, new FontItemHolder(repository, resFont2), (Continuation) continuation));
                }
                return unit;
        }
    }
}
