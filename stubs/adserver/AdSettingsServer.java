/*
 * Replacement for the ad-settings server at ApiClient.server_base_url, which cannot be had here:
 * answers GET /ads_api_master.php?app=KEY with {"data": settings of app KEY} from a JSON data file
 * (read on each request, {"KEY": {settings}, ...}), and 404 for an unknown app.
 */
package adserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AdSettingsServer {
    private final HttpServer server;
    private final File settingsFile;

    /** Starts on the given port of 127.0.0.1; 0 takes a free one. */
    public AdSettingsServer(int port, File settingsFile) throws IOException {
        this.settingsFile = settingsFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads_api_master.php", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String app = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("app=")) {
                app = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
            }
        }
        String text = new String(Files.readAllBytes(settingsFile.toPath()), StandardCharsets.UTF_8);
        JsonObject apps = new Gson().fromJson(text, JsonObject.class);
        int status = 404;
        JsonObject reply = new JsonObject();
        if (app != null && apps.has(app)) {
            status = 200;
            reply.add("data", apps.get(app));
        } else {
            reply.addProperty("error", "unknown app");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
