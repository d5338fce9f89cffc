// Stand-in for the PelveVik SDK's server, which cannot be had: listens on this machine, points the "pelvevik.server"
// setting at itself, keeps every request it is sent ("path body") and answers /poll with `poll` (503 while null).
package net.pelvevik.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkServer {
    public final List<String> received = new CopyOnWriteArrayList<>();
    public volatile String poll = "{}";
    private final HttpServer http;

    private SdkServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::answer);
        http.start();
        System.setProperty("pelvevik.server", "http://localhost:" + http.getAddress().getPort());
    }

    /** Port 0 takes a free one. */
    public static SdkServer start(int port) throws IOException {
        return new SdkServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        received.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String reply = path.equals("/poll") ? poll : "{}";
        byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 503 : 200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
