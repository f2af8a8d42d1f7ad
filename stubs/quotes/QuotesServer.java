/*
 * Stand-in for the quotes web service that the trading simulator fetches from. It serves
 * GET /mobile/GetSimulatorData.aspx as {"stocks":[{"Date","Open","High","Low","Close","Volume"},...]},
 * all values strings, built on each request from the quotes file beside it; any other path is 404.
 * Run: java stubs/quotes/QuotesServer.java PORT [QUOTES_CSV]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

public class QuotesServer {
    private static final String[] KEYS = {"Date", "Open", "High", "Low", "Close", "Volume"};

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path quotes = Path.of(args.length > 1 ? args[1] : "stubs/quotes/quotes.csv");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/mobile/GetSimulatorData.aspx")) {
                send(exchange, 200, toJson(Files.readAllLines(quotes)));
            } else {
                send(exchange, 404, "Not found");
            }
        });
        server.start();
        System.out.println("Quotes server on http://127.0.0.1:" + port + "/mobile/GetSimulatorData.aspx");
    }

    /** Turns the CSV lines after the header into the stocks JSON. */
    static String toJson(List<String> lines) {
        return lines.stream().skip(1).filter(line -> !line.isBlank()).map(line -> {
            String[] values = line.split(",");
            StringBuilder quote = new StringBuilder("{");
            for (int i = 0; i < KEYS.length; i++) {
                quote.append(i == 0 ? "" : ",").append('"').append(KEYS[i]).append("\":\"").append(values[i].trim()).append('"');
            }
            return quote.append('}').toString();
        }).collect(Collectors.joining(",", "{\"stocks\":[", "]}"));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
