/*
 * STAND-IN for the shop's API server, which can't be had here: a small replacement on loopback
 * that keeps its data in memory, seeded from stubs/server/data.json, and answers every call of the
 * app's ApiService from it. Lookups, the verify count and refund changes work on that data.
 * GET /img/NAME serves the placeholder PNG stubs/server/img/NAME that the data's image URLs name.
 * Start by hand: see README.md.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer implements HttpHandler {
    public static final String DATA_FILE = "stubs/server/data.json";
    /** The images that data.json names, served as /img/NAME. */
    private static final String IMG_DIR = "stubs/server/img/";
    private static final String[] PROFIT_ROWS = {"zhitui", "jiantui", "tongIn", "tongOut", "lianhe"};
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");

    /** The data that calls read and change; tests may change it too. */
    public final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        new ApiServer(port);
        System.out.println("API replacement server on http://127.0.0.1:" + port + "/");
    }

    /** A failed call: the app reads a non-zero code and its message. */
    private static class Failure extends Exception {
        Failure(String message) {
            super(message);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            serveImage(exchange, Paths.get(IMG_DIR + path.substring("/img/".length())));
            return;
        }
        JsonObject result = new JsonObject();
        try {
            JsonElement answer;
            synchronized (this) {
                answer = answer(path, query(exchange.getRequestURI().getRawQuery()));
            }
            result.addProperty("code", 0);
            result.addProperty("msg", "ok");
            result.add("data", answer);
        } catch (Failure e) {
            result.addProperty("code", 1);
            result.addProperty("msg", e.getMessage());
        }
        send(exchange, "application/json; charset=utf-8", new Gson().toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void serveImage(HttpExchange exchange, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "image/png", Files.readAllBytes(file));
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private JsonElement answer(String path, Map<String, String> q) throws Failure {
        switch (path) {
            case "/security/result":
                return find(data.getAsJsonObject("codes"), q.get("code"), "防伪码不存在");
            case "/security/verify":
                return verify(q.get("antifakeCode"));
            case "/profit/month/current": {
                String month = data.get("currentMonth").getAsString();
                JsonObject profit = monthProfit(month);
                profit.addProperty("previousMonth", YearMonth.parse(month, MONTH).minusMonths(1).format(MONTH));
                return profit;
            }
            case "/profit/month":
                return monthProfit(q.get("month"));
            case "/profit/month/relations":
                return relations(q);
            case "/profit/group": {
                String month = q.containsKey("month") ? q.get("month") : data.get("currentMonth").getAsString();
                return find(data.getAsJsonObject("groupProfits"), month, "该月没有团队奖");
            }
            case "/profit/months":
                return months("1".equals(q.get("memberProfitType")) ? "groupProfits" : "monthProfits");
            case "/refund":
                return find(data.getAsJsonObject("refunds"), q.get("id"), "退款不存在");
            case "/refund/cancel":
                return cancelRefund(q.get("id"));
            case "/refund/express":
                return changeRefund(q.get("id"), "expressNo", q.get("expressNo"));
            case "/refund/remark":
                return changeRefund(q.get("id"), "remark", q.get("remark"));
            case "/user":
                return data.get("user");
            case "/prestore":
                return data.get("prestore");
            case "/orders": {
                JsonArray orders = new JsonArray();
                for (JsonElement order : data.getAsJsonArray("orders")) {
                    if (order.getAsJsonObject().get("sell").getAsString().equals(q.get("sell"))) {
                        orders.add(order);
                    }
                }
                return orders;
            }
            case "/shopcart":
                return data.get("shopcart");
            default:
                throw new Failure("no such call: " + path);
        }
    }

    private static JsonObject find(JsonObject table, String key, String missing) throws Failure {
        if (key == null || !table.has(key)) {
            throw new Failure(missing);
        }
        return table.getAsJsonObject(key);
    }

    /** Raises the check count of every code entry whose antifake code this is. */
    private JsonElement verify(String antifakeCode) throws Failure {
        boolean found = false;
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("codes").entrySet()) {
            JsonObject code = entry.getValue().getAsJsonObject();
            if (code.get("antifakeCode").getAsString().equals(antifakeCode)) {
                code.addProperty("checkNumber", code.get("checkNumber").getAsInt() + 1);
                found = true;
            }
        }
        if (!found) {
            throw new Failure("防伪码不存在");
        }
        return null;
    }

    /** A month's referral bonus, each row carrying its month. */
    private JsonObject monthProfit(String month) throws Failure {
        JsonObject profit = new JsonParser().parse(find(data.getAsJsonObject("monthProfits"), month, "该月没有推荐奖").toString()).getAsJsonObject();
        for (String row : PROFIT_ROWS) {
            if (profit.has(row)) {
                profit.getAsJsonObject(row).addProperty("month", month);
            }
        }
        return profit;
    }

    private JsonArray relations(Map<String, String> q) {
        JsonArray records = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("profitRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("month").getAsString().equals(q.get("month"))
                    && record.get("profitType").getAsString().equals(q.get("profitType"))
                    && record.get("profitSendType").getAsString().equals(q.get("profitSendType"))
                    && record.get("waitPay").getAsString().equals(q.get("isWaitPay"))) {
                records.add(record);
            }
        }
        return records;
    }

    /** The months that have a bill, newest first, the running month left out. */
    private JsonArray months(String table) {
        List<String> months = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject(table).entrySet()) {
            months.add(entry.getKey());
        }
        months.remove(data.get("currentMonth").getAsString());
        Collections.sort(months, Collections.reverseOrder());
        JsonArray answer = new JsonArray();
        for (String month : months) {
            answer.add(month);
        }
        return answer;
    }

    /** An open refund: 0 applied, 1 agreed by the shop. */
    private JsonObject openRefund(String id) throws Failure {
        JsonObject refund = find(data.getAsJsonObject("refunds"), id, "退款不存在");
        if (refund.get("status").getAsInt() > 1) {
            throw new Failure("退款已关闭");
        }
        return refund;
    }

    private JsonElement cancelRefund(String id) throws Failure {
        JsonObject refund = openRefund(id);
        refund.addProperty("status", 3);
        refund.addProperty("statusStr", "已撤销");
        return null;
    }

    private JsonElement changeRefund(String id, String field, String value) throws Failure {
        if (value == null || value.trim().isEmpty()) {
            throw new Failure("内容为空");
        }
        openRefund(id).addProperty(field, value);
        return null;
    }
}
