package com.ixrato.desui.testing;

import com.ixrato.stubserver.StubServer;
import com.jess.arms.base.BaseApplication;

/**
 * The app's Application (MVPArms' BaseApplication) for every test and for the start command
 * (robolectric.properties: application=...). Before the app's own onCreate it starts a fresh
 * stand-in server from its data file and points the app at it with the one setting
 * ({@code desui.server}), and resets ARouter's static state, which Robolectric keeps across tests.
 */
public class TestDesuiApplication extends BaseApplication {
    private static StubServer server;

    @Override
    public void onCreate() {
        // The field is static and outlives a test, so the previous server is stopped first.
        if (server != null) {
            server.stop();
        }
        // Port 0 lets the system choose a free port.
        server = StubServer.start(0);
        // Set before super.onCreate so the app sees the new server's address while it starts.
        System.setProperty("desui.server", server.url());
        ARouterTestSupport.reset();
        super.onCreate();
    }

    public static StubServer server() {
        return server;
    }
}
