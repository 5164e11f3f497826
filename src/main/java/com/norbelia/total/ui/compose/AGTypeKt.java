/*
 * Builds one Typography in the static initializer and returns that same instance from
 * getAGTypography; only one of its text styles is given.
 */
package com.norbelia.total.ui.compose;

import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.Typography;
import unnamed.o1c;

public final class AGTypeKt {
    private static final Typography AGTypography;

    static {
        o1c fontFamily = FontFamily.b.a();
        FontWeight fontWeight = FontWeight.b.e();
        long fontSize = TextUnitKt.f(16);
        // 16777177 leaves bits 1, 2 and 5 clear, matching the three set TextStyle arguments. 15871
        // leaves only bit 9 clear, matching the single Typography argument given.
        AGTypography = new Typography(null, null, null, null, null, null, null, null, null, new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), null, null, null, null, 15871, null);
    }

    public static final Typography getAGTypography() {
        return AGTypography;
    }
}
