// Stand-in for the app's PHP backend (replacement server), used by the start class and the tests:
// the week's matches from stubs/backend/matches.json, as istatistik.json, as the live header,
// events and odds of get_match_actions_v2, and as the final scores that settle coupon bets.
package com.torbebex.tahminoid.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.torbebex.tahminoid.backend.BackendServer.Json;

final class MatchData {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final List<String> FINAL = List.of("MS", "ERT", "UZ", "PEN", "YrdK", "Huk");

    /** One match; the kick-off is computed from the file's day offset/time (or minutes ago). */
    static final class Match {
        String code, league, home, away, status, score, ht;
        String[] rank;
        LocalDateTime kickoff;
        JSONObject stats, odds;
        JSONArray events;

        String date() { return kickoff.format(DATE); }
        String time() { return kickoff.format(TIME); }
        /** A_66: "HH:mm" before kick-off, else the status text (MS, 67', ...). */
        String a66() { return status.isEmpty() ? time() : status; }
        boolean finished() { return FINAL.contains(status); }
        boolean started() { return !status.isEmpty(); }
    }

    final List<Match> matches = new ArrayList<>();

    MatchData(Path file, LocalDateTime now) throws IOException, JSONException {
        JSONArray all = new JSONObject(Files.readString(file, StandardCharsets.UTF_8)).getJSONArray("matches");
        LocalDateTime base = now.truncatedTo(ChronoUnit.MINUTES);
        for (int k = 0; k < all.length(); k++) {
            JSONObject j = all.getJSONObject(k);
            Match m = new Match();
            m.code = j.optString("code");
            m.league = j.optString("league");
            m.home = j.optString("home");
            m.away = j.optString("away");
            m.status = j.optString("status");
            m.score = j.optString("score", "-");
            m.ht = j.optString("ht", "-");
            JSONArray r = j.has("rank") ? j.getJSONArray("rank") : new JSONArray(List.of("-", "-"));
            m.rank = new String[] {r.optString(0), r.optString(1)};
            m.kickoff = j.has("ago") ? base.minusMinutes(j.getLong("ago"))
                    : LocalDate.now().plusDays(j.getLong("day")).atTime(LocalTime.parse(j.getString("time")));
            m.stats = j.has("stats") ? j.getJSONObject("stats") : new JSONObject();
            m.odds = j.has("odds") ? j.getJSONObject("odds") : new JSONObject();
            m.events = j.has("events") ? j.getJSONArray("events") : new JSONArray();
            matches.add(m);
        }
        matches.sort(Comparator.comparing((Match m) -> m.kickoff));
    }

    Match find(String code, String week, String activeWeek) {
        if (!week.equals(activeWeek)) return null;
        for (Match m : matches) if (m.code.equals(code)) return m;
        return null;
    }

    /** istatistik.json: every match with A_1..A_66 as strings (unused keys "-"). */
    List<Object> istatistik(String week) {
        List<Object> out = new ArrayList<>();
        for (Match m : matches) {
            Map<String, Object> a = new LinkedHashMap<>();
            for (int k = 1; k <= 66; k++) a.put("A_" + k, m.stats.optString("A_" + k, "-"));
            a.put("A_1", m.date());
            a.put("A_2", m.time());
            a.put("A_3", m.league);
            a.put("A_4", m.code);
            a.put("A_5", week);
            a.put("A_8", m.home);
            a.put("A_9", m.away);
            a.put("A_10", m.rank[0]);
            a.put("A_11", m.rank[1]);
            a.put("A_12", m.started() ? goals(m.score, 0) : "-");
            a.put("A_13", m.started() ? goals(m.score, 1) : "-");
            a.put("A_66", m.a66());
            out.add(a);
        }
        return out;
    }

    private static String goals(String score, int side) {
        String[] p = score.split("-");
        return p.length == 2 ? p[side].trim() : "-";
    }

    /** get_match_actions_v2 parts 0..2 (header, events or "null", odds) as plain text. */
    static String[] actions(Match m) {
        Map<String, Object> h = new LinkedHashMap<>();
        String half = !m.started() ? "-" : m.finished() ? "MS" : m.status.replace("'", "");
        h.put("TARIH", m.date());
        h.put("SAAT", m.time());
        h.put("EVSAHIBI_ISIM", m.home);
        h.put("DEPLASMAN_ISIM", m.away);
        h.put("LIVE_SCORE_DAKIKA", half.contains("-") ? m.time() : half);
        h.put("LIVE_SCORE_ILK_YARI", m.started() ? m.ht.replace("-", " - ") : "-");
        h.put("LIVE_SCORE_IKINCI_YARI", m.started() ? m.score.replace("-", " - ") : "-");
        h.put("LIVE_SCORE_HANGI_YARI", half);
        List<Object> ev = new ArrayList<>();
        String[] keys = {"AC_TAKIM", "AC_DAKIKA", "AC_TYPE", "AC_TYPE_ADD", "AC_P_CODE", "AC_P_ISIM"};
        for (int n = 0; n < m.events.length(); n++) {
            JSONArray e = m.events.optJSONArray(n);
            Map<String, Object> x = new LinkedHashMap<>();
            for (int k = 0; k < keys.length; k++) x.put(keys[k], e.opt(k));
            ev.add(x);
        }
        return new String[] {Json.write(List.of(h)), ev.isEmpty() ? "null" : Json.write(ev), Json.write(List.of(m.odds))};
    }

    /** WIN, LOSS or WAIT of one coupon bet (BAHIS_TYPE, BAHIS_SELECTION) on match m. */
    static String settle(Match m, String type, String sel) {
        if (m == null || !m.finished()) return "WAIT";
        int[] ft = score(m.score), ht = score(m.ht);
        if (ft == null) return "WAIT";
        String s = sel.toUpperCase(), won;
        switch (type.toUpperCase()) {
            case "1X2": won = sign(ft[0], ft[1]); break;
            case "CS": return s.contains(sign(ft[0], ft[1])) ? "WIN" : "LOSS";
            case "H": {
                double hh = num(m.odds.opt("HANDIKAP_EVSAHIBI_GOL_SAYISI")), ha = num(m.odds.opt("HANDIKAP_DEPLASMAN_GOL_SAYISI"));
                won = "H" + sign(ft[0] + hh, ft[1] + ha);
                break;
            }
            case "AU15": won = ft[0] + ft[1] < 1.5 ? "ALT" : "UST"; break;
            case "AU25": won = ft[0] + ft[1] < 2.5 ? "ALT" : "UST"; break;
            case "AU35": won = ft[0] + ft[1] < 3.5 ? "ALT" : "UST"; break;
            case "KG": won = ft[0] > 0 && ft[1] > 0 ? "VAR" : "YOK"; break;
            case "TG": {
                int t = ft[0] + ft[1];
                won = t <= 1 ? "0-1" : t <= 3 ? "2-3" : t <= 6 ? "4-6" : "7P";
                break;
            }
            case "SK": won = (ft[0] >= 5 ? "5P" : "" + ft[0]) + ":" + (ft[1] >= 5 ? "5P" : "" + ft[1]); break;
            case "IY1X2": case "IYMS": case "IYAU15":
                if (ht == null) return "WAIT";
                won = type.equalsIgnoreCase("IY1x2") ? sign(ht[0], ht[1])
                        : type.equalsIgnoreCase("IYMS") ? sign(ht[0], ht[1]) + "/" + sign(ft[0], ft[1])
                        : ht[0] + ht[1] < 1.5 ? "ALT" : "UST";
                break;
            default: return "WAIT";
        }
        return s.equals(won) ? "WIN" : "LOSS";
    }

    private static String sign(double h, double a) { return h > a ? "1" : h == a ? "X" : "2"; }

    private static double num(Object o) {
        try { return Double.parseDouble(String.valueOf(o)); } catch (RuntimeException e) { return 0; }
    }

    private static int[] score(String s) {
        try {
            String[] p = s.split("-");
            return new int[] {Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())};
        } catch (RuntimeException e) { return null; }
    }
}
