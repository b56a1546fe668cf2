// Stand-in for the app's HTTP API server, which can't be had: a small working server on 127.0.0.1.
// Its state is the JSON data file named at its start, kept and changed in memory; every answer is
// computed from that state and the request, as {"status_code": "1" or "0", "status_message", ...}.
// Run: java api.ApiServer PORT DATA_FILE
package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApiServer {
    /** For each status an order can be moved to, the statuses it can be moved from. */
    private static final Map<String, List<String>> MOVES = Map.of(
            "delayed", Arrays.asList("accepted", "delayed"),
            "food_ready", Arrays.asList("accepted", "delayed"),
            "cancelled", Arrays.asList("accepted", "delayed", "food_ready"));
    private static final List<String> PAST = Arrays.asList("completed", "cancelled");

    private final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), Paths.get(args[1])).start();
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The state; callers that change it hold its lock. */
    public JsonObject data() {
        return data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
        }
        JsonObject answer;
        synchronized (data) {
            answer = answer(exchange.getRequestURI().getPath().substring("/api/".length()), query);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private JsonObject answer(String path, Map<String, String> query) {
        if (path.equals("check_version")) {
            return checkVersion(query.getOrDefault("version", "0"));
        }
        if (path.equals("language")) {
            return language(query.get("language"));
        }
        JsonObject restaurant = find(data.getAsJsonArray("restaurants"), "token", query.get("token"));
        if (restaurant == null) {
            return refuse("Unknown token");
        }
        switch (path) {
            case "order_history":
                return orderHistory(restaurant);
            case "owe_amount":
                return amounts(restaurant, "");
            case "pay_to_admin":
                return payToAdmin(restaurant);
            case "sub_menu":
                return subMenu(restaurant, query.get("menu_id"));
            case "order_details":
            case "order_status":
            case "rate_order":
                JsonObject order = find(restaurant.getAsJsonArray("orders"), "id", query.get("order_id"));
                if (order == null) {
                    return refuse("Unknown order");
                }
                if (path.equals("order_status")) {
                    return moveOrder(restaurant, order, query.get("status"));
                }
                return path.equals("rate_order") ? rateOrder(restaurant, order, query.get("thumbs")) : orderAnswer(restaurant, order, "");
            default:
                return refuse("Unknown request " + path);
        }
    }

    private JsonObject checkVersion(String version) {
        JsonObject versions = data.getAsJsonObject("versions");
        JsonObject answer = granted("");
        String update = "no_update";
        if (compareVersions(version, versions.get("minimum").getAsString()) < 0) {
            update = "force_update";
        } else if (compareVersions(version, versions.get("latest").getAsString()) < 0) {
            update = "skip_update";
        }
        answer.addProperty("force_update", update);
        answer.add("apple_service_id", data.get("apple_service_id"));
        return answer;
    }

    /** Compares dotted version numbers part by part; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int difference = Integer.compare(part(left, i), part(right, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        return index < parts.length && parts[index].matches("\\d+") ? Integer.parseInt(parts[index]) : 0;
    }

    private JsonObject language(String code) {
        JsonArray languages = data.getAsJsonArray("languages");
        JsonObject language = find(languages, "key", code);
        if (language == null) {
            return refuse("Unknown language " + code);
        }
        JsonArray list = new JsonArray();
        for (JsonElement each : languages) {
            JsonObject entry = each.getAsJsonObject().deepCopy();
            entry.remove("strings");
            list.add(entry);
        }
        JsonObject answer = granted("");
        answer.add("strings", language.get("strings"));
        answer.add("language", list);
        return answer;
    }

    private JsonObject orderHistory(JsonObject restaurant) {
        JsonArray past = new JsonArray();
        for (JsonElement order : restaurant.getAsJsonArray("orders")) {
            if (PAST.contains(order.getAsJsonObject().get("status").getAsString())) {
                past.add(order);
            }
        }
        JsonObject answer = granted("");
        answer.add("orders", past);
        answer.add("currency_symbol", restaurant.get("currency_symbol"));
        return answer;
    }

    private JsonObject orderAnswer(JsonObject restaurant, JsonObject order, String message) {
        JsonObject answer = granted(message);
        answer.add("order", order);
        answer.add("currency_symbol", restaurant.get("currency_symbol"));
        answer.add("support_number", data.get("support_number"));
        return answer;
    }

    private JsonObject moveOrder(JsonObject restaurant, JsonObject order, String status) {
        String current = order.get("status").getAsString();
        if (!MOVES.getOrDefault(status, List.of()).contains(current)) {
            return refuse("Order " + order.get("id").getAsString() + " is " + current.replace('_', ' ')
                    + ": it can't be " + String.valueOf(status).replace('_', ' '));
        }
        order.addProperty("status", status);
        return orderAnswer(restaurant, order, "Order " + status.replace('_', ' '));
    }

    private JsonObject rateOrder(JsonObject restaurant, JsonObject order, String thumbs) {
        order.addProperty("rating", thumbs);
        return orderAnswer(restaurant, order, "Rated");
    }

    private JsonObject amounts(JsonObject restaurant, String message) {
        JsonObject answer = granted(message);
        answer.add("owe_amount", restaurant.get("owe_amount"));
        answer.add("wallet", restaurant.get("wallet"));
        answer.add("currency_symbol", restaurant.get("currency_symbol"));
        return answer;
    }

    /** Settles what the restaurant owes from its wallet. */
    private JsonObject payToAdmin(JsonObject restaurant) {
        double owed = restaurant.get("owe_amount").getAsDouble();
        double wallet = restaurant.get("wallet").getAsDouble();
        if (owed <= 0) {
            return refuse("Nothing is owed to the admin");
        }
        if (wallet < owed) {
            return refuse("The wallet holds less than the amount owed");
        }
        restaurant.addProperty("wallet", Math.round((wallet - owed) * 100) / 100.0);
        restaurant.addProperty("owe_amount", 0);
        return amounts(restaurant, "Paid");
    }

    private JsonObject subMenu(JsonObject restaurant, String menuId) {
        JsonObject menu = find(restaurant.getAsJsonArray("menus"), "id", menuId);
        if (menu == null) {
            return refuse("Unknown menu");
        }
        JsonObject answer = granted("");
        answer.add("menu_name", menu.get("name"));
        answer.add("items", menu.get("items"));
        answer.add("currency_symbol", restaurant.get("currency_symbol"));
        return answer;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (value != null && field != null && field.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject granted(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", "1");
        answer.addProperty("status_message", message);
        return answer;
    }

    private static JsonObject refuse(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", "0");
        answer.addProperty("status_message", message);
        return answer;
    }
}
