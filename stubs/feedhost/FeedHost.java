/*
 * Stand-in for the feed and media hosts that the catalog names, which cannot be reached here. A
 * small HTTP/1.1 server on loopback that serves the files of one folder, feeds and media alike:
 * GET or HEAD, "Range: bytes=N-" answered with the rest of the file (206), one request per
 * connection. Header names go out in lower case, as HTTP/2 hosts send them.
 *
 * Start: java -cp target/classes feedhost.FeedHost <folder> [port]
 */
package feedhost;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FeedHost implements Runnable {
    private static final Pattern RANGE = Pattern.compile("(?i)^range:\\s*bytes=(\\d+)-");
    private final File root;
    private final ServerSocket server;

    public FeedHost(File folder, int port) throws IOException {
        root = folder.getCanonicalFile();
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this, "feed-host");
        accept.setDaemon(true);
        accept.start();
    }

    /** The address a file of the folder is served at. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getLocalPort() + "/" + path;
    }

    public void stop() throws IOException {
        server.close();
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try {
                final Socket socket = server.accept();
                Thread worker = new Thread(() -> answer(socket), "feed-host-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            long from = 0;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                Matcher range = RANGE.matcher(line);
                if (range.find()) {
                    // Only the start is read: bytes=5-9 gets everything from byte 5 to the end,
                    // where a full host sends just bytes 5 to 9.
                    from = Long.parseLong(range.group(1));
                }
            }
            OutputStream out = s.getOutputStream();
            File file = request.length < 2 ? null : find(request[1]);
            if (file == null) {
                head(out, "404 Not Found", "content-length: 0\r\n");
                return;
            }
            long length = file.length();
            if (from >= length && from > 0) {
                head(out, "416 Range Not Satisfiable", "content-range: bytes */" + length + "\r\ncontent-length: 0\r\n");
                return;
            }
            String type = "content-type: " + type(file.getName()) + "\r\n";
            // A start of zero, as in bytes=0-, gets a plain 200 here, whereas common hosts answer
            // it with 206.
            if (from > 0) {
                head(out, "206 Partial Content", type + "content-range: bytes " + from + "-" + (length - 1) + "/" + length
                        + "\r\ncontent-length: " + (length - from) + "\r\n");
            } else {
                head(out, "200 OK", type + "content-length: " + length + "\r\n");
            }
            if ("HEAD".equals(request[0])) {
                return;
            }
            try (InputStream body = new FileInputStream(file)) {
                body.skip(from);
                body.transferTo(out);
            }
            out.flush();
        } catch (IOException | RuntimeException dropped) {
            // The client went away or sent something that is not HTTP; nothing to answer.
        }
    }

    private File find(String target) throws IOException {
        String path = URLDecoder.decode(target.split("\\?")[0], "UTF-8");
        File file = new File(root, path).getCanonicalFile();
        return file.isFile() && file.getPath().startsWith(root.getPath() + File.separator) ? file : null;
    }

    private static String type(String name) {
        if (name.endsWith(".mp3")) {
            return "audio/mpeg";
        }
        if (name.endsWith(".mp4") || name.endsWith(".m4a") || name.endsWith(".m4v")) {
            return "video/mp4";
        }
        return name.endsWith(".xml") || name.endsWith(".rss") ? "application/rss+xml" : "application/octet-stream";
    }

    private static void head(OutputStream out, String status, String fields) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\n" + fields + "connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    public static void main(String[] args) throws Exception {
        FeedHost host = new FeedHost(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + host.root + " at " + host.url(""));
        Thread.currentThread().join();
    }
}
