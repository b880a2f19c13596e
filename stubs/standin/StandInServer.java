// Stand-in for the two servers the app talks to: the store's details pages and the ad-settings
// server. It serves both from a data file of properties:
//   store.<package>=<published version>     the package's details page (404 when absent)
//   adconfig.<package>=<JSON reply>         the package's ad settings (404 when absent)
// Run: java -cp target/classes standin.StandInServer <data file> [port], then point the app at it
// with -Dstore.url=http://127.0.0.1:<port> -Dadconfig.url=http://127.0.0.1:<port>.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StandInServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Serves the data file's entries on port of this machine (0 takes a free one). */
    public static HttpServer start(String dataFile, int port) throws IOException {
        Properties data = new Properties();
        try (InputStream in = new FileInputStream(dataFile)) {
            data.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/store/apps/details", exchange -> {
            String version = data.getProperty("store." + query(exchange, "id"));
            reply(exchange, "text/html", version == null ? null : "<html><body><div class=\"hAyfc\">"
                    + "<div class=\"BgcNfc\">Current Version</div><span class=\"htlgb\">" + version
                    + "</span></div></body></html>");
        });
        server.createContext("/advertise_id/udi.php", exchange ->
                reply(exchange, "application/json", data.getProperty("adconfig." + query(exchange, "pkg"))));
        server.start();
        return server;
    }

    /** The value of the query parameter name, or null. */
    static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name) && parts.length == 2) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Sends body, or 404 when it is null. */
    static void reply(HttpExchange exchange, String type, String body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] bytes = (body == null ? "Not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
