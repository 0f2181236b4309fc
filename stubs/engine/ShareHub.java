/*
 * Stand-in for the native engine's device-to-device sharing (part of the calrorix_mobile stand-in,
 * reached through CoreEngine's share_* methods). One device plays both ends here: a send serves its
 * files over a real socket on 127.0.0.1 under a code and a calrorix://share/CODE link, and a
 * receive by code finds that sender within this hub and fetches the bytes into the chosen folder.
 * Wire format: the receiver writes the code and a newline; the sender answers, per file, a line
 * "relPath<TAB>size" and the bytes.
 */
package engine;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ThreadLocalRandom;
import org.json.*;

/**
 * Keeps every transfer in an insertion-ordered map under an id counted up from 1. The synchronized
 * methods change that map, while daemon threads update each transfer's volatile status, progress
 * and socket. A send draws random six-digit codes until none matches a listed send, walks each
 * folder in sorted name order so that files and sources keep matching indexes, and serves them
 * from a loopback socket on a free port. A receive resolves the code to a send whose server socket
 * is still open, copies its file list and total, and starts a fetch thread on that port. The fetch
 * writes each file under the chosen folder after resolving the path canonically, and refuses any
 * path that falls outside that folder. Cancel and remove close the socket, which ends the serve
 * loop or the fetch. The worker threads set complete, waiting or error only while the transfer is
 * still active, so they never replace a cancelled status.
 */
final class ShareHub {
    private static final String LINK = "calrorix://share/";
    private final Map<String, Transfer> transfers = new LinkedHashMap<>();
    private int nextId = 1;

    private static final class Transfer {
        final String id, direction, code;
        final List<File> sources = new ArrayList<>();
        final JSONArray files = new JSONArray();
        long total;
        volatile long transferred;
        volatile String status = "waiting", error = "";
        volatile Closeable socket;
        String dir = "";
        final long started = System.currentTimeMillis();

        Transfer(String id, String direction, String code) {
            this.id = id;
            this.direction = direction;
            this.code = code;
        }

        boolean active() {
            return List.of("preparing", "waiting", "connecting", "transferring").contains(status);
        }

        void close() {
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** share_send {paths}: files, or folders with everything under them, offered under a new code. */
    synchronized JSONObject send(JSONObject p) {
        JSONArray paths = p.optJSONArray("paths");
        if (paths == null || paths.length() == 0) throw new IllegalArgumentException("no files to send");
        String code;
        do {
            code = String.format(Locale.ROOT, "%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        } while (sender(code) != null);
        Transfer t = new Transfer(String.valueOf(nextId++), "send", code);
        for (int i = 0; i < paths.length(); i++) {
            File f = new File(paths.optString(i));
            if (!f.exists()) throw new IllegalArgumentException("cannot read " + f.getPath());
            addFiles(t, f, f.getName());
        }
        if (t.sources.isEmpty()) throw new IllegalArgumentException("no files to send");
        ServerSocket server;
        try {
            server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("cannot serve the share: " + e.getMessage());
        }
        t.socket = server;
        transfers.put(t.id, t);
        Thread serve = new Thread(() -> serve(t, server), "share-send-" + code);
        serve.setDaemon(true);
        serve.start();
        return entry(t);
    }

    private static void addFiles(Transfer t, File f, String relPath) {
        if (f.isDirectory()) {
            File[] children = f.listFiles();
            if (children == null) return;
            Arrays.sort(children);
            for (File c : children) addFiles(t, c, relPath + "/" + c.getName());
        } else {
            t.sources.add(f);
            t.files.put(obj("name", f.getName(), "relPath", relPath, "size", f.length()));
            t.total += f.length();
        }
    }

    /** Answers each receiver that names this transfer's code until the transfer is closed. */
    private void serve(Transfer t, ServerSocket server) {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                if (!t.code.equals(in.readLine())) continue;
                t.status = "transferring";
                t.transferred = 0;
                OutputStream out = new BufferedOutputStream(s.getOutputStream());
                for (int i = 0; i < t.sources.size(); i++) {
                    JSONObject f = t.files.optJSONObject(i);
                    out.write((f.optString("relPath") + "\t" + f.optLong("size") + "\n").getBytes(StandardCharsets.UTF_8));
                    t.transferred += copy(new FileInputStream(t.sources.get(i)), out, f.optLong("size"), null);
                }
                out.flush();
                if (t.active()) t.status = "complete";
            } catch (IOException e) {
                if (t.active() && !server.isClosed()) t.status = "waiting"; // the receiver went away; keep offering
            }
        }
    }

    /** share_lookup {code}: what a code offers, without fetching it. */
    synchronized JSONObject lookup(JSONObject p) {
        Transfer from = offered(p.optString("code"));
        return obj("deviceCode", from.code, "url", LINK + from.code, "files", copy(from.files), "total", from.total);
    }

    /** share_receive {code, dir}: fetches the code's files into dir on a background thread. */
    synchronized JSONObject receive(JSONObject p) {
        Transfer from = offered(p.optString("code"));
        String dir = p.optString("dir").trim();
        if (dir.isEmpty()) throw new IllegalArgumentException("choose a folder to receive into");
        Transfer t = new Transfer(String.valueOf(nextId++), "receive", from.code);
        t.dir = dir;
        t.total = from.total;
        for (int i = 0; i < from.files.length(); i++) t.files.put(from.files.opt(i));
        t.status = "connecting";
        transfers.put(t.id, t);
        int port = ((ServerSocket) from.socket).getLocalPort();
        Thread fetch = new Thread(() -> fetch(t, port), "share-receive-" + t.code);
        fetch.setDaemon(true);
        fetch.start();
        return entry(t);
    }

    private void fetch(Transfer t, int port) {
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
            t.socket = s;
            if (!t.active()) return;
            s.getOutputStream().write((t.code + "\n").getBytes(StandardCharsets.UTF_8));
            s.getOutputStream().flush();
            t.status = "transferring";
            InputStream in = new BufferedInputStream(s.getInputStream());
            File root = new File(t.dir).getCanonicalFile();
            String header;
            while ((header = readLine(in)) != null) {
                int tab = header.lastIndexOf('\t');
                String relPath = header.substring(0, tab);
                long size = Long.parseLong(header.substring(tab + 1));
                File target = new File(root, relPath).getCanonicalFile();
                if (!target.toPath().startsWith(root.toPath())) throw new IOException("bad file name " + relPath);
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    long got = copy(in, out, size, t);
                    if (got < size) throw new IOException("connection closed");
                }
            }
            if (t.active()) t.status = "complete";
        } catch (IOException | RuntimeException e) {
            if (t.active()) {
                t.status = "error";
                t.error = String.valueOf(e.getMessage());
            }
        }
    }

    /** Copies up to size bytes, adding them to progress's transferred when given; returns the count. */
    private static long copy(InputStream in, OutputStream out, long size, Transfer progress) throws IOException {
        byte[] buf = new byte[64 * 1024];
        long done = 0;
        try {
            while (done < size) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, size - done));
                if (n < 0) break;
                out.write(buf, 0, n);
                done += n;
                if (progress != null) progress.transferred += n;
            }
        } finally {
            if (progress == null) in.close();
        }
        return done;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    /** share_list: every transfer with its direction, files, size, progress and status. */
    synchronized JSONArray list() {
        JSONArray out = new JSONArray();
        for (Transfer t : transfers.values()) out.put(entry(t));
        return out;
    }

    /** share_cancel {id}: stops a transfer; a cancelled send no longer answers its code. */
    synchronized JSONObject cancel(JSONObject p) {
        Transfer t = byId(p);
        if (t.active()) t.status = "cancelled";
        t.close();
        return entry(t);
    }

    /** share_remove {id}: stops the transfer and drops it from the list. */
    synchronized JSONObject remove(JSONObject p) {
        Transfer t = byId(p);
        if (t.active()) t.status = "cancelled";
        t.close();
        transfers.remove(t.id);
        return obj("removed", t.id);
    }

    synchronized void close() {
        for (Transfer t : transfers.values()) t.close();
    }

    private Transfer byId(JSONObject p) {
        Transfer t = transfers.get(p.optString("id"));
        if (t == null) throw new IllegalArgumentException("no share transfer " + p.optString("id"));
        return t;
    }

    private Transfer sender(String code) {
        for (Transfer t : transfers.values()) {
            if (t.direction.equals("send") && t.code.equals(code)) return t;
        }
        return null;
    }

    /** The send offering code (a bare code or its calrorix://share/ link), or an error naming it. */
    private Transfer offered(String code) {
        String c = code.trim();
        if (c.regionMatches(true, 0, LINK, 0, LINK.length())) c = c.substring(LINK.length());
        c = c.replaceAll("[/?#].*$", "").toUpperCase(Locale.ROOT);
        Transfer t = sender(c);
        if (t == null || !(t.socket instanceof ServerSocket server) || server.isClosed()) {
            throw new IllegalArgumentException("Unknown share code: " + code.trim());
        }
        return t;
    }

    private static JSONObject entry(Transfer t) {
        double seconds = Math.max(0.001, (System.currentTimeMillis() - t.started) / 1000.0);
        return obj("id", t.id, "direction", t.direction, "deviceCode", t.code, "path", "direct", "files", copy(t.files),
                "total", t.total, "transferred", t.transferred, "status", t.status, "dir", t.dir,
                "speedBps", t.active() ? t.transferred / seconds : 0.0, "url", t.direction.equals("send") ? LINK + t.code : null,
                "error", t.error.isEmpty() ? null : t.error);
    }

    /** An object of the non-null key/value pairs. */
    private static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                if (keyValues[i + 1] != null) o.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e.getMessage());
        }
        return o;
    }

    private static JSONArray copy(JSONArray source) {
        JSONArray copy = new JSONArray();
        for (int i = 0; i < source.length(); i++) copy.put(source.opt(i));
        return copy;
    }
}
