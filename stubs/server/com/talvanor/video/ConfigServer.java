// Replacement of the app's remote config and download server: serves the files of a folder (default
// stubs/server/www) over HTTP on 127.0.0.1.
package com.talvanor.video;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class ConfigServer {
    private static final Map<String, String> TYPES = Map.of(
            "json", "application/json; charset=utf-8",
            "m3u8", "application/vnd.apple.mpegurl",
            "ts", "video/mp2t",
            "apk", "application/vnd.android.package-archive");

    /** Starts serving root on 127.0.0.1:port (0 = a free port; see getAddress().getPort()). */
    public static HttpServer start(int port, Path root) throws IOException {
        Path dir = root.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String name = file.getFileName().toString();
            String type = TYPES.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
            exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Arguments: port [folder]. */
    public static void main(String[] args) throws IOException {
        Path root = Path.of(args.length > 1 ? args[1] : "stubs/server/www");
        HttpServer server = start(Integer.parseInt(args[0]), root);
        System.out.println("serving " + root + " on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
