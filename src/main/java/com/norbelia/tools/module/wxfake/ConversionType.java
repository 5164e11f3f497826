/*
 * Holds three distinct int type codes, 1, 2 and 3, beside a singleton INSTANCE of a class that has
 * no other way to be constructed.
 */
package com.norbelia.tools.module.wxfake;

public final class ConversionType {

    public static final ConversionType INSTANCE = new ConversionType();

    private ConversionType() {
    }

    public static final int TYPE_ADVERSE = 1;

    public static final int TYPE_MINE = 2;

    public static final int TYPE_TIME = 3;
}
