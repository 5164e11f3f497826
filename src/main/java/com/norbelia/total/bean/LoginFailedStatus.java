/*
 * Named login failure outcomes, covering cancellation, network, server, verification code,
 * third-party binding, rate, timeout and catch-all cases.
 */
package com.norbelia.total.bean;

public enum LoginFailedStatus {

    CANCEL,

    NETWORK_ERROR,

    SERVER_ERROR,

    ACCOUNT_ERROR,

    VERIFICATION_CODE_ERROR,

    VERIFICATION_CODE_SEND_FAILED,

    VERIFICATION_CODE_SEND_LIMIT,

    THIRD_PARTY_LOGIN_FAILED,

    THIRD_PARTY_NOT_BOUND,

    THIRD_PARTY_ALREADY_BOUND,

    TOO_FREQUENT,

    ACTIVITY_INVALID,

    EXCEPTION,

    TIMEOUT,

    UNKNOWN
}
