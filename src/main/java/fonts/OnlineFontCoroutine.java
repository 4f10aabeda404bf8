package fonts;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import android.view.View;

import app.lifecycle.OnlineImageStateSuccess;
import app.lifecycle.OnlineImageState;
import app.res.ResFont;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import com.elvishew.xlog.XLog;

import com.alrenix.ui.databinding.DialogUiOnlineFontBinding;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class for three coroutine bodies chosen by variant: list updates, single-font state updates,
 * and launching both loaders.
 */
public final class OnlineFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnlineFontDialog dialog;
    public Object argument;
    public final int variant;

    public OnlineFontCoroutine(OnlineFontDialog onlineFontDialog, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.dialog = onlineFontDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        OnlineFontDialog onlineFontDialog = this.dialog;
        switch (i) {
            case 0:
                OnlineFontCoroutine onlineFontCoroutine = new OnlineFontCoroutine(onlineFontDialog, continuation, 0);
                onlineFontCoroutine.argument = obj;
                return onlineFontCoroutine;
            case 1:
                OnlineFontCoroutine onlineFontCoroutine2 = new OnlineFontCoroutine(onlineFontDialog, continuation, 1);
                onlineFontCoroutine2.argument = obj;
                return onlineFontCoroutine2;
            default:
                OnlineFontCoroutine onlineFontCoroutine3 = new OnlineFontCoroutine(onlineFontDialog, continuation, 2);
                onlineFontCoroutine3.argument = obj;
                return onlineFontCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        OnlineFontDialog onlineFontDialog = this.dialog;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                OnlineImageState onlineImageState = (OnlineImageState) this.argument;
                // Only loaded results change the list; other states are ignored.
                if (onlineImageState instanceof OnlineImageStateSuccess) {
                    onlineFontDialog.getFontAdapter().submitList((List) ((OnlineImageStateSuccess) onlineImageState).data);
                    RecyclerView recyclerView = ((DialogUiOnlineFontBinding) onlineFontDialog.getBinder().requireBinding()).recyclerFont;
                    // Posted so the follow-up runs on a later main-thread message, after the list
                    // was submitted.
                    recyclerView.post(() -> {
                        Parcelable parcelable = onlineFontDialog.getRecyclerStateViewModel().getSavedRecyclerState();
                        // Saved scroll state is restored only when both the state and a layout manager
                        // exist. Otherwise nothing happens.
                        if (parcelable != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.onRestoreInstanceState(parcelable);
                            }
                        }
                    });
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                ResFont resFont = (ResFont) this.argument;
                String message = "更新下载：" + resFont.state;
                Intrinsics.checkNotNullParameter(message, "message");
                XLog.log(3, message);
                OnlineFontAdapter fontAdapter = onlineFontDialog.getFontAdapter();
                // Replaces the row with the same id; a font not in the current list is dropped.
                Iterator it = fontAdapter.getItems().iterator();
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((ResFont) it.next()).id == resFont.id) {
                            break;
                        }
                        i2++;
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                if (i2 != -1) {
                    fontAdapter.set(i2, resFont);
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // Two children in the caller's scope, so both loaders run concurrently and share
                // its cancellation.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontLoadingCoroutine(onlineFontDialog, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontLoadingCoroutine(onlineFontDialog, 1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                OnlineImageState onlineImageState = (OnlineImageState) obj;
                OnlineFontCoroutine onlineFontCoroutine = (OnlineFontCoroutine) create(onlineImageState, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Runs the body at once with unit as the resume value.
                onlineFontCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ResFont resFont = (ResFont) obj;
                OnlineFontCoroutine onlineFontCoroutine2 = (OnlineFontCoroutine) create(resFont, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                onlineFontCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                OnlineFontCoroutine onlineFontCoroutine3 = (OnlineFontCoroutine) create(coroutineScope, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                onlineFontCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
