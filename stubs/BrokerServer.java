/*
 * Stand-in for the broker backend that the app's REST clients call, which can't be had here: a
 * small JDK-only server that checks logins, issues and checks SMS codes and answers app versions
 * from the data in stubs/broker-data.properties. Start it from the project's folder with
 * `java stubs/BrokerServer.java PORT`; it listens on 127.0.0.1.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BrokerServer {

    private static final String[] USER_FIELDS = {"userId", "phone", "userType", "brokerType", "approveState",
            "dormantStatus", "cityName", "vocation", "guestId"};
    private static final Pattern LOGIN = Pattern.compile("/rest/broker/login");
    private static final Pattern GET_CODE = Pattern.compile("/rest/sms/getSmsCode/([^/]+)");
    private static final Pattern CHECK_CODE = Pattern.compile("/rest/sms/checkSmsCode/([^/]+)/([^/]+)");
    private static final Pattern VERSION = Pattern.compile("/sys/getVersion");

    private final Properties data = new Properties();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Starts the server on 127.0.0.1 and the given port (0: a free one). */
    public static HttpServer start(int port) throws IOException {
        BrokerServer broker = new BrokerServer();
        try (Reader in = Files.newBufferedReader(Paths.get("stubs", "broker-data.properties"))) {
            broker.data.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", broker::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0])).getAddress().getPort();
        System.out.println("Broker backend stand-in at http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Matcher matcher;
        String body;
        if (LOGIN.matcher(path).matches()) {
            Map<String, String> form = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            body = login(form.get("username"), form.get("password"));
        } else if ((matcher = GET_CODE.matcher(path)).matches()) {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(matcher.group(1), code);
            // The code is only printed to standard output here and never sent to the phone as a
            // text message, so whoever runs this server must read it from the console; the phone
            // number is taken from the path as given.
            System.out.println("SMS to " + matcher.group(1) + ": your verification code is " + code);
            body = answer(true, "code sent", null);
        } else if ((matcher = CHECK_CODE.matcher(path)).matches()) {
            boolean matches = matcher.group(2).equals(codes.get(matcher.group(1)));
            body = answer(matches, matches ? "code matches" : "wrong verification code", null);
        } else if (VERSION.matcher(path).matches()) {
            body = version(query.get("type"));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String login(String userName, String password) {
        String account = data.getProperty("account." + userName);
        String[] values = account == null ? null : account.split("\\|");
        if (values == null || !values[0].equals(password)) {
            return answer(false, "wrong user name or password", null);
        }
        StringBuilder user = new StringBuilder("{");
        for (int i = 0; i < USER_FIELDS.length; i++) {
            user.append(i == 0 ? "" : ",").append(quote(USER_FIELDS[i])).append(':').append(quote(values[i + 1]));
        }
        return answer(true, "login ok", user.append('}').toString());
    }

    private String version(String type) {
        String prefix = "version." + type + ".";
        int newest = -1;
        for (String key : data.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                newest = Math.max(newest, Integer.parseInt(key.substring(prefix.length())));
            }
        }
        if (newest < 0) {
            return answer(false, "unknown app type " + type, null);
        }
        String[] values = data.getProperty(prefix + newest).split("\\|");
        return answer(true, "newest version", "{\"versionCode\":" + newest + ",\"versionName\":" + quote(values[0])
                + ",\"url\":" + quote(values[1]) + "}");
    }

    private static String answer(boolean success, String message, String objValue) {
        return "{\"success\":" + success + ",\"message\":" + quote(message) + ",\"objValue\":" + objValue + "}";
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
        }
        return query;
    }
}
