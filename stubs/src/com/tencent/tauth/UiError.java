// Stand-in for the QQ SDK's UiError (not served): why a QQ request failed.
package com.tencent.tauth;

public class UiError {
    /**
     * Only errorDetail; the QQ SDK's UiError also has errorCode and errorMessage.
     */
    public String errorDetail;
}
