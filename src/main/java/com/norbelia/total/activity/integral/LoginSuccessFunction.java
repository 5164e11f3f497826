/*
 * Wraps the onSuccess method of a LoginCallback as a one-argument Kotlin function bound to that
 * callback, so each AGV2UserInfo passed to invoke goes straight to it.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.bean.AGV2UserInfo;
import com.norbelia.total.bean.LoginCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoginSuccessFunction extends FunctionReferenceImpl implements Function1 {
    LoginSuccessFunction(Object r1) {
        super(1, r1, LoginCallback.class, "onSuccess", "onSuccess(Lcom/norbelia/total/bean/AGV2UserInfo;)V", 0);
    }

    public final void invoke(AGV2UserInfo p0) {
        ((LoginCallback) this.receiver).onSuccess(p0);
    }

    @Override
    public Object invoke(Object aGV2UserInfo) {
        // A non-AGV2UserInfo argument fails this cast; Unit is returned because onSuccess gives
        // nothing back.
        invoke((AGV2UserInfo) aGV2UserInfo);
        return Unit.INSTANCE;
    }
}
