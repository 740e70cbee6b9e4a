/*
 * Stand-in for the app's backend, which can't be had: an HTTP server on a loopback port that answers
 * the routes the app calls (CMS "…/jhxtapi//api.php?s=<Module>/<action>", app API
 * "…/appapi/index.php?s=<route>", static JSON under "…/files/Public/…" and the other paths the code
 * names) from its own data files (data/*.json on the class path) and from what clients have stored
 * in this server instance.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One server instance: its own data (with "{base}" in the data files replaced by this server's base
 * URL) and its own store. Requests are routed by path, whatever host prefix comes before
 * "/jhxtapi", "/appapi", "/files/Public" and the other known paths.
 */
public class StandInServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final Router router;

    private StandInServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        Data data = new Data(baseUrl());
        this.router = new Router(data, new Store(data), baseUrl());
    }

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free port.
     */
    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "standin-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(executor);
            StandInServer server = new StandInServer(http, executor);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange);
            reply = router.route(request);
        } catch (Exception e) {
            reply = Reply.text(500, "stand-in server error: " + e);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            byte[] body = reply.body;
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
                if (body.length > 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Starts a server on the port given as the first argument (0 or none: a free port) and prints
     * its base URL.
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port);
        System.out.println(server.baseUrl());
    }
}
