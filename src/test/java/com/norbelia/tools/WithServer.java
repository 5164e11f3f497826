/*
 * Base class that gives each test its own fresh StubServer, points MainMenu and Screens at it, and
 * resets Compose frame scheduling before the test body runs.
 */
package com.norbelia.tools;

import com.norbelia.stub.StubServer;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;

/** Tests against the stand-in server: started before each test with the app pointed at it, stopped after. */
public abstract class WithServer {
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        server = new StubServer().start();
        MainMenu.useServer(server);
        Screens.server = server;
        Screens.freshFrames();
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
