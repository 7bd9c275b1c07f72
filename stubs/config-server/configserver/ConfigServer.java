/*
 * Stand-in for the app's config server (https://config-server.example/ in the app): an HTTP server
 * on 127.0.0.1. GET /<file> answers the JSON file of that name from its data folder, 404 when there
 * is none; POST /addAppCount counts registrations per form field "package" and answers
 * {"package": ..., "count": n}.
 * Alone: java stubs/config-server/configserver/ConfigServer.java PORT DIR   (PORT 0 = any free port)
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigServer {
    public final HttpServer server;
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();
    // "METHOD /path" of each request, in arrival order
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public ConfigServer(int port, Path dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            requests.add(method + " " + path);
            byte[] answer = null;
            if (method.equals("POST") && path.equals("/addAppCount")) {
                String packageName = "";
                for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    if (field.startsWith("package=")) {
                        packageName = URLDecoder.decode(field.substring(8), StandardCharsets.UTF_8);
                    }
                }
                int count = counts.merge(packageName, 1, Integer::sum);
                answer = ("{\"package\": \"" + packageName + "\", \"count\": " + count + "}").getBytes(StandardCharsets.UTF_8);
            } else if (method.equals("GET") && Files.isRegularFile(dataDir.resolve(path.substring(1)))) {
                answer = Files.readAllBytes(dataDir.resolve(path.substring(1)));
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(answer);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        ConfigServer configServer = new ConfigServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("config server stand-in on " + configServer.url() + " serving " + args[1]);
    }
}
