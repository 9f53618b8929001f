// Stand-in for the app's backend (a replacement written for tests and the local start): REST routes, lifecycle, test hooks.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A small working replacement of the app's backend: REST on one loopback port, the event WebSocket on another.
 * State lives in memory and starts from stubserver/seed.json on the class path.
 */
public final class StubServer {
    private static final int DEFAULT_PORT = 8080;

    private final Store store;
    private final HttpServer http;
    private final EventHub hub;
    private final ExecutorService workers;
    private final ScheduledExecutorService ticker;

    private StubServer(int restPort, int wsPort) throws IOException, InterruptedException {
        store = new Store(loadSeed());
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        http = HttpServer.create(new InetSocketAddress(loopback, restPort), 0);
        workers = Executors.newCachedThreadPool(r -> daemon(r, "stubserver-http"));
        http.setExecutor(workers);
        http.createContext("/", this::handle);
        http.start();
        hub = new EventHub(new InetSocketAddress(loopback, wsPort), store);
        try {
            hub.startAndWait();
        } catch (RuntimeException | InterruptedException e) {
            http.stop(0);
            workers.shutdownNow();
            throw e;
        }
        store.setHub(hub, baseUrl());
        ticker = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "stubserver-clock"));
        ticker.scheduleAtFixedRate(() -> store.tick(true), 1, 1, TimeUnit.SECONDS);
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("stubserver/seed.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Starts REST on the port (0 = any free port) and the WebSocket on the next port (or any free one for 0). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, port == 0 ? 0 : port + 1);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Could not start the stub server", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + hub.getPort();
    }

    public void stop() {
        ticker.shutdownNow();
        http.stop(0);
        workers.shutdownNow();
        try {
            hub.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("REST      " + server.baseUrl());
        System.out.println("WebSocket " + server.socketUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- test hooks

    private Store.User user(String username) {
        Store.User u = store.findUser(username);
        if (u == null) throw new IllegalArgumentException("No user " + username);
        return u;
    }

    /** Current coins of the user with this username or email. */
    public long coins(String username) {
        synchronized (store) {
            return user(username).coins;
        }
    }

    /** Current diamonds of the user with this username or email. */
    public long diamonds(String username) {
        synchronized (store) {
            return user(username).diamonds;
        }
    }

    /** Creates a user directly and answers its id. */
    public int addUser(String username, String email, String password, long coins, long diamonds) {
        return store.addUser(username, email, password, coins, diamonds);
    }

    /** Makes every access token of the user expired; their refresh tokens keep working. */
    public void expireAccessTokens(String username) {
        store.expireAccessTokens(username);
    }

    /** Ends the series now; a null winner means no winner (stakes are returned). Settles its bets and pushes events. */
    public void endSeries(int seriesId, Integer winnerTeamId) {
        store.endSeries(seriesId, winnerTeamId);
    }

    /** Gives the user a prediction on the team; on an ended series it is settled at once. Answers the bet id. */
    public int addBet(String username, int seriesId, int teamId, long amount) {
        return store.addBet(user(username), seriesId, teamId, amount);
    }

    /** Sets the diamonds a first prediction on the series costs. */
    public void setFee(int seriesId, int fee) {
        store.setFee(seriesId, fee);
    }

    /** Takes coins from the user, as a spend on another device of theirs would. */
    public void spend(String username, long coins) {
        store.spend(user(username), coins);
    }

    /** Collects the user's prediction as another device of theirs would (PUT /bets/claim). */
    public void claimBet(String username, int betId) {
        JsonObject body = new JsonObject();
        body.addProperty("betId", betId);
        store.claimBet(user(username), body);
    }

    /** Moves the server clock forward; series start, go live and end (settling bets) as their times pass. */
    public void advanceClock(long millis) {
        store.advanceClock(millis);
    }

    /** Pushes {"event":event,"payload":payloadJson} to the user's sockets, or to every socket when username is null. */
    public void push(String username, String event, String payloadJson) {
        store.pushRaw(username == null ? null : user(username).id, event, JsonParser.parseString(payloadJson));
    }

    /** Makes invitee a friend invited by inviter (both usernames), with the invite goal counts given. */
    public void invite(String inviter, String invitee, int diamonds, int predictions) {
        store.addInvite(inviter, invitee, diamonds, predictions);
    }

    /** Sets the user's won and lost predictions, as the profile reports them. */
    public void setRecord(String username, int wins, int losses) {
        synchronized (store) {
            user(username).wins = wins;
            user(username).losses = losses;
        }
    }

    /** Adds experience to the user, as predictions do; the profile's level follows it. */
    public void addExperience(String username, int xp) {
        synchronized (store) {
            user(username).xp += xp;
        }
    }

    /** The push-notification token the app last sent for the user, or null. */
    public String deviceToken(String username) {
        synchronized (store) {
            return user(username).deviceToken;
        }
    }

    // ---------------------------------------------------------------- REST

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (method.equals("GET") && path.startsWith("/img/")) {
                String name = path.substring(5).replaceAll("\\.png$", "");
                reply(ex, 200, "image/png", Images.png(name));
                return;
            }
            store.tick(true);
            Object result = route(ex, method, path);
            if (result instanceof String) reply(ex, 200, "text/plain; charset=utf-8", ((String) result).getBytes(StandardCharsets.UTF_8));
            else reply(ex, 200, "application/json; charset=utf-8", store.gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (ApiException e) {
            Map<String, Object> body = Store.obj("error", Store.obj("code", e.code, "message", e.getMessage(), "title", e.title));
            reply(ex, e.status, "application/json; charset=utf-8", store.gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Map<String, Object> body = Store.obj("error", Store.obj("code", 1500, "message", "Something went wrong.", "title", "Server error"));
            reply(ex, 500, "application/json; charset=utf-8", store.gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(HttpExchange ex, String method, String path) throws IOException {
        String key = method + " " + path;
        switch (key) {
            case "POST /app/login": return store.login(body(ex));
            case "POST /app/register": return store.register(body(ex));
            case "POST /app/forgot-password": return new JsonPrimitive(store.forgotPassword(body(ex)));
            case "POST /app/email-available": return store.emailAvailable(body(ex));
            case "POST /app/password-valid": return store.passwordValid(body(ex));
            case "POST /app/validate": return store.validate(body(ex));
            case "POST /auth/refresh": return store.refresh(body(ex));
            case "PUT /account/logout":
                store.logout(ex.getRequestHeaders().getFirst("Authorization"));
                return "Logged out";
            default: break;
        }
        Store.User u = store.authenticate(ex.getRequestHeaders().getFirst("Authorization"));
        Map<String, String> q = query(ex);
        switch (key) {
            case "GET /account/profile": return store.profile(u);
            case "GET /account/balance": return store.balanceOf(u);
            case "PUT /account/bonus/claim": return store.claimDailyBonus(u);
            case "GET /exchange": return store.exchange(u);
            case "POST /exchange/withdraw": return store.withdraw(u, body(ex));
            case "GET /series": return store.mySeries(u, q);
            case "POST /series/bet": return store.placeBet(u, body(ex));
            case "PUT /bets/claim": return store.claimBet(u, body(ex));
            case "GET /shop": return store.shop(u);
            case "POST /shop/order": return store.order(u, body(ex));
            case "GET /campaigns": return store.campaigns(u);
            case "GET /campaigns/engagements": return store.engagements(u);
            case "POST /campaigns/watching": return store.watching(u, body(ex));
            case "POST /campaigns/recaptcha/verify":
                store.verifyCaptcha(u, body(ex));
                return "1";
            case "GET /invites": return store.invites(u);
            case "PUT /invites/claim": return store.claimInvite(u, body(ex));
            case "PUT /invites/bonus/claim": return store.claimFriendBonus(u);
            case "PUT /app/notifications/device/set":
                store.setDeviceToken(u, body(ex));
                return "Device token saved";
            default: break;
        }
        String[] parts = path.split("/");
        if (method.equals("GET") && parts.length == 4 && parts[1].equals("series") && parts[2].equals("game")) {
            return store.gameSeries(u, parts[3], q);
        }
        if (method.equals("GET") && parts.length == 4 && parts[1].equals("series") && parts[3].equals("details")) {
            return store.seriesDetails(u, parts[2]);
        }
        if (method.equals("GET") && parts.length == 3 && parts[1].equals("series")) return store.seriesOne(u, parts[2]);
        throw ApiException.notFound("No route for " + method + " " + path + ".");
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw ApiException.bad("The request body must be a JSON object.");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
