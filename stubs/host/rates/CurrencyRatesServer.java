package host.rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the daily currency-rate feed that FloatRatesProvider.downloadRates reads: a small
 * local server on the loopback address. It holds a rate table (one row per currency: code, numeric
 * code, name, rate per 1 USD, date) and builds each answer from it when asked:
 * {@code GET /daily/<base>.json} gives one JSON object keyed by lower-case code whose members carry
 * code, alphaCode, numericCode, name, rate (per 1 base), inverseRate and date; anything else is 404.
 * The app reads it when the preference {@code pref_currency_rates_url} names it.
 * Run alone: {@code CurrencyRatesServer [port] [table]}.
 */
public final class CurrencyRatesServer {

    public static final Path DEFAULT_TABLE = Paths.get("stubs", "host", "rates", "usd-rates.txt");

    private final HttpServer server;
    private volatile List<String[]> table;

    public CurrencyRatesServer(int port, Path tableFile) throws IOException {
        table = read(tableFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static List<String[]> read(Path tableFile) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(tableFile, StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                rows.add(line.split(";", 5));
            }
        }
        return rows;
    }

    /** Replaces the table that later answers are built from. */
    public void setTable(List<String[]> rows) {
        table = rows;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address of the USD feed, for the preference. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/daily/usd.json";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if ("GET".equals(exchange.getRequestMethod()) && path.matches("/daily/[a-z]{3}\\.json")) {
            body = answer(path.substring(7, 10).toUpperCase(Locale.US));
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Builds the answer for one base currency, or null when the table lacks it. */
    String answer(String base) {
        List<String[]> rows = table;
        BigDecimal baseRate = null;
        for (String[] row : rows) {
            if (row[0].equals(base)) {
                baseRate = new BigDecimal(row[3]);
            }
        }
        if (baseRate == null) {
            return null;
        }
        StringBuilder json = new StringBuilder("{");
        for (String[] row : rows) {
            if (row[0].equals(base)) {
                continue;
            }
            BigDecimal rate = new BigDecimal(row[3]).divide(baseRate, 12, RoundingMode.HALF_UP).stripTrailingZeros();
            BigDecimal inverse = baseRate.divide(new BigDecimal(row[3]), 12, RoundingMode.HALF_UP).stripTrailingZeros();
            if (json.length() > 1) {
                json.append(',');
            }
            json.append(quote(row[0].toLowerCase(Locale.US))).append(":{")
                    .append("\"code\":").append(quote(row[0]))
                    .append(",\"alphaCode\":").append(quote(row[0]))
                    .append(",\"numericCode\":").append(quote(row[1]))
                    .append(",\"name\":").append(quote(row[2]))
                    .append(",\"rate\":").append(rate.toPlainString())
                    .append(",\"inverseRate\":").append(inverse.toPlainString())
                    .append(",\"date\":").append(quote(row[4]))
                    .append('}');
        }
        return json.append('}').toString();
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path tableFile = args.length > 1 ? Paths.get(args[1]) : DEFAULT_TABLE;
        CurrencyRatesServer server = new CurrencyRatesServer(port, tableFile);
        server.start();
        System.out.println(server.url());
    }
}
