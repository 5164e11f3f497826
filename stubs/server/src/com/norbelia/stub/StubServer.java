// The one stand-in server for the app's backend and the web APIs it calls: HTTP on a free loopback port.
package com.norbelia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Start it, point the app at url() (the backend through MMKV "ag_custom_base_url", the tools' web APIs
 * through NetworkHelper.BASE_URL_KEY), and stop it at the end. Each API group answers its own paths.
 */
public final class StubServer {
    private final Accounts accounts = new Accounts();
    private final BackendRoutes backend = new BackendRoutes(accounts);
    private final GoodsRoutes goods = new GoodsRoutes(accounts);
    private final VipRoutes vip = new VipRoutes(accounts);
    private final IntegralRoutes integral = new IntegralRoutes(accounts);

    /** The API groups, one line each. */
    private final List<Routes> groups = List.of(
            backend,
            new TextRoutes(),
            new TranslateRoutes(),
            new WeatherRoutes(),
            new ExpressRoutes(),
            new StockRoutes(),
            new SpeedRoutes(),
            new AiRoutes(accounts),
            new TtsRoutes(accounts),
            goods,
            new ReceiptRoutes(accounts, goods),
            new LogisticsRoutes(accounts, goods),
            vip,
            new FileRoutes(accounts),
            new FeedbackRoutes(accounts),
            new ContactRoutes(),
            integral,
            new WithdrawRoutes(accounts, integral),
            new InviteRoutes(accounts),
            new BannerRoutes(),
            new JutuikeRoutes(),
            new AccountRoutes(accounts),
            new CurrencyRoutes(),
            new MarketRoutes(backend));

    private final Map<String, Routes.Handler> paths = new HashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public StubServer start() throws IOException {
        for (Routes group : groups) {
            group.register(paths);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /**
     * "http://127.0.0.1:<port>", without a trailing '/' like the app's own domains: the update check
     * appends "/api/..." to it, and the JDK server refuses a path that starts with "//".
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public BackendRoutes backend() {
        return backend;
    }

    /** The gift mall and its orders: a test ships an order here, as the merchant does. */
    public GoodsRoutes goods() {
        return goods;
    }

    /** VIP orders and the try-out: a test pays an order or offers the try-out here. */
    public VipRoutes vip() {
        return vip;
    }

    /** The points history and recharge orders: a test reads them, or earns and spends as the server would. */
    public IntegralRoutes integral() {
        return integral;
    }

    /** The users, their tokens, codes, points and VIP: a test reads a sent code or sets points and VIP here. */
    public Accounts accounts() {
        return accounts;
    }

    /** Every request received so far, in order of arrival. */
    public List<Request> received() {
        return received;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            received.add(request);
            Routes.Handler handler = paths.get(request.method() + " " + request.path());
            // a path with ids or keys in it: the handler registered for "METHOD /prefix/*"
            for (String prefix = request.path(); handler == null && prefix.lastIndexOf('/') > 0; ) {
                prefix = prefix.substring(0, prefix.lastIndexOf('/'));
                handler = paths.get(request.method() + " " + prefix + "/*");
            }
            // a path with values after its '=' (the quote service's "/list=<codes>"): "METHOD /name=*"
            if (handler == null && request.path().indexOf('=') > 0) {
                handler = paths.get(request.method() + " " + request.path().substring(0, request.path().indexOf('=') + 1) + "*");
            }
            reply = handler != null ? handler.handle(request)
                    : Reply.json(404, Map.of("code", 404, "message", "no stand-in for " + request));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            reply = Reply.json(500, Map.of("code", 500, "message", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.stream != null) {
            exchange.sendResponseHeaders(reply.status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                reply.stream.writeTo(out);
            }
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
        exchange.close();
    }

    /** A data file shipped with the server (stubs/server/data, on the classpath under stub-data/). */
    static JsonElement data(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data/" + name)) {
            if (in == null) {
                throw new IllegalStateException("stub-data/" + name + " is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
