// Stand-in for the backend's customer service contacts (AGContactApi), from data/contact.json.
package com.norbelia.stub;

import com.google.gson.JsonObject;

import static com.norbelia.stub.Reply.fail;
import static com.norbelia.stub.Reply.ok;

import java.util.Map;

/** Each app's contact ways (the app's AGContactBean: wechat, qq, email, tips); an unknown app is refused. */
public final class ContactRoutes implements Routes {
    /** package name -> AGContactBean */
    private final JsonObject contacts = StubServer.data("contact.json").getAsJsonObject();

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/contact", this::contact);
    }

    private Reply contact(Request request) {
        String name = request.query("package_name");
        return name != null && contacts.has(name) ? ok(contacts.get(name))
                : fail(BackendRoutes.BAD_REQUEST, "no contact for package " + name);
    }
}
