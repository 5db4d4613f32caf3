package com.zalreren.youwu.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's servers, for the start and the tests: answers on localhost each path
 * the app asks (its last segment, or its "s" query parameter) from the JSON file of that name in
 * resources/server, and 404 where there is none.
 */
public class StandInServer extends Dispatcher {
    public static final String[] DOMAINS = {"liaowanghong", "yiketianqi", "xzq", "haote", "gameyx",
            "statistics", "download", "shenmantang", "heibailianmeng"};

    public final MockWebServer server = new MockWebServer();

    /**
     * Starts the server and points every Domain-Name key at it. Call it once the app's component
     * has built its client, since building it registers the real hosts.
     */
    public StandInServer start() throws IOException {
        server.setDispatcher(this);
        server.start();
        for (String domain : DOMAINS) {
            RetrofitUrlManager.getInstance().putDomain(domain, server.url("/").toString());
        }
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String name = request.getRequestUrl().queryParameter("s");
        if (name == null) {
            name = request.getRequestUrl().pathSegments().get(request.getRequestUrl().pathSize() - 1);
        }
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/" + name + ".json")) {
            if (in == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
