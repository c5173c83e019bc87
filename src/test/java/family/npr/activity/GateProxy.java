/*
 * Relays TCP connections from a loopback port to the target URL's host and port so that a test can
 * stall a response partway. Each client gets its own worker thread: the first client gets the byte
 * limit heldAfter, and later ones get no limit. A worker forwards client bytes on a second thread
 * and copies host bytes back up to its limit. It then waits on the one shared latch before copying
 * the rest, and open() releases every wait.
 */
package family.npr.activity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

/** Passes connections through to a host; the first answer is held after its first bytes until opened. */
final class GateProxy {
    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final CountDownLatch gate = new CountDownLatch(1);

    GateProxy(String target, long heldAfter) throws IOException {
        URL url = new URL(target);
        Thread accept = new Thread(() -> {
            // Only the first accepted connection is held: with heldAfter 1000 it passes 1000
            // bytes, and held is Long.MAX_VALUE from the second connection on.
            for (long held = heldAfter; ; held = Long.MAX_VALUE) {
                try {
                    Socket client = server.accept();
                    long first = held;
                    start(() -> pass(client, url, first));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    private void pass(Socket client, URL url, long heldAfter) {
        // The target must name its port, because URL.getPort gives -1 when the port is left out.
        try (Socket c = client; Socket host = new Socket(url.getHost(), url.getPort())) {
            start(() -> copy(c, host, Long.MAX_VALUE));
            copy(host, c, heldAfter);
            // Later connections also reach this wait once the host ends its stream, so their
            // client socket stays open until open() is called.
            gate.await();
            copy(host, c, Long.MAX_VALUE);
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static void start(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getLocalPort() + "/" + path;
    }

    void open() {
        gate.countDown();
    }

    private static void copy(Socket from, Socket to, long limit) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (long left = limit; left > 0; ) {
                // Reading no more than is left stops the copy exactly at the limit, and a limit of
                // zero or less skips the loop entirely.
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    return;
                }
                out.write(buffer, 0, read);
                out.flush();
                left -= read;
            }
        } catch (IOException ignored) {
        }
    }
}
