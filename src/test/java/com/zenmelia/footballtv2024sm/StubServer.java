/*
 * Runs one local HTTP server per JVM that serves files under stubs/server, lets a test replace the
 * body at any path, and points JsonConfig's addresses at it. start must come first, since it also
 * clears replacements; put and setConfig then change what later requests get, and loadConfig
 * fetches the config through AdsManager. waitFor drives the main looper until a condition holds,
 * failing after 20 s.
 */
package com.zenmelia.footballtv2024sm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInitListener;
import com.zenmelia.footballtv2024sm.config.JsonConfig;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test side of the stand-in server: serves stubs/server on a free port of this machine, with
 * per-test replacements, and points JsonConfig's addresses at it.
 */
public class StubServer {
    public static final File ROOT = new File("stubs/server");
    private static HttpServer server;
    /**
     * Keyed by exact request path such as "/Ads.json"; an entry wins over any file at that path.
     */
    private static final Map<String, String> overrides = new HashMap<>();
    public static String base;

    /** Starts the server once, clears replacements, and points the app at it. */
    public static String start() throws Exception {
        if (server == null) {
            // Port 0 asks the system for a free port, read back below to build base.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                byte[] body;
                String override = overrides.get(path);
                // E.g. /scores/countries maps to stubs/server/scores/countries, and to its
                // index.html when that is a directory.
                File file = new File(ROOT, path);
                if (file.isDirectory()) {
                    file = new File(file, "index.html");
                }
                if (override != null) {
                    body = override.getBytes("UTF-8");
                } else if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                } else {
                    // Length -1 sends the 404 with no body.
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                // The content type comes from the file name even for a replacement, so an override
                // at /Ads.json is served as application/json; names without a known ending get
                // HTML.
                String name = file.getName();
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                        : name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        // Each call drops earlier replacements, so put and setConfig must follow start.
        overrides.clear();
        JsonConfig.BaseUrl = base;
        JsonConfig.ChannelsJsonLink = base + "channels.json";
        JsonConfig.ScoresLink = base + "scores";
        return base;
    }

    /** Serves the given text at path instead of the file there. */
    public static void put(String path, String body) {
        overrides.put(path, body);
    }

    /** Serves Ads.json with one value of its "Ads" or "ControlApp" part changed. */
    public static void setConfig(String part, String key, Object value) throws Exception {
        // Starts from an existing replacement when there is one, so repeated calls stack their
        // changes.
        String text = overrides.containsKey("/Ads.json") ? overrides.get("/Ads.json")
                : new String(Files.readAllBytes(new File(ROOT, "Ads.json").toPath()), "UTF-8");
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        // part must name an object already in the file, else getAsJsonObject gives null and this
        // throws; the value goes through Gson, so true becomes JSON true.
        json.getAsJsonObject(part).add(key, new Gson().toJsonTree(value));
        put("/Ads.json", json.toString());
    }

    /** After start(): loads the served config the way the splash does, through AdsManager. */
    public static void loadConfig() throws Exception {
        // A one-element array so the listener can set the flag the wait reads.
        boolean[] done = {false};
        AdsManager.getAdsData(Robolectric.buildActivity(android.app.Activity.class).setup().get(), new MyInitListener() {
            @Override
            public void onInit() {
                done[0] = true;
            }

            @Override
            public void onFailed(String e) {
                // Turns a reported failure into an AssertionError carrying its message.
                throw new AssertionError(e);
            }
        });
        waitFor(() -> done[0]);
    }

    /** Runs the main looper until the condition holds, failing after 20 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs the tasks already queued on the main looper; the real sleep gives
            // background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
