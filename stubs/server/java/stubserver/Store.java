// Stand-in for the app's backend (a replacement written for tests and the local start): in-memory state and rules.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** All server state. Every public entry point is synchronized on this object. */
final class Store {
    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_.]{3,20}$");
    static final long MINUTE = 60_000L, HOUR = 3_600_000L, DAY = 86_400_000L;
    static final int PAGE = 10;

    /** Where pushed events go: the WebSocket side implements it. */
    interface Hub {
        Set<Integer> users();

        void send(int userId, String text);
    }

    static final class User {
        int id, utcOffset, wins, losses, xp;
        String username, email, passwordHash, salt, inviteCode, deviceToken, device;
        long coins, diamonds, balanceUpdatedAt, bonusClaimedAt = Long.MIN_VALUE;
        Integer inviteId; // the invite that brought this user in
        boolean friendBonusClaimed, solveCaptcha, captchaPassed;
        final Map<Integer, List<Long>> seen = new HashMap<>();
    }

    /** One login: a refresh token and the access tokens issued from it, each with its own expiry. */
    static final class Session {
        int userId;
        String refresh;
        boolean revoked;
        final Map<String, Long> access = new HashMap<>();
    }

    static final class Team {
        int id;
        String name, shortName, country;
        List<String> players = new ArrayList<>();
    }

    static final class Series {
        int id, gameId, tournament, bestOf, fee;
        int[] teams = new int[2], score = new int[2];
        long[] pools = new long[2];
        long start, plannedEnd, publishAt, updatedAt;
        Long endedAt;
        Integer winner;
        JsonObject stream;
        String phase;
    }

    static final class Bet {
        int id, userId, seriesId, teamId;
        long amount, potential;
        Long award;
        String result; // WIN, LOSS, RETURN once settled
        boolean claimed;
    }

    static final class Campaign {
        int id, network, priority, limit, timeslots, rewardCoins, rewardDiamonds;
        long start, end;
    }

    /** A watched ad's reward, credited when the ad network's reward postback comes (at `due`). */
    static final class Postback {
        int userId;
        long coins, diamonds, due;
    }

    static final class Invite {
        int id, inviterId, inviteeId, diamonds, predictions;
        boolean inviterClaimed, inviteeClaimed;
    }

    static final class Ticket {
        String id;
        int userId;
        long coins, minCoins, expires;
        double value;
        boolean used;
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final long bootMs = System.currentTimeMillis();
    private long clockOffset;
    private String baseUrl = "http://127.0.0.1";
    private Hub hub;

    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Integer> resetTokens = new HashMap<>();
    private final Map<String, String> countries = new HashMap<>();
    private final Map<Integer, String> games = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> tournaments = new HashMap<>();
    private final Map<Integer, Team> teams = new HashMap<>();
    private final Map<Integer, Series> series = new LinkedHashMap<>();
    private final Map<Integer, Bet> bets = new LinkedHashMap<>();
    private final List<Campaign> campaigns = new ArrayList<>();
    private final List<Postback> postbacks = new ArrayList<>();
    private final Map<Integer, Invite> invites = new LinkedHashMap<>();
    private final Map<String, Ticket> tickets = new HashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, Object>> payouts = new ArrayList<>();
    private int nextUserId = 1, nextBetId = 1, nextInviteId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        load();
    }

    // ---------------------------------------------------------------- seed

    private void load() {
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            countries.put(c.get("code").getAsString(), c.get("name").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("games")) {
            games.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("name").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("tournaments")) {
            tournaments.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("teams")) {
            JsonObject o = e.getAsJsonObject();
            Team t = new Team();
            t.id = o.get("id").getAsInt();
            t.name = o.get("name").getAsString();
            t.shortName = o.get("shortName").getAsString();
            t.country = o.get("country").getAsString();
            for (JsonElement p : o.getAsJsonArray("players")) t.players.add(p.getAsString());
            teams.put(t.id, t);
        }
        for (JsonElement e : seed.getAsJsonArray("series")) {
            JsonObject o = e.getAsJsonObject();
            Series s = new Series();
            s.id = o.get("id").getAsInt();
            s.gameId = o.get("gameId").getAsInt();
            s.tournament = o.get("tournament").getAsInt();
            s.bestOf = o.get("bestOf").getAsInt();
            s.fee = o.get("fee").getAsInt();
            for (int i = 0; i < 2; i++) {
                s.teams[i] = o.getAsJsonArray("teams").get(i).getAsInt();
                s.score[i] = o.getAsJsonArray("score").get(i).getAsInt();
                s.pools[i] = o.getAsJsonArray("pools").get(i).getAsLong();
            }
            s.start = uniqueStart(bootMs + o.get("startMinutes").getAsLong() * MINUTE);
            s.plannedEnd = s.start + o.get("durationMinutes").getAsLong() * MINUTE;
            s.publishAt = o.has("publishMinutes") ? bootMs + o.get("publishMinutes").getAsLong() * MINUTE : Long.MIN_VALUE;
            s.stream = o.has("stream") ? o.getAsJsonObject("stream") : null;
            s.updatedAt = bootMs;
            series.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("campaigns")) {
            JsonObject o = e.getAsJsonObject();
            Campaign c = new Campaign();
            c.id = o.get("id").getAsInt();
            c.network = o.get("network").getAsInt();
            c.priority = o.get("priority").getAsInt();
            c.limit = o.get("limit").getAsInt();
            c.timeslots = Math.max(1, o.get("timeslots").getAsInt());
            c.start = bootMs + o.get("startHours").getAsLong() * HOUR;
            c.end = bootMs + o.get("endHours").getAsLong() * HOUR;
            c.rewardCoins = o.getAsJsonObject("reward").get("coins").getAsInt();
            c.rewardDiamonds = o.getAsJsonObject("reward").get("diamonds").getAsInt();
            campaigns.add(c);
        }
        for (JsonElement e : seed.getAsJsonObject("shop").getAsJsonArray("products")) {
            products.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("id").getAsInt(), o.get("username").getAsString(), o.get("email").getAsString(),
                    o.get("password").getAsString(), o.get("coins").getAsLong(), o.get("diamonds").getAsLong(),
                    intOr(o, "utcOffset", 0), o.has("inviteCode") ? o.get("inviteCode").getAsString() : null);
            u.wins = intOr(o, "wins", 0);
            u.losses = intOr(o, "losses", 0);
            u.xp = intOr(o, "xp", 0);
            u.solveCaptcha = o.has("solveCaptcha") && o.get("solveCaptcha").getAsBoolean();
            if (o.has("invitedBy")) {
                Invite inv = linkInvite(findUser(o.get("invitedBy").getAsString()), u);
                if (o.has("inviteProgress")) {
                    inv.diamonds = o.getAsJsonObject("inviteProgress").get("diamonds").getAsInt();
                    inv.predictions = o.getAsJsonObject("inviteProgress").get("predictions").getAsInt();
                }
            }
            if (o.has("bets")) {
                for (JsonElement be : o.getAsJsonArray("bets")) {
                    JsonObject bo = be.getAsJsonObject();
                    Series s = series.get(bo.get("series").getAsInt());
                    Bet b = addStake(u, s, bo.get("team").getAsInt(), bo.get("amount").getAsLong(), null);
                    b.claimed = bo.has("claimed") && bo.get("claimed").getAsBoolean();
                }
            }
        }
        tick(false);
    }

    private static int intOr(JsonObject o, String k, int d) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : d;
    }

    private JsonObject setting(String k) {
        return seed.getAsJsonObject("settings").getAsJsonObject(k);
    }

    private long settingLong(String k) {
        return seed.getAsJsonObject("settings").get(k).getAsLong();
    }

    /** Keeps series starts distinct, so a start time works as a paging cursor. */
    private long uniqueStart(long start) {
        boolean clash = true;
        while (clash) {
            clash = false;
            for (Series s : series.values()) {
                if (s.start == start) {
                    start++;
                    clash = true;
                }
            }
        }
        return start;
    }

    // ---------------------------------------------------------------- clock, hub, helpers

    synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    synchronized void advanceClock(long millis) {
        clockOffset += millis;
        tick(true);
    }

    synchronized void setHub(Hub hub, String baseUrl) {
        this.hub = hub;
        this.baseUrl = baseUrl;
    }

    static String iso(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private String img(String name) {
        return baseUrl + "/img/" + name + ".png";
    }

    private Map<String, Object> image(String name, boolean banner) {
        Map<String, Object> m = obj("default", img(name), "thumbnail", img(name + "-thumb"));
        if (banner) m.put("banner", img(name + "-banner"));
        return m;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString().trim();
    }

    static Long num(JsonObject b, String k) {
        JsonElement e = b.get(k);
        if (e == null || e.isJsonNull()) return null;
        try {
            return new BigDecimal(e.getAsString().trim()).longValueExact();
        } catch (RuntimeException ex) {
            throw ApiException.bad("Field '" + k + "' must be a whole number.");
        }
    }

    private void push(int userId, String event, Object payload) {
        if (hub != null) hub.send(userId, gson.toJson(obj("event", event, "payload", payload)));
    }

    synchronized void pushRaw(Integer userId, String event, JsonElement payload) {
        if (hub == null) return;
        String text = gson.toJson(obj("event", event, "payload", payload));
        for (int id : userId == null ? hub.users() : Set.of(userId)) hub.send(id, text);
    }

    private void pushBalance(User u) {
        push(u.id, "balance-update", balance(u));
    }

    private void pushUnclaimed(User u) {
        push(u.id, "unclaimed-bets", obj("unclaimed", unclaimedCount(u)));
    }

    /** Sends a series to every connected user, rendered with that user's bet, under both event names. */
    private void pushSeries(Series s, boolean added) {
        if (hub == null) return;
        for (int id : hub.users()) {
            Map<String, Object> payload = seriesJson(s, id);
            push(id, added ? "series-added" : "series-updated", payload);
            push(id, added ? "series_add" : "series_update", payload);
        }
    }

    synchronized void onSocketOpen(int userId) {
        User u = users.get(userId);
        if (u != null) pushUnclaimed(u);
    }

    // ---------------------------------------------------------------- series lifecycle

    private String phaseOf(Series s, long now) {
        if (s.endedAt != null) return "ended";
        if (now < s.publishAt) return "hidden";
        if (now < s.start) return "upcoming";
        return now < s.plannedEnd ? "live" : "ended";
    }

    /** Moves series between phases as the clock passes, settles ended ones and tells the clients. */
    synchronized void tick(boolean notify) {
        long now = now();
        for (Iterator<Postback> it = postbacks.iterator(); it.hasNext(); ) {
            Postback p = it.next();
            if (p.due > now) continue;
            it.remove();
            credit(users.get(p.userId), p.coins, p.diamonds);
        }
        for (Series s : series.values()) {
            String phase = phaseOf(s, now);
            if (phase.equals(s.phase)) continue;
            String before = s.phase;
            s.phase = phase;
            if (phase.equals("ended") && s.endedAt == null) {
                s.endedAt = s.plannedEnd;
                s.winner = s.score[0] == s.score[1] ? null : s.teams[s.score[0] > s.score[1] ? 0 : 1];
            }
            s.updatedAt = now;
            if (phase.equals("ended")) settle(s, notify);
            if (notify && !phase.equals("hidden")) pushSeries(s, "hidden".equals(before));
        }
    }

    private void settle(Series s, boolean notify) {
        for (Bet b : bets.values()) {
            if (b.seriesId != s.id || b.result != null) continue;
            User u = users.get(b.userId);
            if (s.winner == null) {
                b.result = "RETURN";
                b.award = b.amount;
            } else if (s.winner == b.teamId) {
                b.result = "WIN";
                b.award = b.potential;
                u.wins++;
                u.xp += settingLong("xpPerWin");
                Invite inv = u.inviteId == null ? null : invites.get(u.inviteId);
                if (inv != null) inv.predictions++;
            } else {
                b.result = "LOSS";
                b.award = 0L;
                u.losses++;
            }
            if (notify) pushUnclaimed(u);
        }
    }

    /** Ends a series now with the given winner (null = no winner, stakes are returned). */
    synchronized void endSeries(int id, Integer winnerTeamId) {
        Series s = series.get(id);
        if (s == null) throw new IllegalArgumentException("No series " + id);
        if (s.endedAt != null) throw new IllegalStateException("Series " + id + " has already ended");
        if (winnerTeamId != null && winnerTeamId != s.teams[0] && winnerTeamId != s.teams[1]) {
            throw new IllegalArgumentException("Team " + winnerTeamId + " is not in series " + id);
        }
        long now = now();
        if (s.start > now) s.start = uniqueStart(now - 1);
        int half = s.bestOf / 2 + 1;
        s.score = winnerTeamId == null ? new int[] {s.bestOf / 2, s.bestOf / 2}
                : winnerTeamId == s.teams[0] ? new int[] {half, 0} : new int[] {0, half};
        s.endedAt = now;
        s.winner = winnerTeamId;
        s.phase = "ended";
        s.updatedAt = now;
        settle(s, true);
        pushSeries(s, false);
    }

    private long[] livePools(Series s) {
        long[] p = s.pools.clone();
        for (Bet b : bets.values()) {
            if (b.seriesId == s.id) p[b.teamId == s.teams[0] ? 0 : 1] += b.amount;
        }
        return p;
    }

    private double factor(Series s, int index) {
        long[] p = livePools(s);
        double margin = seed.getAsJsonObject("settings").get("margin").getAsDouble();
        double f = (p[0] + p[1]) * (1 - margin) / Math.max(1, p[index]);
        return Math.max(1.01, Math.round(f * 100) / 100.0);
    }

    private List<Map<String, Object>> teamStats(Series s) {
        long[] p = livePools(s);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            double favour = Math.round(p[i] * 1000.0 / Math.max(1, p[0] + p[1])) / 1000.0;
            out.add(obj("teamId", s.teams[i], "favour", favour, "factor", factor(s, i)));
        }
        return out;
    }

    // ---------------------------------------------------------------- users and accounts

    private User newUser(int id, String username, String email, String password, long coins, long diamonds,
            int utcOffset, String inviteCode) {
        User u = new User();
        u.id = id;
        nextUserId = Math.max(nextUserId, id + 1);
        u.username = username;
        u.email = email;
        u.salt = hex(8);
        u.passwordHash = hash(u.salt, password);
        u.coins = coins;
        u.diamonds = diamonds;
        u.utcOffset = utcOffset;
        u.balanceUpdatedAt = now();
        u.inviteCode = inviteCode != null ? inviteCode : newInviteCode();
        users.put(id, u);
        return u;
    }

    private String newInviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
            if (userByInviteCode(sb.toString()) == null) return sb.toString();
        }
    }

    synchronized User findUser(String identifier) {
        if (identifier == null) return null;
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(identifier) || u.email.equalsIgnoreCase(identifier)) return u;
        }
        return null;
    }

    private User userByInviteCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    private Invite linkInvite(User inviter, User invitee) {
        Invite inv = new Invite();
        inv.id = nextInviteId++;
        inv.inviterId = inviter.id;
        inv.inviteeId = invitee.id;
        invites.put(inv.id, inv);
        invitee.inviteId = inv.id;
        return inv;
    }

    /** Creates a user directly (tests and seed); answers the new id. */
    synchronized int addUser(String username, String email, String password, long coins, long diamonds) {
        if (findUser(username) != null || findUser(email) != null) {
            throw new IllegalArgumentException("User exists: " + username);
        }
        return newUser(nextUserId, username, email, password, coins, diamonds, 0, null).id;
    }

    /** Test hook: makes invitee a friend invited by inviter, with the invite goal counts given. */
    synchronized void addInvite(String inviter, String invitee, int diamonds, int predictions) {
        Invite inv = linkInvite(findUser(inviter), findUser(invitee));
        inv.diamonds = diamonds;
        inv.predictions = predictions;
    }

    synchronized void expireAccessTokens(String username) {
        User u = findUser(username);
        if (u == null) throw new IllegalArgumentException("No user " + username);
        for (Session s : byRefresh.values()) if (s.userId == u.id) s.access.replaceAll((token, exp) -> Math.min(exp, now() - 1));
    }

    private Map<String, Object> issueSession(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.refresh = "rt_" + hex(24);
        byRefresh.put(s.refresh, s);
        return obj("accessToken", newAccess(s), "refreshToken", s.refresh);
    }

    /** Adds an access token to the session; earlier ones stay valid until their own expiry. */
    private Map<String, Object> newAccess(Session s) {
        String token = "at_" + hex(24);
        long exp = now() + settingLong("accessTokenMinutes") * MINUTE;
        s.access.put(token, exp);
        byAccess.put(token, s);
        return obj("exp", exp, "value", token);
    }

    /** The user behind a live access token, or null. */
    synchronized Integer userIdForToken(String token) {
        Session s = token == null ? null : byAccess.get(token.trim());
        return s == null || s.revoked || s.access.get(token.trim()) <= now() ? null : s.userId;
    }

    synchronized User authenticate(String authorization) {
        return users.get(session(authorization).userId);
    }

    private Session session(String authorization) {
        if (authorization == null || authorization.isBlank()) throw ApiException.unauthorized("Missing access token.");
        String token = authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Session s = byAccess.get(token);
        if (s == null || s.revoked) throw ApiException.unauthorized("Invalid access token.");
        if (s.access.get(token) <= now()) throw ApiException.unauthorized("Access token expired.");
        return s;
    }

    private String checkUsername(String v) {
        if (v == null || v.isEmpty()) return "Username is required.";
        if (!USERNAME.matcher(v).matches()) return "Username must be 3-20 letters, digits, dots or underscores.";
        return findUser(v) != null ? "Username already exists." : null;
    }

    private String checkEmail(String v) {
        if (v == null || !EMAIL.matcher(v).matches()) return "Invalid email address.";
        return findUser(v) != null ? "Email already exists." : null;
    }

    private static String checkPassword(String v) {
        if (v == null || v.length() < 6 || !v.matches(".*[A-Za-z].*") || !v.matches(".*[0-9].*")) {
            return "Password must have at least 6 characters, with a letter and a digit.";
        }
        return null;
    }

    synchronized Map<String, Object> validate(JsonObject b) {
        String type = str(b, "type"), value = str(b, "value");
        String error;
        if ("username".equals(type)) error = checkUsername(value);
        else if ("email".equals(type)) error = checkEmail(value);
        else if ("password".equals(type)) error = checkPassword(value);
        else if ("inviteCode".equals(type)) error = value != null && userByInviteCode(value) != null ? null : "Invalid invite code.";
        else error = "Unknown type.";
        return obj("valid", error == null, "value", value == null ? "" : value,
                "error", error == null ? null : obj("code", ApiException.BAD_REQUEST, "message", error));
    }

    synchronized Map<String, Object> emailAvailable(JsonObject b) {
        if (b.has("email")) {
            String v = str(b, "email");
            return obj("available", v != null && EMAIL.matcher(v).matches() && findUser(v) == null, "email", v);
        }
        if (b.has("username")) {
            String v = str(b, "username");
            return obj("available", v != null && USERNAME.matcher(v).matches() && findUser(v) == null, "username", v);
        }
        throw ApiException.bad("Send an email or a username.");
    }

    synchronized Map<String, Object> passwordValid(JsonObject b) {
        String v = str(b, "password");
        return obj("password", v, "valid", checkPassword(v) == null);
    }

    synchronized Map<String, Object> register(JsonObject b) {
        String username = str(b, "username"), email = str(b, "email"), password = b.has("password") && !b.get("password").isJsonNull()
                ? b.get("password").getAsString() : null, code = str(b, "inviteCode");
        if (username == null || !USERNAME.matcher(username).matches()) throw ApiException.bad(checkUsername(username));
        if (email == null || !EMAIL.matcher(email).matches()) throw ApiException.bad("Invalid email address.");
        if (checkPassword(password) != null) throw ApiException.bad(checkPassword(password));
        if (findUser(username) != null) throw new ApiException(409, ApiException.TAKEN, "Username taken", "Username already exists.");
        if (findUser(email) != null) throw new ApiException(409, ApiException.TAKEN, "Email taken", "Email already exists.");
        User inviter = code == null || code.isEmpty() ? null : userByInviteCode(code);
        if (code != null && !code.isEmpty() && inviter == null) throw ApiException.bad("Invalid invite code.");
        Long offset = num(b, "utcOffset");
        User u = newUser(nextUserId, username, email, password, settingLong("startCoins"), settingLong("startDiamonds"),
                offset == null ? 0 : offset.intValue(), null);
        if (inviter != null) linkInvite(inviter, u);
        return obj("account", account(u), "auth", issueSession(u));
    }

    synchronized Map<String, Object> login(JsonObject b) {
        String id = str(b, "identifier");
        String password = b.has("password") && !b.get("password").isJsonNull() ? b.get("password").getAsString() : null;
        if (id == null || id.isEmpty() || password == null || password.isEmpty()) {
            throw ApiException.bad("Username or email and password are required.");
        }
        User u = findUser(id);
        if (u == null || !u.passwordHash.equals(hash(u.salt, password))) {
            throw new ApiException(400, ApiException.BAD_CREDENTIALS, "Login failed", "Invalid username/email or password.");
        }
        return obj("account", account(u), "auth", issueSession(u));
    }

    synchronized String forgotPassword(JsonObject b) {
        String id = str(b, "identifier");
        if (id == null || id.isEmpty()) throw ApiException.bad("Enter your username or email.");
        User u = findUser(id);
        if (u == null) throw ApiException.bad("No account found for this username or email.");
        // The reset token is only kept in memory here. Nothing is delivered to the user, although
        // the reply says a link was sent.
        resetTokens.put("pr_" + hex(16), u.id);
        return "Password reset link sent.";
    }

    synchronized Map<String, Object> refresh(JsonObject b) {
        String token = str(b, "refreshToken");
        Session s = token == null ? null : byRefresh.get(token);
        if (s == null || s.revoked) throw new ApiException(401, ApiException.BAD_REFRESH, "Unauthorized", "Invalid refresh token.");
        return newAccess(s);
    }

    /** Revokes the whole session behind the token: its access tokens and its refresh token. */
    synchronized void logout(String authorization) {
        Session s = session(authorization);
        s.revoked = true;
        for (String token : s.access.keySet()) byAccess.remove(token);
        byRefresh.remove(s.refresh);
    }

    // ---------------------------------------------------------------- account views

    Map<String, Object> balance(User u) {
        return obj("coins", u.coins, "diamonds", u.diamonds, "updatedAt", iso(u.balanceUpdatedAt));
    }

    synchronized void setFee(int id, int fee) {
        Series s = series.get(id);
        if (s == null) throw new IllegalArgumentException("No series " + id);
        s.fee = fee;
    }

    /** Coins spent elsewhere (another device of the user's); pushes the balance like any change. */
    synchronized void spend(User u, long coins) {
        credit(u, -coins, 0);
    }

    private void credit(User u, long coins, long diamonds) {
        u.coins += coins;
        u.diamonds += diamonds;
        u.balanceUpdatedAt = now();
        pushBalance(u);
    }

    private Map<String, Object> bonus(User u) {
        long period = setting("dailyBonus").get("periodHours").getAsLong() * HOUR;
        long periodStart = Math.floorDiv(now(), period) * period;
        return obj("claimed", u.bonusClaimedAt >= periodStart, "resets", iso(periodStart + period),
                "reward", obj("coins", setting("dailyBonus").get("coins").getAsInt(),
                        "diamonds", setting("dailyBonus").get("diamonds").getAsInt()));
    }

    private Map<String, Object> progress(User u) {
        int level = 1;
        while (50L * (level + 1) * level <= u.xp) level++;
        return obj("level", level, "experience",
                obj("levelStart", 50 * level * (level - 1), "nextLevel", 50 * (level + 1) * level, "total", u.xp));
    }

    private Map<String, Object> reward(JsonObject o) {
        return obj("coins", o.get("coins").getAsInt(), "diamonds", o.get("diamonds").getAsInt());
    }

    private Map<String, Object> inviteInfo(User u) {
        JsonObject cfg = seed.getAsJsonObject("invite");
        JsonObject goal = cfg.getAsJsonObject("goal");
        Invite inv = u.inviteId == null ? null : invites.get(u.inviteId);
        Map<String, Object> progress = null;
        if (inv != null && !inv.inviteeClaimed) {
            progress = inviteRow(inv, users.get(inv.inviterId).username, cfg.getAsJsonObject("inviteeReward"));
        }
        return obj("code", u.inviteCode, "enabled", cfg.get("enabled").getAsBoolean(),
                "shareText", String.format(cfg.get("shareText").getAsString(), u.inviteCode),
                "shareReward", reward(cfg.getAsJsonObject("shareReward")),
                "shareGoal", obj("diamondsRequired", goal.get("diamondsRequired").getAsInt(),
                        "predictionsRequired", goal.get("predictionsRequired").getAsInt()),
                "progress", progress,
                "bonus", inv != null && !u.friendBonusClaimed ? reward(cfg.getAsJsonObject("friendBonus")) : null);
    }

    /** Completed counts are capped at the goal: the app flips to "collect" only on equality. */
    private Map<String, Object> inviteRow(Invite inv, String username, JsonObject reward) {
        JsonObject goal = seed.getAsJsonObject("invite").getAsJsonObject("goal");
        int dr = goal.get("diamondsRequired").getAsInt(), pr = goal.get("predictionsRequired").getAsInt();
        return obj("id", inv.id, "username", username, "diamondsCompleted", Math.min(inv.diamonds, dr), "diamondsRequired", dr,
                "predictionsCompleted", Math.min(inv.predictions, pr), "predictionsRequired", pr, "reward", reward(reward));
    }

    private Map<String, Object> account(User u) {
        return obj("id", u.id, "balance", balance(u), "profile", obj("email", u.email, "icon", img("avatar-" + u.id),
                "losses", u.losses, "username", u.username, "utcOffset", u.utcOffset, "wins", u.wins,
                "bonus", bonus(u), "progress", progress(u)), "inviteInfo", inviteInfo(u));
    }

    synchronized Map<String, Object> profile(User u) {
        return obj("email", u.email, "icon", img("avatar-" + u.id), "losses", u.losses, "username", u.username,
                "utcOffset", u.utcOffset, "wins", u.wins, "bonus", bonus(u), "progress", progress(u), "inviteInfo", inviteInfo(u));
    }

    synchronized Map<String, Object> balanceOf(User u) {
        return balance(u);
    }

    synchronized Map<String, Object> claimDailyBonus(User u) {
        if ((Boolean) bonus(u).get("claimed")) throw ApiException.conflict("The daily gift was already claimed. Come back later.");
        u.bonusClaimedAt = now();
        credit(u, setting("dailyBonus").get("coins").getAsLong(), setting("dailyBonus").get("diamonds").getAsLong());
        return obj("balance", balance(u), "bonus", bonus(u));
    }

    synchronized void setDeviceToken(User u, JsonObject b) {
        String t = str(b, "deviceToken");
        if (t == null || t.isEmpty()) throw ApiException.bad("deviceToken is required.");
        // The device token is only stored on the user. Nothing in this class sends push
        // notifications to it.
        u.deviceToken = t;
    }

    // ---------------------------------------------------------------- invites

    synchronized Map<String, Object> invites(User u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonObject share = seed.getAsJsonObject("invite").getAsJsonObject("shareReward");
        for (Invite inv : invites.values()) {
            if (inv.inviterId == u.id && !inv.inviterClaimed) rows.add(inviteRow(inv, users.get(inv.inviteeId).username, share));
        }
        return obj("invites", rows);
    }

    synchronized Map<String, Object> claimInvite(User u, JsonObject b) {
        Long id = num(b, "inviteId");
        if (id == null) throw ApiException.bad("inviteId is required.");
        Invite inv = invites.get(id.intValue());
        if (inv == null || (inv.inviterId != u.id && inv.inviteeId != u.id)) throw ApiException.notFound("No such invite.");
        JsonObject cfg = seed.getAsJsonObject("invite"), goal = cfg.getAsJsonObject("goal");
        boolean inviter = inv.inviterId == u.id;
        if (inviter ? inv.inviterClaimed : inv.inviteeClaimed) throw ApiException.conflict("This invite reward was already collected.");
        if (inv.diamonds < goal.get("diamondsRequired").getAsInt() || inv.predictions < goal.get("predictionsRequired").getAsInt()) {
            throw ApiException.conflict("The invite goal is not reached yet.");
        }
        JsonObject r = cfg.getAsJsonObject(inviter ? "shareReward" : "inviteeReward");
        if (inviter) inv.inviterClaimed = true;
        else inv.inviteeClaimed = true;
        credit(u, r.get("coins").getAsLong(), r.get("diamonds").getAsLong());
        return obj("balance", balance(u));
    }

    synchronized Map<String, Object> claimFriendBonus(User u) {
        if (u.inviteId == null) throw ApiException.notFound("There is no friend bonus for this account.");
        if (u.friendBonusClaimed) throw ApiException.conflict("The friend bonus was already collected.");
        JsonObject r = seed.getAsJsonObject("invite").getAsJsonObject("friendBonus");
        u.friendBonusClaimed = true;
        credit(u, r.get("coins").getAsLong(), r.get("diamonds").getAsLong());
        return obj("balance", balance(u), "bonus", reward(r));
    }

    // ---------------------------------------------------------------- series views

    private Map<String, Object> country(String code, boolean banner) {
        return obj("name", countries.getOrDefault(code, code), "shortName", code, "image", image("flag-" + code, banner));
    }

    private Map<String, Object> teamJson(int teamId) {
        Team t = teams.get(teamId);
        List<Map<String, Object>> roster = new ArrayList<>();
        for (String p : t.players) {
            roster.add(obj("nickName", p, "image", image("player-" + p.toLowerCase(), true), "country", country(t.country, false)));
        }
        return obj("id", t.id, "name", t.name, "shortName", t.shortName, "image", image("team-" + t.id, false),
                "country", country(t.country, true), "expectedRosters", roster, "pastPerformances", pastPerformances(t.id));
    }

    /** The team's last five finished series, newest first, computed from the series data. */
    private List<Map<String, Object>> pastPerformances(int teamId) {
        List<Series> done = new ArrayList<>();
        for (Series s : series.values()) {
            if (s.endedAt != null && (s.teams[0] == teamId || s.teams[1] == teamId)) done.add(s);
        }
        done.sort(Comparator.comparingLong((Series s) -> s.endedAt).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Series s : done.subList(0, Math.min(5, done.size()))) {
            int me = s.teams[0] == teamId ? 0 : 1;
            Team o = teams.get(s.teams[1 - me]);
            out.add(obj("opponent", obj("name", o.name, "shortName", o.shortName, "image", image("team-" + o.id, true)),
                    "score", obj("team", s.score[me], "opponent", s.score[1 - me])));
        }
        return out;
    }

    private Bet betOf(int userId, int seriesId) {
        for (Bet b : bets.values()) if (b.userId == userId && b.seriesId == seriesId) return b;
        return null;
    }

    private Map<String, Object> betJson(Bet b) {
        return obj("id", b.id, "award", b.award, "claimed", b.claimed,
                "wager", obj("amount", b.amount, "seriesId", b.seriesId, "teamId", b.teamId));
    }

    private Map<String, Object> seriesJson(Series s, int userId) {
        JsonObject t = tournaments.get(s.tournament);
        List<Object> streams = new ArrayList<>();
        if (s.stream != null) {
            streams.add(obj("platform", str(s.stream, "platform"), "data", obj("channel",
                    s.stream.has("channel") ? str(s.stream, "channel") : "", "videoId", s.stream.has("videoId") ? str(s.stream, "videoId") : "")));
        }
        Bet b = betOf(userId, s.id);
        return obj("id", s.id, "gameId", s.gameId, "bestOf", s.bestOf, "isLive", "live".equals(s.phase),
                "start", iso(s.start), "end", s.endedAt == null ? null : iso(s.endedAt), "winner", s.winner,
                "fee", obj("type", "diamonds", "amount", s.fee),
                "tournament", obj("id", s.tournament, "title", str(t, "title"), "shortTitle", str(t, "shortTitle"),
                        "image", image("tournament-" + s.tournament, true)),
                "streams", streams, "teamStats", teamStats(s),
                "teams", List.of(teamJson(s.teams[0]), teamJson(s.teams[1])),
                "bet", b == null ? null : betJson(b), "updatedAt", iso(s.updatedAt));
    }

    private Series visibleSeries(String id) {
        Series s;
        try {
            s = series.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            s = null;
        }
        if (s == null || "hidden".equals(s.phase)) throw ApiException.notFound("No such series.");
        return s;
    }

    private static Boolean bool(Map<String, String> q, String k) {
        String v = q.get(k);
        if (v == null || v.isEmpty()) return null;
        if (!v.equalsIgnoreCase("true") && !v.equalsIgnoreCase("false")) throw ApiException.bad("Query '" + k + "' must be true or false.");
        return Boolean.parseBoolean(v.toLowerCase());
    }

    private static Long from(Map<String, String> q) {
        String v = q.get("from");
        if (v == null || v.isEmpty()) return null;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiException.bad("Query 'from' must be a number.");
        }
    }

    private boolean claimable(Bet b) {
        return b != null && b.result != null && !b.result.equals("LOSS") && !b.claimed;
    }

    private int unclaimedCount(User u) {
        int n = 0;
        for (Bet b : bets.values()) if (b.userId == u.id && claimable(b)) n++;
        return n;
    }

    /** My matches: filters bet/ended/canClaim, sorted by start; the cursor is the last start (epoch ms). */
    synchronized Map<String, Object> mySeries(User u, Map<String, String> q) {
        Boolean bet = bool(q, "bet"), ended = bool(q, "ended"), canClaim = bool(q, "canClaim");
        boolean desc = !"ASC".equalsIgnoreCase(q.getOrDefault("sort", "DESC"));
        List<Series> list = new ArrayList<>();
        for (Series s : series.values()) {
            if ("hidden".equals(s.phase)) continue;
            Bet b = betOf(u.id, s.id);
            if (bet != null && bet != (b != null)) continue;
            if (ended != null && ended != (s.endedAt != null)) continue;
            if (canClaim != null && canClaim != claimable(b)) continue;
            list.add(s);
        }
        return page(list, u, from(q), desc, true);
    }

    /** Upcoming list per game: not-ended series (or ended ones with ended=true), oldest start first. */
    synchronized Map<String, Object> gameSeries(User u, String gameId, Map<String, String> q) {
        int game;
        try {
            game = Integer.parseInt(gameId);
        } catch (NumberFormatException e) {
            throw ApiException.notFound("No such game.");
        }
        if (!games.containsKey(game)) throw ApiException.notFound("No such game.");
        Boolean ended = bool(q, "ended");
        boolean wantEnded = ended != null && ended;
        List<Series> list = new ArrayList<>();
        for (Series s : series.values()) {
            if (s.gameId == game && !"hidden".equals(s.phase) && wantEnded == (s.endedAt != null)) list.add(s);
        }
        return page(list, u, from(q), false, false);
    }

    private Map<String, Object> page(List<Series> list, User u, Long from, boolean desc, boolean nullWhenDone) {
        list.sort(desc ? Comparator.comparingLong((Series s) -> s.start).reversed() : Comparator.comparingLong((Series s) -> s.start));
        if (from != null) list.removeIf(s -> desc ? s.start >= from : s.start <= from);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Series s : list.subList(0, Math.min(PAGE, list.size()))) out.add(seriesJson(s, u.id));
        Long token = out.isEmpty() ? null : list.get(out.size() - 1).start;
        if (nullWhenDone && list.size() <= PAGE) token = null;
        return obj("pageToken", token, "series", out);
    }

    /** One series: its fields at the top level and again under "series" (the app reads both). */
    synchronized Map<String, Object> seriesOne(User u, String id) {
        Map<String, Object> json = seriesJson(visibleSeries(id), u.id);
        Map<String, Object> out = new LinkedHashMap<>(json);
        out.put("series", json);
        return out;
    }

    synchronized Map<String, Object> seriesDetails(User u, String id) {
        Series s = visibleSeries(id);
        Map<String, Object> json = seriesJson(s, u.id);
        List<Object> rosters = new ArrayList<>(), past = new ArrayList<>();
        for (Object t : (List<?>) json.get("teams")) {
            rosters.addAll((List<?>) ((Map<?, ?>) t).get("expectedRosters"));
            past.addAll((List<?>) ((Map<?, ?>) t).get("pastPerformances"));
        }
        return obj("series", json, "expectedRosters", rosters, "pastPerformances", past);
    }

    // ---------------------------------------------------------------- bets

    private Bet addStake(User u, Series s, int teamId, long amount, Bet existing) {
        int index = teamId == s.teams[0] ? 0 : 1;
        long gain = (long) Math.floor(amount * factor(s, index));
        Bet b = existing;
        if (b == null) {
            b = new Bet();
            b.id = nextBetId++;
            b.userId = u.id;
            b.seriesId = s.id;
            b.teamId = teamId;
            bets.put(b.id, b);
        }
        b.amount += amount;
        b.potential += gain;
        return b;
    }

    synchronized Map<String, Object> placeBet(User u, JsonObject body) {
        Long teamId = num(body, "teamId"), seriesId = num(body, "seriesId"), amount = num(body, "amount");
        if (teamId == null || seriesId == null || amount == null) throw ApiException.bad("teamId, seriesId and amount are required.");
        Series s = series.get(seriesId.intValue());
        if (s == null || "hidden".equals(s.phase)) throw ApiException.bad("Unknown series.");
        if (teamId != s.teams[0] && teamId != s.teams[1]) throw ApiException.bad("This team does not play in this series.");
        if (amount <= 0) throw ApiException.bad("Minimum bet amount should be greater than 0.");
        if (s.endedAt != null) throw ApiException.conflict("This series has ended.");
        if (!"upcoming".equals(s.phase)) throw ApiException.conflict("This series has already started.");
        Bet existing = betOf(u.id, s.id);
        if (existing != null && existing.teamId != teamId) throw ApiException.conflict("You already made a prediction on the other team.");
        long fee = existing == null ? s.fee : 0;
        if (u.diamonds < fee) throw ApiException.notEnough("You need " + fee + " diamond(s) to place this prediction.");
        if (u.coins < amount) throw ApiException.notEnough("You don't have enough coins for this prediction.");
        Bet b = addStake(u, s, teamId.intValue(), amount, existing);
        u.xp += settingLong("xpPerBet");
        Invite inv = u.inviteId == null ? null : invites.get(u.inviteId);
        if (inv != null) inv.diamonds += fee;
        s.updatedAt = now();
        credit(u, -amount, -fee);
        pushSeries(s, false);
        Map<String, Object> bal = balance(u);
        return obj("balance", bal, "balances", bal, "bet", betJson(b), "teamStats", teamStats(s));
    }

    synchronized int addBet(User u, int seriesId, int teamId, long amount) {
        Series s = series.get(seriesId);
        Bet b = addStake(u, s, teamId, amount, betOf(u.id, seriesId));
        if (s.endedAt != null) settle(s, true);
        return b.id;
    }

    synchronized Map<String, Object> claimBet(User u, JsonObject body) {
        Long id = num(body, "betId");
        if (id == null) throw ApiException.bad("betId is required.");
        Bet b = bets.get(id.intValue());
        if (b == null || b.userId != u.id) throw ApiException.notFound("No such prediction.");
        if (b.result == null) throw ApiException.conflict("This series has not ended yet.");
        if (b.result.equals("LOSS")) throw ApiException.conflict("Nothing to collect for a lost prediction.");
        if (b.claimed) throw ApiException.conflict("This prediction was already collected.");
        b.claimed = true;
        credit(u, b.award, 0);
        pushUnclaimed(u);
        return obj("balance", balance(u));
    }

    // ---------------------------------------------------------------- shop and exchange

    synchronized Map<String, Object> shop(User u) {
        long rotation = seed.getAsJsonObject("shop").get("rotationHours").getAsLong() * HOUR;
        long ends = bootMs + (Math.floorDiv(now() - bootMs, rotation) + 1) * rotation;
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            int id = p.get("id").getAsInt();
            Map<String, Object> image = obj("default", img("product-" + id), "defaultImage", img("product-" + id),
                    "thumbnail", img("product-" + id + "-thumb"));
            String brand = str(p, "brand");
            list.add(obj("id", id, "title", str(p, "title"), "description", str(p, "description"),
                    "cost", obj("coins", p.get("coins").getAsLong()), "image", image,
                    "brandImage", brand == null ? null : obj("thumbnail", img("brand-" + brand))));
        }
        return obj("ends", iso(ends), "products", list);
    }

    synchronized Map<String, Object> order(User u, JsonObject body) {
        JsonObject d = body.has("details") && body.get("details").isJsonObject() ? body.getAsJsonObject("details") : body;
        Long pid = num(body, "productId");
        if (pid == null) pid = num(body, "id");
        if (pid == null) pid = num(body, "itemId");
        if (pid == null) throw ApiException.bad("productId is required.");
        Map<String, Object> shipping = new LinkedHashMap<>();
        String[][] fields = {{"firstName"}, {"lastName"}, {"addressLine1"}, {"addressLine2"}, {"city"}, {"state"},
            {"zip", "postalCode"}, {"country"}, {"phoneNumber", "phone"}};
        for (String[] names : fields) {
            String v = null;
            for (String n : names) if (v == null || v.isEmpty()) v = str(d, n);
            if ((v == null || v.isEmpty()) && !names[0].equals("addressLine2")) throw ApiException.bad("Missing field: " + names[0] + ".");
            shipping.put(names[0], v);
        }
        JsonObject p = products.get(pid.intValue());
        if (p == null) throw ApiException.conflict("This product is no longer offered.");
        long cost = p.get("coins").getAsLong();
        if (u.coins < cost) throw ApiException.notEnough("You don't have enough coins for this item.");
        credit(u, -cost, 0);
        // The order is only appended to an in-memory list after the coins are taken. No shipment
        // or outside order service is involved.
        orders.add(obj("id", orders.size() + 1, "userId", u.id, "productId", pid, "coins", cost, "details", shipping,
                "createdAt", iso(now())));
        return obj("balance", balance(u));
    }

    synchronized Map<String, Object> exchange(User u) {
        JsonObject cfg = seed.getAsJsonObject("exchange");
        Ticket t = new Ticket();
        t.id = "tk_" + hex(10);
        t.userId = u.id;
        t.coins = u.coins;
        t.minCoins = cfg.get("minCoins").getAsLong();
        t.value = Math.floor(u.coins * 100.0 / cfg.get("coinsPerDollar").getAsLong()) / 100.0;
        t.expires = now() + cfg.get("ticketMinutes").getAsLong() * MINUTE;
        tickets.put(t.id, t);
        return obj("ticket", obj("id", t.id, "coins", t.coins, "value", t.value, "minCoins", t.minCoins,
                "redeemable", t.coins >= t.minCoins));
    }

    synchronized Map<String, Object> withdraw(User u, JsonObject body) {
        String email = str(body, "email"), ticketId = str(body, "ticketId");
        if (email == null || !EMAIL.matcher(email).matches()) throw ApiException.bad("Please enter a valid email address.");
        Ticket t = ticketId == null ? null : tickets.get(ticketId);
        if (t == null || t.userId != u.id || t.expires <= now()) throw ApiException.notFound("This quote has expired.");
        if (t.used) throw ApiException.conflict("This quote was already used.");
        if (t.coins < t.minCoins) throw ApiException.conflict("You need " + (t.minCoins - t.coins) + " more coins to withdraw.");
        if (u.coins < t.coins) throw ApiException.conflict("Your balance changed. Please start again.");
        t.used = true;
        credit(u, -t.coins, 0);
        // The payout is only recorded as "pending" in memory. No money leaves this server, and the
        // status is never changed here.
        payouts.add(obj("userId", u.id, "email", email, "coins", t.coins, "value", t.value, "status", "pending",
                "createdAt", iso(now())));
        return obj("balance", balance(u));
    }

    // ---------------------------------------------------------------- campaigns

    private List<Campaign> activeCampaigns() {
        long now = now();
        List<Campaign> list = new ArrayList<>();
        for (Campaign c : campaigns) if (c.start <= now && now < c.end) list.add(c);
        list.sort(Comparator.comparingInt((Campaign c) -> c.priority));
        return list;
    }

    private Map<String, Object> campaignJson(Campaign c) {
        return obj("id", c.id, "network", c.network, "priority", c.priority, "limit", c.limit, "timeslots", c.timeslots,
                "start", iso(c.start), "end", iso(c.end));
    }

    private String campaignHash() {
        List<Object> list = new ArrayList<>();
        for (Campaign c : activeCampaigns()) list.add(campaignJson(c));
        return hash("campaigns", gson.toJson(list)).substring(0, 16);
    }

    synchronized Map<String, Object> campaigns(User u) {
        List<Object> list = new ArrayList<>();
        for (Campaign c : activeCampaigns()) list.add(campaignJson(c));
        return obj("hash", campaignHash(), "campaigns", list);
    }

    synchronized Map<String, Object> engagements(User u) {
        long since = now() - DAY;
        List<Object> list = new ArrayList<>();
        for (Campaign c : activeCampaigns()) {
            List<String> seen = new ArrayList<>();
            for (long t : u.seen.getOrDefault(c.id, List.of())) if (t > since) seen.add(iso(t));
            if (!seen.isEmpty()) list.add(obj("campaign", c.id, "seen", seen));
        }
        return obj("hash", campaignHash(), "solveCaptcha", u.solveCaptcha && !u.captchaPassed, "engagements", list);
    }

    /** Watches inside the current UTC slot (the day cut into `timeslots` equal parts), as the app counts them. */
    private int seenInSlot(User u, Campaign c, long now) {
        long slot = DAY / c.timeslots, slotStart = Math.floorDiv(now, DAY) * DAY + (Math.floorMod(now, DAY) / slot) * slot;
        int n = 0;
        for (long t : u.seen.getOrDefault(c.id, List.of())) if (t >= slotStart && t < slotStart + slot) n++;
        return n;
    }

    /**
     * The watch call comes as the ad starts; the reward it answers is credited (and pushed as
     * "balance-update") when the ad network's reward postback arrives, this long after, as the app
     * expects: it takes the balance update after the reward dialog is dismissed.
     */
    static final long REWARD_POSTBACK_MS = 6_000;

    synchronized Map<String, Object> watching(User u, JsonObject body) {
        Long network = num(body, "network");
        if (network == null) throw ApiException.bad("network is required.");
        long now = now();
        Campaign pick = null;
        boolean any = false;
        for (Campaign c : activeCampaigns()) {
            if (c.network != network) continue;
            any = true;
            if (seenInSlot(u, c, now) < c.limit) {
                pick = c;
                break;
            }
        }
        if (!any) throw ApiException.bad("No campaign is running for this network.");
        if (pick == null) throw new ApiException(409, ApiException.LIMIT, "Limit reached", "More coins available soon.");
        if (u.solveCaptcha && !u.captchaPassed) throw new ApiException(409, ApiException.CAPTCHA, "Captcha required", "Please solve the captcha first.");
        u.captchaPassed = false;
        u.device = str(body, "device");
        u.seen.computeIfAbsent(pick.id, k -> new ArrayList<>()).add(now);
        Postback p = new Postback();
        p.userId = u.id;
        p.coins = pick.rewardCoins;
        p.diamonds = pick.rewardDiamonds;
        // The ad network's server-to-server reward callback is imitated by a fixed delay. The
        // queued reward is credited only when tick runs at or after that time.
        p.due = now + REWARD_POSTBACK_MS;
        postbacks.add(p);
        return obj("coins", (long) pick.rewardCoins, "diamonds", (long) pick.rewardDiamonds);
    }

    synchronized void verifyCaptcha(User u, JsonObject body) {
        String token = str(body, "token");
        if (token == null || token.isEmpty()) throw ApiException.bad("Captcha token is required.");
        // Any non-empty token is accepted. Unlike a real captcha check, no provider is asked to
        // verify it.
        u.captchaPassed = true;
    }
}
