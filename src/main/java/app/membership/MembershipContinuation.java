/*
 * Coroutine continuation for MembershipViewModel2.refreshStatus. It records the value a suspension
 * resumed with and re-enters refreshStatus, which uses label to continue from where it suspended.
 */
package app.membership;

import membership2.MembershipOrder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipContinuation extends ContinuationImpl {
    public MembershipViewModel2 model;
    public MembershipOrder result;
    public Object savedResult;
    public int label;
    public final MembershipViewModel2 viewModel;

    public MembershipContinuation(MembershipViewModel2 membershipViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = membershipViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets refreshStatus restore its progress from label and
        // savedResult.
        return this.viewModel.refreshStatus((MembershipOrder) null, this);
    }
}
