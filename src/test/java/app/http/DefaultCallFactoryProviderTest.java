/*
 * Checks that separate DefaultCallFactoryProvider instances share one call factory. It also checks
 * that a fetcher from the provider downloads the bytes a local HTTP server sends and delivers them
 * as an InputStream. The callback settles a future on both success and failure, so the test thread
 * can wait up to ten seconds for the asynchronous load.
 */
package app.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.loader.Fetcher;
import org.junit.Test;

public class DefaultCallFactoryProviderTest {
    @Test
    public void loadsTheServedBytesThroughOneSharedClient() throws Exception {
        byte[] served = "poster".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/p.png", exchange -> {
            exchange.sendResponseHeaders(200, served.length);
            exchange.getResponseBody().write(served);
            exchange.close();
        });
        server.start();
        try {
            DefaultCallFactoryProvider provider = new DefaultCallFactoryProvider();
            // Two separate providers return the same factory object.
            assertSame(provider.callFactory, new DefaultCallFactoryProvider().callFactory);
            CompletableFuture<byte[]> loaded = new CompletableFuture<>();
            // The fetcher is created with null, and loadData reports through exactly one of the
            // two callbacks below.
            provider.newFetcher(null).loadData("http://localhost:" + server.getAddress().getPort() + "/p.png", new Fetcher.DataCallback() {
                @Override
                public void onDataReady(Object data) {
                    try {
                        // The stream is read to its end inside the callback, and a read error
                        // fails the future.
                        loaded.complete(((InputStream) data).readAllBytes());
                    } catch (Exception e) {
                        loaded.completeExceptionally(e);
                    }
                }

                @Override
                public void onLoadFailed(Exception e) {
                    loaded.completeExceptionally(e);
                }
            });
            assertArrayEquals(served, loaded.get(10, TimeUnit.SECONDS));
        } finally {
            // Stopped in finally, so the port is released even if the load fails or times out.
            server.stop(0);
        }
    }
}
