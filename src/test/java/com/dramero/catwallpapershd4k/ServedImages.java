/*
 * Base class for Robolectric tests. Before each test it starts a JDK HttpServer on a free loopback
 * port, builds imageUrl for its one context, and rewrites every entry of the shared catalogue in
 * place, keeping the ids. Screens built afterwards therefore fetch these bytes. After each test it
 * resets Glide and stops the server. await lets a test wait for asynchronous results while
 * draining the main looper.
 */
package com.dramero.catwallpapershd4k;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dramero.catwallpapershd4k.Models.Custom_Items;
import com.dramero.catwallpapershd4k.Utils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;

import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Serves a small PNG from 127.0.0.1 and points the whole catalogue at it. */
public abstract class ServedImages {

    /**
     * These are the exact bytes served, so tests can compare downloaded or shared files against
     * them byte for byte.
     */
    protected static final byte[] IMAGE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP438AARAwQCgAt7gX9iz9uhAAAAABJRU5ErkJggg==");
    protected HttpServer server;
    protected String imageUrl;

    @Before
    public void serveImages() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when imageUrl is built.
        // Backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cat.png", exchange -> {
            // The length is declared up front, so the body goes out with a fixed Content-Length.
            // Any path other than /cat.png gets the server's 404.
            exchange.sendResponseHeaders(200, IMAGE.length);
            exchange.getResponseBody().write(IMAGE);
            exchange.close();
        });
        server.start();
        imageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/cat.png";
        List<Custom_Items> list = Utils.getImages();
        // The entries are replaced in place because Utils.getImages hands back the same list
        // object each call, so every later caller sees the new URLs.
        for (int i = 0; i < list.size(); i++) list.set(i, new Custom_Items(list.get(i).getId(), imageUrl));
    }

    @After
    public void stopServing() {
        // Resetting Glide means the next test starts without this test's cache or pending requests
        // aimed at a server that is about to stop.
        Glide.tearDown();
        server.stop(0);
    }

    /** Runs the main looper until done holds, for up to ten seconds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition first, then sleeps 10 ms between rounds so worker threads can post
        // their results. Once the deadline passes, fail throws and ends the loop.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // idle runs only what is already queued on Robolectric's paused main looper, so
            // callbacks posted from background threads run here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
