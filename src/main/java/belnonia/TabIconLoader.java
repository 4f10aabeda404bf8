/*
 * A suspend lambda with two variants, started from PhotoWallPreviewFragment. Variant 0 expands a
 * PhotoWallConfig into photo strings and loads each one with Coil into the preview ImageView at
 * the same position. Variant 1 passes a w_2 to z_2.s with a TaskCoroutine built for the fragment.
 * invoke creates a fresh copy through e, storing its first argument in state, then runs i on it
 * with Unit; neither branch suspends.
 */
package belnonia;


import M1.F_2;

import android.content.Context;
import android.widget.ImageView;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.photowall.config.PhotoWallConfig;
import app.photowall.config.PhotoWallDefaults;

import app.contacts.widget.TaskCoroutine;
import coil.Coil;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabIconLoader extends SuspendLambda implements Function2 {
    public final int variant;
    public final PhotoWallPreviewFragment fragment;
    /**
     * Set only by e; a PhotoWallConfig in variant 0, a w_2 otherwise.
     */
    public Object state;

    public TabIconLoader(PhotoWallPreviewFragment photoWallPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = photoWallPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                TabIconLoader tabIconLoader = new TabIconLoader(this.fragment, continuation, 0);
                tabIconLoader.state = obj;
                return tabIconLoader;
            default:
                TabIconLoader tabIconLoader2 = new TabIconLoader(this.fragment, continuation, 1);
                tabIconLoader2.state = obj;
                return tabIconLoader2;
        }
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhotoWallPreviewFragment photoWallPreviewFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Iterator it = PhotoWallDefaults.expandPhotoData((PhotoWallConfig) this.state).iterator();
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                // Throws if MainApplication.instance has not been set yet, so this must run after
                // the application starts.
                Intrinsics.checkNotNull(context);
                // Read once and reused for every photo's request.
                float dimension = context.getResources().getDimension(2131165194);
                int index = 0;
                // Loads each photo into the preview image at the same position, with rounded corners.
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index turns negative only after the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.R();
                        throw null;
                    }
                    String photo = (String) it.next();
                    // previewParams is read again for each photo; when no ImageView comes back for
                    // this index, that photo is skipped.
                    ImageView imageView = (ImageView) CollectionsKt.i0(index, (List) photoWallPreviewFragment.previewParams.getValue());
                    if (imageView != null) {
                        // Both the loader and the request use the ImageView's own context.
                        c2.h imageLoader = Coil.imageLoader(imageView.getContext());
                        m2.i request = new m2.i(imageView.getContext());
                        request.c = photo;
                        request.d(imageView);
                        request.e = F_2.X(ArraysKt.toList(new p2.d_2[]{new p2.c_2(dimension)}));
                        imageLoader.b(request.a());
                    }
                    // Advances for every photo, loaded or skipped, so photo i always targets view
                    // i; for example, with three photos and two views the third is skipped.
                    index = nextIndex;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((w_2) this.state, null, null, new TaskCoroutine(photoWallPreviewFragment, null, 4), 3);
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is the input and obj2 the continuation; casting the input happens before e,
                // so a wrong type fails early.
                return ((TabIconLoader) e((Continuation) obj2, (PhotoWallConfig) obj)).i(Unit.INSTANCE);
            default:
                return ((TabIconLoader) e((Continuation) obj2, (w_2) obj)).i(Unit.INSTANCE);
        }
    }
}
