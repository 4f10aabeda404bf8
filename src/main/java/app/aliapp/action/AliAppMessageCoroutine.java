/*
 * Coroutine body for the edit dialog; its type flag picks one of two jobs. With type 0, the value
 * handed to create is an EditAliAppActionState. A pending message is shown as an error, or
 * otherwise closes the dialog, and then the message is cleared from the view model's form state so
 * it is handled only once. Any other type treats that value as a CoroutineScope and launches a
 * SwitchSuspendLambda in it. create copies the dialog and type into a fresh instance on each call,
 * and invoke runs that instance at once.
 */
package app.aliapp.action;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.messages.UserMessage;
import app.widget10.ListConverter;

/**
 * EditAliAppActionDialog 中的协程体。
 * type 为 0 时：订阅ViewModel状态流，处理弹出消息（错误则提示，否则关闭对话框）并清除消息；
 * 其他：在收到的作用域中启动 SwitchSuspendLambda。
 */
public final class AliAppMessageCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create: a state object when type is 0, a scope otherwise.
     */
    public Object result;
    public final int type;
    public final EditAliAppActionDialog dialog;

    public AliAppMessageCoroutine(EditAliAppActionDialog editAliAppActionDialog, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.dialog = editAliAppActionDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AliAppMessageCoroutine switchSuspendLambda = new AliAppMessageCoroutine(this.dialog, continuation, this.type);
        switchSuspendLambda.result = obj;
        return switchSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AliAppMessageCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (type) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UserMessage message = ((EditAliAppActionState) this.result).userMessage;
                if (message != null) {
                    if (message.isError()) {
                        ListConverter.showError(message);
                    } else {
                        dialog.dismissInternal(false, false);
                    }
                    EditAliAppActionViewModel editAliAppActionViewModel = dialog.getViewModel();

                    MutableStateFlow mutableStateFlow = editAliAppActionViewModel.formState;
                    Object current;
                    // Clears userMessage with a compare-and-set retry loop. Mask 127 takes the
                    // first seven fields from the current state and passes null for the message. A
                    // concurrent update between the read and the write only causes another pass.
                    while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                            EditAliAppActionState.copy$default((EditAliAppActionState) current, null, null, null, null, null, null, false, null, 127))) {
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Mask 3 leaves the context and start parameters at their defaults; the nested
                // lambda gets this dialog with type 1.
                BuildersKt.launch$default((CoroutineScope) this.result, null, null, new SwitchSuspendLambda(this.dialog, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
