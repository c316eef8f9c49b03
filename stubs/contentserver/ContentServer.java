package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's content API server (config, news feeds, scores, weather), which is not
 * reachable here. It serves the JSON files under a folder (the project's content/): a request for
 * PATH answers with PATH.json, and one for PATH?QUERY with PATH@QUERY.json (the query as sent,
 * decoded). Other files (a video's SMIL, its media) are served as they are for a request that names
 * them, whatever its query. Anything else is a 404. It listens on 127.0.0.1 only.
 */
public final class ContentServer {
    /** The port of the app's content_base_url setting (src/main/res/values/strings.xml). */
    public static final int DEFAULT_PORT = 8917;

    private final Path root;
    private final HttpServer server;

    public ContentServer(Path root, int port) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String query = exchange.getRequestURI().getQuery();
            String name = exchange.getRequestURI().getPath() + (query == null ? "" : "@" + query) + ".json";
            Path file = root.resolve(name.substring(1)).normalize();
            String type = "application/json; charset=utf-8";
            Path other = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!Files.isRegularFile(file) && other.getFileName() != null && other.getFileName().toString().contains(".")) {
                file = other;
                type = other.toString().endsWith(".smil") ? "application/smil+xml" : "application/octet-stream";
            }
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                byte[] body = ("no content for " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    /** Serves FOLDER (default content) on PORT (default DEFAULT_PORT) until stopped. */
    public static void main(String[] args) throws IOException {
        Path root = Paths.get(args.length > 0 ? args[0] : "content");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        new ContentServer(root, port).start();
        System.out.println("Content server: http://127.0.0.1:" + port + "/ serving " + root.toAbsolutePath());
    }
}
