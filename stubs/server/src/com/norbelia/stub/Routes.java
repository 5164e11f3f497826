// One API group of the stand-in server (StubServer): the paths it answers and their handlers.
package com.norbelia.stub;

import java.io.IOException;
import java.util.Map;

public interface Routes {

    /** Puts this group's handlers into paths, keyed "METHOD /path" (e.g. "GET /api/v2/userInfo"). */
    void register(Map<String, Handler> paths);

    interface Handler {
        Reply handle(Request request) throws IOException;
    }
}
