// Stand-in for the app's server (ApiConfig.baseUrl), which can't be had here: it answers api/getPolicy
// for each type with the text of policy<type>.txt in this folder, in PolicyModel's shape.
// Start: java stubs/server/PolicyServer.java [port], then run the app with -DbaseUrl=http://127.0.0.1:<port>/m/
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class PolicyServer {

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/api/getPolicy", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            Path file = Paths.get("stubs/server/policy" + query.replaceFirst("^type=", "") + ".txt");
            String body;
            if (query.matches("type=\\d+") && Files.isRegularFile(file)) {
                body = "{\"code\":200,\"msg\":\"\",\"obj\":{\"privContent\":" + quote(Files.readString(file)) + "}}";
            } else {
                body = "{\"code\":0,\"msg\":" + quote("没有这种协议: " + query) + "}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "") + "\"";
    }
}
