/*
 * Three membership kinds as plain constants with no behavior.
 */
package com.norbelia.total.bean;

public enum VipType {
    VIP,
    INTEGRAL,
    AD
}
