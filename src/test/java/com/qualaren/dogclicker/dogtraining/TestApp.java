package com.qualaren.dogclicker.dogtraining;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What Android and the database service do around the app under Robolectric: the manifest's
 * content providers, a database node served on 127.0.0.1, and the loopers running.
 */
public class TestApp {

    /** Creates the manifest's content providers, as Android does before any activity starts. */
    public static void createProviders() throws Exception {
        // FileProvider caches each authority's folders statically; a new process starts without
        // them, while each test here gets new folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Serves body as the "user" node on 127.0.0.1:port (0 for any free port), with status code. */
    public static HttpServer serveUserNode(int port, int status, byte[] body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/user.json", exchange -> {
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Serves the node and points the default Firebase app at it. */
    public static HttpServer serveUserNode(int status, String body) throws Exception {
        HttpServer server = serveUserNode(0, status, body.getBytes(StandardCharsets.UTF_8));
        FirebaseApp.initializeDefault("http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Runs the main looper, letting stepMillis of clock pass each round, until done or timeout. */
    public static boolean runUntil(BooleanSupplier done, long stepMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }
}
