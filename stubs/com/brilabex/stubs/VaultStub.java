package com.brilabex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * A stand-in for a vault server, for trying the security tool and for its tests where no vault
 * can be had. It serves only what com.bettercloud:vault-java-driver 3.1.0 sends for
 * Logical.read, write, list and delete, with the answers the driver reads:
 * <ul>
 * <li>read: GET /v1/&lt;path&gt;, 200 {"data":{...}} as last written, 404 {"errors":[]} if none;</li>
 * <li>list: GET /v1/&lt;path&gt;?list=true, 200 {"data":{"keys":[...]}} with the names directly
 * under the path (a deeper level as "name/"), 404 {"errors":[]} if none;</li>
 * <li>write: POST /v1/&lt;path&gt; with a JSON object, kept as the secret's data, 204;</li>
 * <li>delete: DELETE /v1/&lt;path&gt;, 204.</li>
 * </ul>
 * Every request must carry the server's token in X-Vault-Token, else it is refused as a vault
 * refuses it: 403 {"errors":["permission denied"]}. Secrets live in memory only; paths are used
 * as given (driver 3.1.0 adds no KV version 2 "data/" segment). Bound to 127.0.0.1.
 * <p>
 * Run: java stubs/com/brilabex/stubs/VaultStub.java &lt;port&gt; &lt;token&gt;
 */
public class VaultStub {

    private static final String PREFIX = "/v1/";

    private final Map<String, String> secrets = new TreeMap<>();
    private final String token;

    private VaultStub(String token) {
        this.token = token;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Vault stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Starts a server on 127.0.0.1 at the port given (0 picks a free one).
     */
    public static HttpServer start(int port, String token) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        VaultStub vault = new VaultStub(token);
        server.createContext("/", exchange -> {
            try {
                vault.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String secret = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
        String method = exchange.getRequestMethod();
        if (!token.equals(exchange.getRequestHeaders().getFirst("X-Vault-Token"))) {
            reply(exchange, 403, "{\"errors\":[\"permission denied\"]}");
        } else if (secret == null) {
            reply(exchange, 404, "{\"errors\":[]}");
        } else if (method.equals("GET") && "list=true".equals(exchange.getRequestURI().getQuery())) {
            list(exchange, secret.replaceAll("/+$", ""));
        } else if (method.equals("GET")) {
            String data = secrets.get(secret);
            reply(exchange, data == null ? 404 : 200, data == null ? "{\"errors\":[]}" : "{\"data\":" + data + "}");
        } else if (method.equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!body.startsWith("{") || !body.endsWith("}")) {
                reply(exchange, 400, "{\"errors\":[\"failed to parse JSON input\"]}");
                return;
            }
            secrets.put(secret, body);
            reply(exchange, 204, null);
        } else if (method.equals("DELETE")) {
            secrets.remove(secret);
            reply(exchange, 204, null);
        } else {
            reply(exchange, 405, "{\"errors\":[\"unsupported operation\"]}");
        }
    }

    private void list(HttpExchange exchange, String path) throws IOException {
        TreeSet<String> names = new TreeSet<>();
        for (String stored : secrets.keySet()) {
            if (stored.startsWith(path + "/")) {
                String rest = stored.substring(path.length() + 1);
                int slash = rest.indexOf('/');
                names.add(slash < 0 ? rest : rest.substring(0, slash + 1));
            }
        }
        if (names.isEmpty()) {
            reply(exchange, 404, "{\"errors\":[]}");
            return;
        }
        String keys = names.stream().map(name -> '"' + escape(name) + '"').collect(Collectors.joining(","));
        reply(exchange, 200, "{\"data\":{\"keys\":[" + keys + "]}}");
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
