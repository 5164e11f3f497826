/*
 * Two unlock modes as plain constants with no fields.
 */
package com.norbelia.total.bean;

public enum UnLockFunctionMode {

    All(),
    OnlyIntegral(),
    ;

}
