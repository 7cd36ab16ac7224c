/*
 * Stand-in for the Positive Invest backend, not the real server: the four endpoints the app calls
 * (login, dashboard, project list, invest), on the JDK's own HTTP server, bound to 127.0.0.1 only.
 * Users, projects and investments are seeded from stubs/seed.json and kept in memory; every figure
 * is computed from what it holds.
 *
 * Run on its own from the project root: mvn -q test-compile exec:java -Dexec.args=8089
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendStub {

    public static final String API_PATH = "/positive_investment/api/";

    /** An HTTP status with its JSON body. */
    public record Reply(int status, JSONObject body) {}

    private final Map<Integer, JSONObject> users = new LinkedHashMap<>();
    private final Map<Integer, JSONObject> projects = new LinkedHashMap<>();
    private final List<JSONObject> investments = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final HttpServer server;

    public BackendStub(int port, Path seed) throws IOException, JSONException {
        JSONObject data = new JSONObject(Files.readString(seed));
        JSONArray list = data.getJSONArray("users");
        for (int i = 0; i < list.length(); i++) {
            users.put(list.getJSONObject(i).getInt("id"), list.getJSONObject(i));
        }
        list = data.getJSONArray("projects");
        for (int i = 0; i < list.length(); i++) {
            projects.put(list.getJSONObject(i).getInt("id"), list.getJSONObject(i));
        }
        list = data.getJSONArray("investments");
        for (int i = 0; i < list.length(); i++) {
            investments.add(list.getJSONObject(i));
        }

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API_PATH, this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().substring(API_PATH.length());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String action = path + "?" + query.getOrDefault("action", "");
            String method = ex.getRequestMethod();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            if (method.equals("POST") && action.equals("auth.php?login")) {
                reply = login(body(ex));
            } else if (method.equals("POST") && path.equals("dashboard.php")) {
                reply = dashboard(body(ex));
            } else if (method.equals("GET") && action.equals("projects.php?list")) {
                reply = projects(query.getOrDefault("category", ""));
            } else if (method.equals("POST") && action.equals("projects.php?invest")) {
                reply = invest(token, body(ex));
            } else {
                reply = new Reply(404, failure("Not found"));
            }
        } catch (JSONException e) {
            reply = new Reply(400, failure("Bad request: " + e.getMessage()));
        }
        byte[] out = reply.body().toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** POST auth.php?action=login {"phone","password"}. */
    public synchronized Reply login(JSONObject body) throws JSONException {
        for (JSONObject user : users.values()) {
            if (user.getString("phone").equals(body.optString("phone"))
                    && user.getString("password").equals(body.optString("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user.getInt("id"));
                JSONObject data = new JSONObject()
                        .put("token", token)
                        .put("user", new JSONObject()
                                .put("id", user.getInt("id"))
                                .put("name", user.getString("name"))
                                .put("phone", user.getString("phone")));
                return new Reply(200, success("Logged in").put("data", data));
            }
        }
        return new Reply(401, failure("Wrong phone number or password"));
    }

    /** POST dashboard.php {"phone": "88" + the 11-digit phone, "user_id"}. */
    public synchronized Reply dashboard(JSONObject body) throws JSONException {
        JSONObject user = users.get(parseId(body.optString("user_id")));
        if (user == null || !("88" + user.getString("phone")).equals(body.optString("phone"))) {
            return new Reply(200, new JSONObject().put("status", "error").put("message", "User not found"));
        }
        int userId = user.getInt("id");
        double invested = 0, profit = 0, monthly = 0;
        int active = 0;
        Set<Integer> projectIds = new LinkedHashSet<>();
        for (JSONObject inv : investments) {
            if (inv.getInt("user_id") != userId) continue;
            JSONObject project = projects.get(inv.getInt("project_id"));
            double amount = inv.getDouble("amount");
            invested += amount;
            profit += inv.optDouble("profit_paid", 0);
            monthly += amount * project.getDouble("profit_rate") / 100 / 12;
            active++;
            projectIds.add(project.getInt("id"));
        }
        JSONArray activeProjects = new JSONArray();
        for (int id : projectIds) activeProjects.put(projectJson(projects.get(id)));

        JSONObject data = new JSONObject()
                .put("user", new JSONObject()
                        .put("name", user.getString("name"))
                        .put("wallet_balance", user.getDouble("wallet_balance"))
                        .put("total_invested", invested))
                .put("total_profit", profit)
                .put("monthly_profit", Math.round(monthly * 100) / 100.0)
                .put("active_investments", active)
                .put("unread_notifications", user.getInt("unread_notifications"))
                .put("active_projects", activeProjects);
        return new Reply(200, new JSONObject().put("status", "success").put("data", data));
    }

    /** GET projects.php?action=list[&category=...]; an empty category lists them all. */
    public synchronized Reply projects(String category) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject project : projects.values()) {
            if (category.isEmpty() || category.equals(project.getString("category"))) {
                list.put(projectJson(project));
            }
        }
        return new Reply(200, success("OK").put("data", new JSONObject().put("projects", list)));
    }

    /** POST projects.php?action=invest {"project_id","amount","payment_method","transaction_ref"}. */
    public synchronized Reply invest(String token, JSONObject body) throws JSONException {
        Integer userId = tokens.get(token);
        if (userId == null) {
            return new Reply(401, failure("Please log in again"));
        }
        JSONObject user = users.get(userId);
        JSONObject project = projects.get(body.optInt("project_id"));
        double amount = body.getDouble("amount");
        String method = body.getString("payment_method");
        if (project == null) {
            return new Reply(200, failure("Project not found"));
        }
        if (amount < project.getDouble("min_investment")) {
            return new Reply(200, failure("Minimum investment is "
                    + Math.round(project.getDouble("min_investment"))));
        }
        if (method.equals("wallet")) {
            if (user.getDouble("wallet_balance") < amount) {
                return new Reply(200, failure("Insufficient wallet balance"));
            }
            user.put("wallet_balance", user.getDouble("wallet_balance") - amount);
        }
        investments.add(new JSONObject()
                .put("user_id", userId)
                .put("project_id", project.getInt("id"))
                .put("amount", amount)
                .put("profit_paid", 0)
                .put("payment_method", method)
                .put("transaction_ref", body.optString("transaction_ref")));
        return new Reply(200, success("Investment of " + Math.round(amount) + " in "
                + project.getString("title") + " recorded"));
    }

    private JSONObject projectJson(JSONObject project) throws JSONException {
        double raised = 0;
        for (JSONObject inv : investments) {
            if (inv.getInt("project_id") == project.getInt("id")) raised += inv.getDouble("amount");
        }
        JSONObject out = new JSONObject();
        for (String key : new String[] {"id", "title", "location", "category", "model", "risk_level",
                "profit_rate", "duration_months", "min_investment"}) {
            out.put(key, project.get(key));
        }
        double progress = Math.min(100, raised * 100 / project.getDouble("target_amount"));
        return out.put("progress_percent", Math.round(progress * 10) / 10.0);
    }

    private static JSONObject success(String message) {
        return message(true, message);
    }

    private static JSONObject failure(String message) {
        return message(false, message);
    }

    private static JSONObject message(boolean success, String message) {
        try {
            return new JSONObject().put("success", success).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JSONObject body(HttpExchange ex) throws IOException, JSONException {
        return new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new BackendStub(port, Path.of("stubs/seed.json"));
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + API_PATH);
    }
}
