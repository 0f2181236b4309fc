/*
 * Stand-in for a Usenet (NNTP) provider, for tries and tests of the settings' "Test" button: a
 * plain-text server that greets, takes AUTHINFO USER/PASS against one account and answers QUIT.
 * Run it with: java nntp.NntpServer PORT USER PASSWORD
 */
package nntp;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;

public final class NntpServer implements Closeable {
    private final ServerSocket socket;
    private final String user, password;

    /** Listens on 127.0.0.1 at {@code port} (0: a free one) and serves each connection on a daemon thread. */
    public NntpServer(int port, String user, String password) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.user = user;
        this.password = password;
        Thread accept = new Thread(this::acceptAll, "nntp-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void acceptAll() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "nntp-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return; // closed
            }
        }
    }

    private void serve(Socket client) {
        try (client; BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
             Writer out = new OutputStreamWriter(client.getOutputStream(), StandardCharsets.US_ASCII)) {
            reply(out, "200 stand-in news server ready, posting allowed");
            String givenUser = null;
            for (String line; (line = in.readLine()) != null; ) {
                String upper = line.toUpperCase(java.util.Locale.ROOT);
                if (upper.startsWith("AUTHINFO USER ")) {
                    givenUser = line.substring(14);
                    reply(out, "381 password required");
                } else if (upper.startsWith("AUTHINFO PASS ")) {
                    // A PASS with no USER before it gets 481 here, while a real NNTP server
                    // answers 482 for authentication commands sent out of sequence.
                    boolean ok = user.equals(givenUser) && password.equals(line.substring(14));
                    reply(out, ok ? "281 authentication accepted" : "481 authentication failed");
                    givenUser = null;
                } else if (upper.equals("QUIT")) {
                    reply(out, "205 closing connection");
                    return;
                } else {
                    // Every command but AUTHINFO and QUIT gets 500 here, while a real NNTP server
                    // also serves GROUP, ARTICLE, LIST, POST and the rest.
                    reply(out, "500 command not recognized");
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void reply(Writer out, String line) throws IOException {
        out.write(line + "\r\n");
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        NntpServer server = new NntpServer(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("NNTP stand-in on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }
}
