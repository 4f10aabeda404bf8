package app.coroutine2;

import android.widget.RemoteViews;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * State machine for coroutine worker execution.
 * 协程工作函数执行的状态机
 */
public final class SuspendCallState extends ContinuationImpl {
    /** Reference to the coroutine function instance. 协程函数实例引用 */
    public final FolderWidget stateMachine;

    /** Current execution label. 当前执行标签 */
    public int labelState;

    /**
     * The fields below carry values across a suspension. They only mean something for the resume
     * point recorded in labelState.
     */
    public Object tempValue;

    /** Continuation result storage. 续体结果存储 */
    public Object result;

    public Continuation callerContext;
    public int savedCount;
    public int savedIndex;
    public int savedFlags;
    public Iterable pendingItems;
    public Collection collectedItems;
    public RemoteViews contentViews;
    public Collection collectedValues;
    public Iterator itemIterator;
    public Iterable pendingQueue;
    public RemoteViews headerViews;
    public RemoteViews footerViews;
    public FolderWidget ownerRef;


    /**
     * Creates a new coroutine execution state.
     * 创建新的协程执行状态
     *
     * @param stateMachine Source coroutine function instance
     *                     源协程函数实例
     * @param result       Parent continuation context
     *                     父续体上下文
     */
    public SuspendCallState(FolderWidget stateMachine,
                            ContinuationImpl result) {
        super(result);
        this.stateMachine = stateMachine;
    }

    /**
     * Executes saved coroutine state recovery.
     * 执行保存的协程状态恢复
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, following the usual Kotlin
        // continuation convention. The low bits of labelState still hold the resume point.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters renderContent with this object as its continuation. The first argument is
        // always null on this path.
        return this.stateMachine.renderContent(null, this);
    }

}
