// Stand-in for the ad SDK's internal version annotation (com.lorradex.tf, not served): the four
// numbers that AdTemplates carries.
package com.lorradex.tf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VersionInfo {
    int[] value();
}
