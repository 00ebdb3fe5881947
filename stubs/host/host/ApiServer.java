/*
 * A stand-in of the app's REST API server for this machine: the real server can't be had
 * here, so this small in-memory server serves the five endpoints the app's Retrofit
 * ApiService calls: POST create-session, POST update-status, GET search (near a point or
 * by page) and GET client-compatibility-checker-test/android. Answers are {"data": ...};
 * errors are an HTTP error code with {"message": ...}. Listens on 127.0.0.1 only.
 */
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    private static final double EARTH_RADIUS_KM = 6371.0;
    private static final List<String> STATUSES =
            Arrays.asList("vaccinated", "normal", "sick", "recovered", "suspicion", "vector");

    private final String minVersion;
    private final String currentVersion;
    private final Map<String, Case> sessions = new HashMap<>(); // token -> case, null until first status
    private final List<Case> cases = new ArrayList<>();         // in the order first stored
    private HttpServer server;
    private ExecutorService executor;
    private int port;

    public ApiServer(String minVersion, String currentVersion) {
        versionParts(minVersion);
        versionParts(currentVersion);
        this.minVersion = minVersion;
        this.currentVersion = currentVersion;
    }

    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = new ApiServer(args.length > 1 ? args[1] : "1.0.0", args.length > 2 ? args[2] : "2.2.8");
        api.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in serving at " + api.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject body = new JsonObject();
        int code = 200;
        try {
            body.add("data", route(ex));
        } catch (ApiError e) {
            code = e.code;
            body.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body.addProperty("message", "Internal error: " + e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
        if (path.equals("/create-session") && post) {
            return createSession(readJson(ex));
        } else if (path.equals("/update-status") && post) {
            return updateStatus(token(ex), readJson(ex));
        } else if (path.equals("/search") && !post) {
            Map<String, String> q = query(ex);
            if (q.containsKey("latitude")) {
                return casesNear(parseDouble(q, "latitude"), parseDouble(q, "longitude"), parseInt(q, "distance", 0));
            } else if (q.containsKey("count")) {
                return casesPage(parseInt(q, "count", 1), parseInt(q, "page", 1));
            }
            throw new ApiError(400, "Search needs latitude, longitude and distance, or count and page.");
        } else if (path.equals("/client-compatibility-checker-test/android") && !post) {
            return checkVersion(query(ex).get("version"));
        }
        throw new ApiError(404, "Not found: " + ex.getRequestMethod() + " " + path);
    }

    private synchronized JsonObject createSession(JsonObject body) {
        number(body, "latitude");
        number(body, "longitude");
        String token = UUID.randomUUID().toString();
        sessions.put(token, null);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    private synchronized JsonObject updateStatus(String token, JsonObject body) {
        if (token == null || !sessions.containsKey(token)) {
            throw new ApiError(401, "Unknown or missing session token.");
        }
        JsonElement status = body.get("health_status");
        if (status == null || !status.isJsonPrimitive() || !STATUSES.contains(status.getAsString())) {
            throw new ApiError(400, "health_status must be one of " + STATUSES + ".");
        }
        double latitude = number(body, "latitude");
        double longitude = number(body, "longitude");
        long now = System.currentTimeMillis() / 1000L;
        Case c = sessions.get(token);
        if (c == null) {
            c = new Case(now);
            sessions.put(token, c);
            cases.add(c);
        }
        c.status = status.getAsString();
        c.latitude = latitude;
        c.longitude = longitude;
        c.updatedAt = now;
        JsonObject data = new JsonObject();
        data.add("case", c.toJson());
        return data;
    }

    private synchronized JsonObject casesNear(double latitude, double longitude, int distanceKm) {
        List<Case> found = new ArrayList<>();
        for (Case c : cases) {
            double dLat = Math.toRadians(c.latitude - latitude);
            double dLon = Math.toRadians(c.longitude - longitude);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
                    * Math.cos(Math.toRadians(c.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
            if (2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(h))) <= distanceKm) {
                found.add(c);
            }
        }
        return caseList(found, found.size());
    }

    private synchronized JsonObject casesPage(int count, int page) {
        int from = (int) Math.min((long) (page - 1) * count, cases.size());
        int to = (int) Math.min((long) from + count, cases.size());
        return caseList(cases.subList(from, to), cases.size());
    }

    private static JsonObject caseList(List<Case> list, int total) {
        JsonArray array = new JsonArray();
        for (Case c : list) {
            array.add(c.toJson());
        }
        JsonObject data = new JsonObject();
        data.add("cases", array);
        data.addProperty("total", total);
        return data;
    }

    private JsonObject checkVersion(String version) {
        if (version == null || version.isEmpty()) {
            throw new ApiError(400, "version is required.");
        }
        JsonObject data = new JsonObject();
        try {
            if (compareVersions(version, minVersion) < 0) {
                data.addProperty("update_status", "required");
                data.addProperty("message", "Version " + minVersion + " is required.");
            } else if (compareVersions(version, currentVersion) < 0) {
                data.addProperty("update_status", "optional");
                data.addProperty("message", "Version " + currentVersion + " is available.");
            } else {
                data.addProperty("update_status", "update_not_found");
                data.addProperty("message", "You have the latest version.");
            }
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, e.getMessage());
        }
        return data;
    }

    private static int compareVersions(String a, String b) {
        long[] x = versionParts(a);
        long[] y = versionParts(b);
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int cmp = Long.compare(i < x.length ? x[i] : 0, i < y.length ? y[i] : 0);
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    private static long[] versionParts(String version) {
        String[] parts = version.split("\\.", -1);
        long[] numbers = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].matches("\\d{1,18}")) {
                throw new IllegalArgumentException("Bad version: " + version);
            }
            numbers[i] = Long.parseLong(parts[i]);
        }
        return numbers;
    }

    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
    }

    private static JsonObject readJson(HttpExchange ex) throws IOException {
        try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement json = JsonParser.parseReader(in); // reads the whole body, rejects trailing text
            if (json.isJsonObject()) {
                return json.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // answered below
        }
        throw new ApiError(400, "Body must be a JSON object.");
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        try {
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Bad query string.");
        }
        return params;
    }

    private static double number(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) {
            throw new ApiError(400, name + " must be a number.");
        }
        return e.getAsDouble();
    }

    private static double parseDouble(Map<String, String> q, String name) {
        try {
            return Double.parseDouble(q.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw new ApiError(400, name + " must be a number.");
        }
    }

    private static int parseInt(Map<String, String> q, String name, int min) {
        try {
            int n = Integer.parseInt(q.get(name));
            if (n >= min) {
                return n;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(400, name + " must be a whole number of at least " + min + ".");
    }

    /** One stored case; guarded by the server's lock. */
    private static final class Case {
        final long createdAt;
        String status;
        double latitude;
        double longitude;
        long updatedAt;

        Case(long createdAt) {
            this.createdAt = createdAt;
        }

        JsonObject toJson() {
            JsonObject location = new JsonObject();
            location.addProperty("latitude", latitude);
            location.addProperty("longitude", longitude);
            JsonObject json = new JsonObject();
            json.addProperty("health_status", status);
            json.add("location", location);
            json.addProperty("created_at", createdAt);
            json.addProperty("updated_at", updatedAt);
            return json;
        }
    }

    /** A failure answered with an HTTP error code and {"message": ...}. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
