// Stand-in for XUpdate's OnUpdateFailureListener (XUpdate not served).
package com.norbelia.total.xupdate.listener;

import com.norbelia.total.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
