package testsupport;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

/** The backend stand-in on a free port around each test, with the app's server setting (app.server) pointing at it. */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        System.setProperty("app.server", server.getBaseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("app.server");
        server.stop();
    }
}
