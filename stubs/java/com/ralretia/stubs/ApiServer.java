// Stand-in for the VPN API and location API servers (outside services the app calls over HTTP):
// a small HTTP server on 127.0.0.1 answering the paths of VpnApi (servers, servers/country) and
// LocationApi (json) from the data files servers.json and locations.json. Point the app at it with
// the system properties vpn.api.url and location.api.url set to url(). Each answered request is
// printed as one line (method, path with query, status).
package com.ralretia.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {
    // The key and IV VpnRepositoryImpl.readFile decrypts with.
    private static final String KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";
    private static final String IV = "secretinitvector";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;

    private ApiServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", ApiServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** The base URL of the running server, e.g. http://127.0.0.1:8080/ */
    public static synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(url());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            switch (path) {
                case "/servers":
                    // The lat/long query is not used: the answer is the plain list.
                    send(exchange, 200, envelope(GSON.toJson(servers())));
                    break;
                case "/servers/country":
                    send(exchange, 200, envelope(serversFor(query(exchange, "code"))));
                    break;
                case "/json":
                    send(exchange, 200, GSON.toJson(location(exchange.getRemoteAddress().getAddress().getHostAddress())));
                    break;
                default:
                    send(exchange, 404, "{}");
            }
        } catch (Exception e) {
            send(exchange, 500, "{}");
        } finally {
            exchange.close();
        }
    }

    /**
     * An empty code gets the plain list; otherwise {"nearest": ..., "servers": [...]}, where
     * nearest is the first server whose location is that country code, else the first server.
     */
    private static String serversFor(String code) throws IOException {
        JsonArray servers = servers();
        if (code.isEmpty()) {
            return GSON.toJson(servers);
        }
        JsonElement nearest = servers.get(0);
        for (JsonElement server : servers) {
            if (code.equalsIgnoreCase(server.getAsJsonObject().get("location").getAsString())) {
                nearest = server;
                break;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("nearest", nearest);
        answer.add("servers", servers);
        return GSON.toJson(answer);
    }

    /** The entry for the caller's address, else the default one, with the address as "query". */
    private static JsonObject location(String address) throws IOException {
        JsonObject locations = read("/locations.json", JsonObject.class);
        JsonObject entry = locations.has(address)
                ? locations.getAsJsonObject(address)
                : locations.getAsJsonObject("default");
        JsonObject answer = entry.deepCopy();
        answer.addProperty("query", address);
        return answer;
    }

    private static JsonArray servers() throws IOException {
        return read("/servers.json", JsonArray.class);
    }

    private static <T> T read(String resource, Class<T> type) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " is not on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        }
    }

    /** {"data": Base64 of the AES/CBC/PKCS5 ciphertext of the JSON}. */
    private static String envelope(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        JsonObject answer = new JsonObject();
        answer.addProperty("data", Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))));
        return GSON.toJson(answer);
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                if (key.equals(name)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        System.out.println("  [api] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
