// Stand-in for the online translation service that TranslatePresenter calls, which can't be had
// here: a small local HTTP server. /oauth/2.0/token issues a token; /rpc/2.0/mt/texttrans/v1
// refuses a token it did not issue, and otherwise translates between zh and en word by word from
// the small dictionary below, keeping unknown words. Start it with
//   java -cp target/classes translate.server.TranslateServer 8089
// and point the app at it with -Dvtb.api.host=http://127.0.0.1:8089.
package translate.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Builds two lookup maps from one word list when the class loads and keeps every issued token in a
 * set for as long as the server runs. Both paths read that shared state. The translate path checks
 * the token before it reads the body, then does a word-by-word lookup in the needed direction.
 * Every answer, errors included, goes out through reply with status 200.
 */
public class TranslateServer {
    private static final String[][] DICTIONARY = {{"你好", "hello"}, {"世界", "world"}, {"我", "I"},
            {"爱", "love"}, {"学习", "study"}, {"英语", "English"}, {"单词", "word"}, {"苹果", "apple"},
            {"书", "book"}, {"今天", "today"}, {"好", "good"}, {"早上", "morning"}};
    private static final Map<String, String> ZH_EN = new HashMap<>();
    private static final Map<String, String> EN_ZH = new HashMap<>();

    static {
        for (String[] pair : DICTIONARY) {
            ZH_EN.put(pair[0], pair[1]);
            EN_ZH.put(pair[1].toLowerCase(), pair[0]);
        }
    }

    private final Gson gson = new Gson();
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<>());
    private final HttpServer server;

    private TranslateServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext("/rpc/2.0/mt/texttrans/v1", this::translate);
    }

    /** Starts a server on this machine's loopback address; port 0 takes a free one. */
    public static TranslateServer start(int port) throws IOException {
        TranslateServer translateServer = new TranslateServer(port);
        translateServer.server.start();
        return translateServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TranslateServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("translation stand-in on http://127.0.0.1:" + server.getPort());
    }

    /**
     * Hands a token to any caller without reading the request, unlike a standard OAuth 2.0 token
     * endpoint, which checks client credentials. The stated lifetime is a fixed figure, and the
     * token stays valid until the server stops.
     */
    private void token(HttpExchange exchange) throws IOException {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", 2592000);
        reply(exchange, answer);
    }

    private void translate(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String token = query != null && query.startsWith("access_token=") ? query.substring(13) : null;
        JsonObject answer = new JsonObject();
        if (token == null || !tokens.contains(token)) {
            answer.addProperty("error_code", 110);
            answer.addProperty("error_msg", "Access token invalid or no longer valid");
            reply(exchange, answer);
            return;
        }
        JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String from = request.get("from").getAsString();
        String to = request.get("to").getAsString();
        String text = request.get("q").getAsString();
        List<Map<String, String>> results = new ArrayList<>();
        if (!text.isEmpty()) {
            Map<String, String> result = new HashMap<>();
            result.put("src", text);
            result.put("dst", from.equals(to) ? text : "en".equals(from) ? toChinese(text) : toEnglish(text));
            results.add(result);
        }
        JsonObject result = new JsonObject();
        result.addProperty("from", from);
        result.addProperty("to", to);
        result.add("trans_result", gson.toJsonTree(results));
        answer.add("result", result);
        reply(exchange, answer);
    }

    /** Each word looked up, unknown ones kept. */
    private static String toChinese(String text) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            String known = EN_ZH.get(word.toLowerCase());
            out.append(known != null ? known : word);
        }
        return out.toString();
    }

    /** The longest dictionary word at each place; a run of unknown characters is kept as one word. */
    private static String toEnglish(String text) {
        List<String> words = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int end = longestWordEnd(text, i);
            if (Character.isWhitespace(text.charAt(i))) {
                i++;
            } else if (end > 0) {
                words.add(ZH_EN.get(text.substring(i, end)));
                i = end;
            } else {
                end = i + 1;
                while (end < text.length() && !Character.isWhitespace(text.charAt(end)) && longestWordEnd(text, end) < 0) {
                    end++;
                }
                words.add(text.substring(i, end));
                i = end;
            }
        }
        return String.join(" ", words);
    }

    private static int longestWordEnd(String text, int start) {
        for (int end = text.length(); end > start; end--) {
            if (ZH_EN.containsKey(text.substring(start, end))) {
                return end;
            }
        }
        return -1;
    }

    private void reply(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
