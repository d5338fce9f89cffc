// Stand-in for the Thuzi account server, which cannot be had: listens on this machine, points the "thuzi.server" setting
// at itself and keeps the accounts (e-mail addresses) it was given; a posted account deletion removes the account its
// "email" names (200), an unknown one is answered 404.
package thuzi.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class AccountServer {
    public final Set<String> accounts = ConcurrentHashMap.newKeySet();
    private final HttpServer http;

    private AccountServer(int port, String... accounts) throws IOException {
        this.accounts.addAll(Arrays.asList(accounts));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::answer);
        http.start();
        System.setProperty("thuzi.server", "http://localhost:" + http.getAddress().getPort());
    }

    /** Port 0 takes a free one. */
    public static AccountServer start(int port, String... accounts) throws IOException {
        return new AccountServer(port, accounts);
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        boolean deleted = accounts.remove(JsonElementKt.getJsonPrimitive(request.get("email")).getContent());
        exchange.sendResponseHeaders(deleted ? 200 : 404, -1);
        exchange.close();
    }
}
