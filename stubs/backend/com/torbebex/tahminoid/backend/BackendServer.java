// Stand-in for the app's PHP backend (replacement server), used by the start class and the tests.
// Speaks the protocol the app's PredictionData uses: NAME.php?data=HEX (AES/CBC/NoPadding,
// space-padded KEY=value&... fields) answered with SINIR_n framed parts, and istatistik.json.
// Storage is an in-memory SQLite database, so the SQL the client sends runs as it is.
package com.torbebex.tahminoid.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    /** The protocol's AES key and IV: CryptoHelper's, which the app keeps. */
    static final String DEFAULT_KEY = "YOUR_KEY_16CHARS", DEFAULT_IV = "YOUR_IV_16_CHARS";
    /** Fields that are always last and may contain '&' and '='. */
    private static final Set<String> LAST_FIELDS = Set.of("MACLAR_JSON", "SQL_STR");
    /** Number of parts per endpoint, and the parts sent unencrypted. */
    private static final Map<String, Integer> PARTS = new HashMap<>();
    private static final Map<String, Set<Integer>> PLAIN = Map.of(
            "get_my_kupon_v4", Set.of(1), "get_shared_kupon_list_v3", Set.of(0, 1));
    private static final String KAYIT_VAR = "[{\"DB_MSG_1\":\"KAYIT_VAR\"}]";

    static {
        for (String n : new String[] {"get_tarih_saat", "activation_user_add_add", "activation_user_add_update", "yorum_post",
                "update_my_kupon", "vote_shared_kupon_plus", "vote_shared_kupon_minus"}) PARTS.put(n, 1);
        for (String n : new String[] {"yorum_get", "get_shared_kupon_list_v3", "get_shared_kupon"}) PARTS.put(n, 2);
        for (String n : new String[] {"check_version_v2", "get_match_actions_v2", "post_my_kupon_v3"}) PARTS.put(n, 3);
        PARTS.put("get_my_kupon_v4", 4);
        PARTS.put("activation_user_add_check", 6);
    }

    /** The settings (settings.properties); tests may change them while the server runs. */
    public final Properties settings = new Properties();
    private final MatchData data;
    private final Connection db;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private BackendServer(int port, Path dir) throws IOException, SQLException, JSONException {
        try (Reader r = Files.newBufferedReader(dir.resolve("settings.properties"), StandardCharsets.UTF_8)) {
            settings.load(r);
        }
        data = new MatchData(dir.resolve("matches.json"), LocalDateTime.now());
        // The driver itself, not DriverManager: each Robolectric sandbox has its own class loader.
        db = new org.sqlite.JDBC().connect("jdbc:sqlite::memory:", new Properties());
        try (Statement s = db.createStatement()) {
            s.executeUpdate("create table KUPONLAR_V2 (DB_INDEX integer primary key autoincrement, KUPON_ID text, KUPON_NAME text,"
                    + " KUPON_OWNER_NICKNAME text, KUPON_OWNER_EMAIL text, ANDROID_DEVICE_ID_1 text, ANDROID_DEVICE_ID_2 text,"
                    + " TAHMINOID_HAFTA_ID text, IS_ALLOWED_SHARE text, KUPON_ORAN real, KUPON_MAC_SAYISI integer, MACLAR_JSON text,"
                    + " TARIH text, SAAT text, TIMESTAMP_BYUSER integer, KUPON_STATE text, VOTE_PLUS integer, VOTE_MINUS integer,"
                    + " VOTE_YUZDE integer, MATCH_COUNT_WIN integer, MATCH_COUNT_LOSS integer, MATCH_COUNT_WAIT integer)");
            s.executeUpdate("create table KUPON_VOTES (DB_INDEX integer, ANDROID_DEVICE_ID_1 text, ANDROID_DEVICE_ID_2 text,"
                    + " VOTE_TYPE text, unique (DB_INDEX, ANDROID_DEVICE_ID_1, ANDROID_DEVICE_ID_2))");
            s.executeUpdate("create table YORUMLAR (YORUM_ID integer primary key autoincrement, IDDAA_KOD text, TAHMINOID_HAFTA_ID text,"
                    + " ANDROID_DEVICE_ID_1 text, ANDROID_DEVICE_ID_2 text, ANDROID_DEVICE_ID_3 text, NICKNAME text, \"E-MAIL\" text,"
                    + " CUSTOMER_ID text, TARIH text, SAAT text, IP text, YORUM text)");
            s.executeUpdate("create table ACTIVATION (ANDROID_DEVICE_ID_1 text, ANDROID_DEVICE_ID_2 text, ANDROID_DEVICE_ID_3 text,"
                    + " USER_DEVICE_EMAIL_1 text, USER_DEVICE_EMAIL_2 text, USER_DEVICE_EMAIL_3 text,"
                    + " USER_NICKNAME text unique collate nocase, USER_EMAIL text unique collate nocase, TARIH text, SAAT text)");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/v18/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the data of stubs/backend. */
    public static BackendServer start(int port) throws IOException, SQLException, JSONException { return start(port, dataDir()); }

    public static BackendServer start(int port, Path dataDir) throws IOException, SQLException, JSONException { return new BackendServer(port, dataDir); }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/v18/"; }
    public String phpBaseUrl() { return baseUrl() + "php/"; }
    /** The database connection (lock on it while using it from another thread). */
    public Connection db() { return db; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (db) {
            try { db.close(); } catch (SQLException ignored) { }
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Tahminoid stand-in backend running");
        System.out.println("baseUrl    = " + s.baseUrl());
        System.out.println("phpBaseUrl = " + s.phpBaseUrl());
        Thread.currentThread().join();
    }

    /** stubs/backend, under the project folder Maven runs in. */
    static Path dataDir() {
        return Paths.get("stubs", "backend");
    }

    // ---------------------------------------------------------------- HTTP, crypto, framing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body;
            String type = "text/html; charset=ISO-8859-1";
            if (path.equals("/v18/istatistik.json")) {
                body = Json.write(data.istatistik(week())).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (path.startsWith("/v18/php/") && path.endsWith(".php") && PARTS.containsKey(path.substring(9, path.length() - 4))) {
                String name = path.substring(9, path.length() - 4);
                String hex = param(ex.getRequestURI().getRawQuery());
                body = frame(name, answer(name, decode(hex), ex.getRemoteAddress().getAddress().getHostAddress()));
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        }
    }

    private static String param(String query) {
        if (query == null) return null;
        for (String kv : query.split("&")) if (kv.startsWith("data=")) return kv.substring(5).trim();
        return null;
    }

    /** Runs one endpoint; any failure gives "null" in every part. */
    private String[] answer(String name, Map<String, String> f, String ip) {
        synchronized (db) {
            try {
                return endpoint(name, f, ip);
            } catch (Exception e) {
                String[] parts = new String[PARTS.get(name)];
                java.util.Arrays.fill(parts, "null");
                return parts;
            }
        }
    }

    /** SINIR_1 p0 SINIR_2 SINIR_3 p1 SINIR_4 ...; parts are encrypted unless plain for this endpoint. */
    private byte[] frame(String name, String[] parts) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < parts.length; k++) {
            boolean plain = PLAIN.getOrDefault(name, Set.of()).contains(k);
            b.append("SINIR_").append(2 * k + 1).append(plain ? parts[k] : encrypt(parts[k])).append("SINIR_").append(2 * k + 2);
        }
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
        c.init(mode, new SecretKeySpec(DEFAULT_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(DEFAULT_IV.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    /** Hex of AES-CBC of the UTF-8 text, NUL-padded to a multiple of 16 (as PHP mcrypt did). */
    String encrypt(String text) {
        try {
            byte[] t = text.getBytes(StandardCharsets.UTF_8);
            byte[] in = java.util.Arrays.copyOf(t, Math.max(16, (t.length + 15) / 16 * 16));
            StringBuilder h = new StringBuilder();
            for (byte x : cipher(Cipher.ENCRYPT_MODE).doFinal(in)) h.append(String.format("%02x", x & 0xff));
            return h.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts and splits data into fields; an empty or undecryptable data gives no fields. */
    Map<String, String> decode(String hex) {
        Map<String, String> f = new LinkedHashMap<>();
        String text;
        try {
            byte[] in = new byte[hex.length() / 2];
            for (int k = 0; k < in.length; k++) in[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
            text = new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8).replaceAll("[ \\x00]+$", "");
        } catch (Exception e) {
            return f;
        }
        int pos = 0;
        while (pos < text.length()) {
            int amp = text.indexOf('&', pos), eq = text.indexOf('=', pos);
            int end = amp < 0 ? text.length() : amp;
            if (eq < 0 || eq > end) {
                f.put(text.substring(pos, end), "");
            } else if (LAST_FIELDS.contains(text.substring(pos, eq))) {
                f.put(text.substring(pos, eq), text.substring(eq + 1));
                break;
            } else {
                f.put(text.substring(pos, eq), text.substring(eq + 1, end));
            }
            pos = end + 1;
        }
        if (f.containsKey("YORUM")) f.put("YORUM", URLDecoder.decode(f.get("YORUM"), StandardCharsets.UTF_8));
        return f;
    }

    // ---------------------------------------------------------------- endpoints

    private String[] endpoint(String name, Map<String, String> f, String ip) throws Exception {
        String id1 = f.getOrDefault("ANDROID_DEVICE_ID_1", ""), id2 = f.getOrDefault("ANDROID_DEVICE_ID_2", "");
        LocalDateTime now = LocalDateTime.now();
        String date = now.format(MatchData.DATE), time = now.format(MatchData.TIME);
        switch (name) {
            case "check_version_v2": {
                List<Map<String, Object>> reg = query("select USER_EMAIL,USER_NICKNAME from ACTIVATION"
                        + " where ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=?", id1, id2);
                Map<String, Object> v = new LinkedHashMap<>();
                for (String k : new String[] {"VERSION", "ACTIVE_TAHMINOID_WEEK_ID", "SHOWING_FULL_SCREEN_ADVERTS",
                        "ADVERTS_ADMOB_TAHMINOID_UNIT_ID", "ADVERTS_ADMOB_PREDICTIONOID_UNIT_ID", "ADVERTS_ADMOB_PROGNOZOID_UNIT_ID",
                        "SHOWING_ADMIN_MESSAGE", "ADMIN_MESSAGE_TR", "ADMIN_MESSAGE_EN", "ADMIN_MESSAGE_RU", "KUPON_SHARE_LIMIT"}) {
                    v.put(k, settings.getProperty(k, ""));
                }
                return new String[] {reg.isEmpty() ? "null" : Json.write(reg), Json.write(List.of(v)), now(date, time)};
            }
            case "get_tarih_saat":
                return new String[] {now(date, time)};
            case "activation_user_add_check": {
                if (f.isEmpty()) throw new IllegalArgumentException("no data");
                String nick = f.getOrDefault("USER_NICKNAME", ""), mail = f.getOrDefault("USER_EMAIL", "");
                boolean device = !query("select 1 from ACTIVATION where ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=?", id1, id2).isEmpty();
                boolean same = !query("select 1 from ACTIVATION where ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=?"
                        + " and USER_NICKNAME=? and USER_EMAIL=?", id1, id2, nick, mail).isEmpty();
                return new String[] {device ? KAYIT_VAR : "null", taken("USER_NICKNAME", nick, id1, id2) ? KAYIT_VAR : "null",
                        taken("USER_EMAIL", mail, id1, id2) ? KAYIT_VAR : "null", "null", "null", same ? KAYIT_VAR : "null"};
            }
            case "activation_user_add_add":
            case "activation_user_add_update": {
                String nick = f.getOrDefault("USER_NICKNAME", ""), mail = f.getOrDefault("USER_EMAIL", "");
                boolean exists = !query("select 1 from ACTIVATION where ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=?", id1, id2).isEmpty();
                if (nick.isEmpty() || mail.isEmpty() || taken("USER_NICKNAME", nick, id1, id2) || taken("USER_EMAIL", mail, id1, id2)
                        || (name.endsWith("update") && !exists)) {
                    return new String[] {"CODE_1"};
                }
                if (exists) {
                    update("update ACTIVATION set USER_NICKNAME=?, USER_EMAIL=? where ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=?",
                            nick, mail, id1, id2);
                } else {
                    update("insert into ACTIVATION values (?,?,?,?,?,?,?,?,?,?)", id1, id2, f.getOrDefault("ANDROID_DEVICE_ID_3", ""),
                            f.getOrDefault("USER_DEVICE_EMAIL_1", ""), f.getOrDefault("USER_DEVICE_EMAIL_2", ""),
                            f.getOrDefault("USER_DEVICE_EMAIL_3", ""), nick, mail, date, time);
                }
                return new String[] {"CODE_0"};
            }
            case "get_match_actions_v2": {
                MatchData.Match m = data.find(f.getOrDefault("iddaa_kod", ""), f.getOrDefault("hafta_id", ""), week());
                return m == null ? new String[] {"null", "null", "null"} : MatchData.actions(m);
            }
            case "yorum_get": {
                List<Map<String, Object>> rows = query("select IDDAA_KOD,TAHMINOID_HAFTA_ID,ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,"
                        + "ANDROID_DEVICE_ID_3,NICKNAME,\"E-MAIL\",CUSTOMER_ID,SAAT,TARIH,IP,YORUM from YORUMLAR"
                        + " where IDDAA_KOD=? and TAHMINOID_HAFTA_ID=? order by YORUM_ID desc",
                        f.getOrDefault("IDDAA_KOD", ""), f.getOrDefault("TAHMINOID_HAFTA_ID", ""));
                return new String[] {"null", rows.isEmpty() ? "null" : Json.write(rows)};
            }
            case "yorum_post": {
                String kod = f.getOrDefault("IDDAA_KOD", ""), text = f.getOrDefault("YORUM", "");
                if (kod.isEmpty() || text.isBlank()) return new String[] {"CODE_1"};
                update("insert into YORUMLAR (IDDAA_KOD,TAHMINOID_HAFTA_ID,ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,ANDROID_DEVICE_ID_3,"
                        + "NICKNAME,\"E-MAIL\",CUSTOMER_ID,TARIH,SAAT,IP,YORUM) values (?,?,?,?,?,?,?,?,?,?,?,?)", kod,
                        f.getOrDefault("TAHMINOID_HAFTA_ID", ""), id1, id2, f.getOrDefault("ANDROID_DEVICE_ID_3", ""),
                        f.getOrDefault("NICKNAME", ""), f.getOrDefault("E-MAIL", ""), f.getOrDefault("CUSTOMER_ID", ""), date, time, ip, text);
                return new String[] {"CODE_0"};
            }
            case "get_my_kupon_v4": {
                int no = Integer.parseInt(f.get("KUPON_NO").trim());
                String w = weekOf(f);
                settle();
                List<Map<String, Object>> mine = query("select DB_INDEX,KUPON_ID,KUPON_NAME,IS_ALLOWED_SHARE,MACLAR_JSON from KUPONLAR_V2"
                        + " where ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=? and TAHMINOID_HAFTA_ID=? order by DB_INDEX", id1, id2, w);
                // KUPON_NO counts from 0: from a new coupon (number = the count N) the client steps back to N-1, the newest.
                return new String[] {no >= 0 && no < mine.size() ? Json.write(List.of(mine.get(no))) : "null",
                        ":" + mine.size(), ":" + shared(id1, id2, w), ":" + bonus()};
            }
            case "post_my_kupon_v3": {
                String w = weekOf(f), json = f.getOrDefault("MACLAR_JSON", "");
                if (f.getOrDefault("KUPON_ID", "").isEmpty() || json.isEmpty()) {
                    return new String[] {"CODE_1", ":" + shared(id1, id2, w), ":" + bonus()};
                }
                boolean share = "true".equals(f.get("IS_ALLOWED_SHARE"));
                update("insert into KUPONLAR_V2 (KUPON_ID,KUPON_NAME,KUPON_OWNER_NICKNAME,KUPON_OWNER_EMAIL,ANDROID_DEVICE_ID_1,"
                        + "ANDROID_DEVICE_ID_2,TAHMINOID_HAFTA_ID,IS_ALLOWED_SHARE,KUPON_ORAN,KUPON_MAC_SAYISI,MACLAR_JSON,TARIH,SAAT,"
                        + "TIMESTAMP_BYUSER,KUPON_STATE,VOTE_PLUS,VOTE_MINUS,VOTE_YUZDE,MATCH_COUNT_WIN,MATCH_COUNT_LOSS,MATCH_COUNT_WAIT)"
                        + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,'WAIT',0,0,0,0,0,?)", f.get("KUPON_ID"), f.getOrDefault("KUPON_NAME", "-"),
                        f.getOrDefault("KUPON_OWNER_NICKNAME", ""), f.getOrDefault("KUPON_OWNER_EMAIL", ""), id1, id2, w,
                        String.valueOf(share), number(f.get("KUPON_ORAN")), (int) number(f.get("KUPON_MAC_SAYISI")), json, date, time,
                        System.currentTimeMillis(), (int) number(f.get("KUPON_MAC_SAYISI")));
                settle();
                return new String[] {"CODE_0", ":" + shared(id1, id2, w), ":" + bonus()};
            }
            case "update_my_kupon": {
                List<Map<String, Object>> rows = query("select DB_INDEX,IS_ALLOWED_SHARE,TIMESTAMP_BYUSER from KUPONLAR_V2"
                        + " where KUPON_ID=? and ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=? order by DB_INDEX desc",
                        f.getOrDefault("KUPON_ID", ""), id1, id2);
                String json = f.getOrDefault("MACLAR_JSON", "");
                if (rows.isEmpty() || json.isEmpty()) return new String[] {"CODE_1"};
                Map<String, Object> row = rows.get(0);
                boolean was = "true".equals(row.get("IS_ALLOWED_SHARE"));
                boolean share = "true".equals(f.get("IS_ALLOWED_SHARE"));
                update("update KUPONLAR_V2 set KUPON_OWNER_NICKNAME=?,KUPON_OWNER_EMAIL=?,IS_ALLOWED_SHARE=?,KUPON_ORAN=?,KUPON_MAC_SAYISI=?,"
                        + "MACLAR_JSON=?,TIMESTAMP_BYUSER=?,KUPON_STATE='WAIT',MATCH_COUNT_WIN=0,MATCH_COUNT_LOSS=0,MATCH_COUNT_WAIT=?"
                        + " where DB_INDEX=?", f.getOrDefault("KUPON_OWNER_NICKNAME", ""), f.getOrDefault("KUPON_OWNER_EMAIL", ""),
                        String.valueOf(share), number(f.get("KUPON_ORAN")), (int) number(f.get("KUPON_MAC_SAYISI")), json,
                        share && !was ? System.currentTimeMillis() : Long.parseLong((String) row.get("TIMESTAMP_BYUSER")),
                        (int) number(f.get("KUPON_MAC_SAYISI")), row.get("DB_INDEX"));
                settle();
                return new String[] {"CODE_0"};
            }
            case "get_shared_kupon_list_v3": {
                settle();
                List<Map<String, Object>> rows = query(f.getOrDefault("SQL_STR", ""));
                for (Map<String, Object> r : rows) r.put("KUPON_ORAN", odds(r.get("KUPON_ORAN")));
                return new String[] {rows.isEmpty() ? "null" : Json.write(rows), Json.write(List.of(Map.of("COUNT", rows.size())))};
            }
            case "get_shared_kupon": {
                settle();
                int idx = Integer.parseInt(f.get("DB_INDEX").trim());
                List<Map<String, Object>> rows = query("select DB_INDEX,TARIH,SAAT,KUPON_NAME,KUPON_OWNER_NICKNAME,KUPON_STATE,VOTE_PLUS,"
                        + "VOTE_MINUS,KUPON_MAC_SAYISI,KUPON_ORAN,MACLAR_JSON from KUPONLAR_V2 where DB_INDEX=?", idx);
                for (Map<String, Object> r : rows) r.put("KUPON_ORAN", odds(r.get("KUPON_ORAN")));
                List<Map<String, Object>> vote = query("select VOTE_TYPE from KUPON_VOTES where DB_INDEX=? and ANDROID_DEVICE_ID_1=?"
                        + " and ANDROID_DEVICE_ID_2=?", idx, id1, id2);
                return new String[] {rows.isEmpty() ? "null" : Json.write(rows), vote.isEmpty() ? "null" : Json.write(vote)};
            }
            default: { // vote_shared_kupon_plus / _minus
                int idx = Integer.parseInt(f.get("DB_INDEX").trim());
                String type = name.endsWith("plus") ? "PLUS" : "MINUS";
                if (query("select 1 from KUPONLAR_V2 where DB_INDEX=?", idx).isEmpty()
                        || !query("select 1 from KUPON_VOTES where DB_INDEX=? and ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=?",
                        idx, id1, id2).isEmpty()) {
                    return new String[] {"CODE_1"};
                }
                update("insert into KUPON_VOTES values (?,?,?,?)", idx, id1, id2, type);
                update("update KUPONLAR_V2 set VOTE_" + type + "=VOTE_" + type + "+1 where DB_INDEX=?", idx);
                update("update KUPONLAR_V2 set VOTE_YUZDE=VOTE_PLUS*100/(VOTE_PLUS+VOTE_MINUS) where DB_INDEX=?", idx);
                return new String[] {"CODE_0"};
            }
        }
    }

    private static String now(String date, String time) {
        return Json.write(List.of(Map.of("TARIH", date, "SAAT", time)));
    }

    private String week() { return settings.getProperty("ACTIVE_TAHMINOID_WEEK_ID", ""); }

    /** The request's week, or the active week when the client sent none. */
    private String weekOf(Map<String, String> f) {
        String w = f.getOrDefault("TAHMINOID_HAFTA_ID", "");
        return w.isEmpty() ? week() : w;
    }

    private int bonus() { return (int) number(settings.getProperty("KUPON_BONUS_COUNT", "0")); }

    private int shared(String id1, String id2, String week) throws SQLException {
        return query("select 1 from KUPONLAR_V2 where ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=? and TAHMINOID_HAFTA_ID=?"
                + " and IS_ALLOWED_SHARE='true'", id1, id2, week).size();
    }

    /** Whether another device has registered this nickname or e-mail (case-insensitive). */
    private boolean taken(String column, String value, String id1, String id2) throws SQLException {
        return !query("select 1 from ACTIVATION where " + column + "=? collate nocase"
                + " and not (ANDROID_DEVICE_ID_1=? and ANDROID_DEVICE_ID_2=?)", value, id1, id2).isEmpty();
    }

    private static double number(String s) {
        try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    private static String odds(Object v) { return String.format(Locale.ROOT, "%.2f", number(String.valueOf(v))); }

    /**
     * Settles the waiting coupons of the active week from the final scores: each match's STATUS in
     * MACLAR_JSON, the match counts, and KUPON_STATE (LOSS if one lost, WIN if all won, else WAIT).
     */
    private void settle() throws SQLException, JSONException {
        for (Map<String, Object> r : query("select DB_INDEX,MACLAR_JSON from KUPONLAR_V2 where KUPON_STATE='WAIT' and TAHMINOID_HAFTA_ID=?", week())) {
            JSONArray items;
            try {
                items = new JSONArray((String) r.get("MACLAR_JSON"));
            } catch (JSONException e) {
                continue;
            }
            int win = 0, loss = 0, wait = 0;
            for (int k = 0; k < items.length(); k++) {
                JSONObject it = items.getJSONObject(k);
                String st = MatchData.settle(data.find(it.optString("IDDAA_KOD"), week(), week()),
                        it.optString("BAHIS_TYPE"), it.optString("BAHIS_SELECTION"));
                it.put("STATUS", st);
                if (st.equals("WIN")) win++; else if (st.equals("LOSS")) loss++; else wait++;
            }
            if (win + loss == 0) continue;
            update("update KUPONLAR_V2 set MACLAR_JSON=?,KUPON_STATE=?,MATCH_COUNT_WIN=?,MATCH_COUNT_LOSS=?,MATCH_COUNT_WAIT=? where DB_INDEX=?",
                    Json.write(items), loss > 0 ? "LOSS" : wait == 0 ? "WIN" : "WAIT", win, loss, wait, r.get("DB_INDEX"));
        }
    }

    /** JSON text by org.json, the n of any "null" in a string escaped: the client tests each part for that text. */
    static final class Json {
        static String write(Object v) { return JSONObject.wrap(v).toString().replace("null", "\\u006eull"); }
    }

    // ---------------------------------------------------------------- SQL helpers (values as parameters)

    /** Rows as column -> text (every value as a string, missing as ""). */
    private List<Map<String, Object>> query(String sql, Object... args) throws SQLException {
        try (PreparedStatement st = db.prepareStatement(sql)) {
            for (int k = 0; k < args.length; k++) st.setObject(k + 1, args[k]);
            try (ResultSet rs = st.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                List<Map<String, Object>> rows = new ArrayList<>();
                while (rs.next()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (int c = 1; c <= md.getColumnCount(); c++) {
                        String v = rs.getString(c);
                        row.put(md.getColumnLabel(c), v == null ? "" : v);
                    }
                    rows.add(row);
                }
                return rows;
            }
        }
    }

    private void update(String sql, Object... args) throws SQLException {
        try (PreparedStatement st = db.prepareStatement(sql)) {
            for (int k = 0; k < args.length; k++) st.setObject(k + 1, args[k]);
            st.executeUpdate();
        }
    }
}
