/*
 * Resumes a suspended completeLogin on its owning MembershipViewModel: each resume stores the
 * value in result and calls completeLogin with null and this object.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import membership2.MembershipOrder;

public final class MembershipCenterContinuation extends ContinuationImpl {
    public MembershipViewModel stateHolder;
    public MembershipOrder pendingRequest;
    public int stateLabel;
    public Object result;
    public final MembershipViewModel owner;

    public MembershipCenterContinuation(MembershipViewModel _owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = _owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 0x80000000 is the sign bit; the label's lower bits are kept.
        this.stateLabel |= 0x80000000;
        return this.owner.completeLogin(null, this);
    }

}
