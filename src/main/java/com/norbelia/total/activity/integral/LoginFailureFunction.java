/*
 * Wraps the onFailure method of a LoginCallback as a one-argument Kotlin function bound to that
 * callback, so each LoginFailedStatus passed to invoke goes straight to it.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.bean.LoginCallback;
import com.norbelia.total.bean.LoginFailedStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoginFailureFunction extends FunctionReferenceImpl implements Function1 {
    LoginFailureFunction(Object r1) {
        super(1, r1, LoginCallback.class, "onFailure", "onFailure(Lcom/norbelia/total/bean/LoginFailedStatus;)V", 0);
    }

    public final void invoke(LoginFailedStatus p0) {
        ((LoginCallback) this.receiver).onFailure(p0);
    }

    @Override
    public Object invoke(Object loginFailedStatus) {
        // A non-LoginFailedStatus argument fails this cast; Unit is returned because onFailure has
        // no result.
        invoke((LoginFailedStatus) loginFailedStatus);
        return Unit.INSTANCE;
    }
}
