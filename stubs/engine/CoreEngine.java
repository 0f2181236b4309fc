/*
 * Stand-in for the native download engine calrorix_mobile, reached through
 * CalrorixBridge's nativeInit/nativeCall (see stubs/native/calrorix_mobile.c).
 *
 * Plain Java: config and tasks live in memory and are persisted as JSON
 * (config.json, tasks.json) in the data dir. http/https tasks are downloaded
 * for real with HttpURLConnection, one background thread per running task;
 * other protocols are only recorded. Replies are {"ok": result} or {"err": message}.
 * All state of one engine instance is guarded by that instance's monitor.
 */
package engine;

import android.content.Context;
import app.calrorix.mobile.bridge.CalrorixBridge;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ThreadLocalRandom;
import org.json.*;

public final class CoreEngine {
    /** The engine of the last successful init; null before it. */
    private static volatile CoreEngine current;

    private final File dataDir;
    private final JSONObject config;
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private boolean closed;
    /** Starts scheduled tasks at their time and samples download speeds once a second. */
    private final Timer timer = new Timer("calrorix-engine", true);
    /** Scheduled tasks whose time passed while no engine ran (found at init). */
    private final List<String> missed = new ArrayList<>();

    /** A failure that becomes an {"err": message} reply. */
    private static final class EngineException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        EngineException(String message) { super(message); }
    }

    public static synchronized String init(Context ctx, String dataDir, String logDir, String defaultDownloadDir) {
        CoreEngine old = current;
        current = null;
        if (old != null) old.shutdown();
        try {
            File data = usableDir(dataDir, "data");
            usableDir(logDir, "log");
            current = new CoreEngine(data, defaultDownloadDir);
            return obj("ok", true, "dataDir", dataDir, "version", "stand-in").toString();
        } catch (EngineException e) {
            return err(e.getMessage());
        }
    }

    public static String call(String method, String params) {
        CoreEngine engine = current;
        if (engine == null) return err("engine not initialized");
        JSONObject p;
        try {
            p = params == null || params.isBlank() ? new JSONObject() : new JSONObject(params);
        } catch (JSONException e) {
            return err("malformed params: " + e.getMessage());
        }
        try {
            Object result = engine.dispatch(method == null ? "" : method, p);
            return put(new JSONObject(), "ok", result).toString();
        } catch (RuntimeException e) {
            return err(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    private static String err(String message) {
        return obj("err", message).toString();
    }

    private static File usableDir(String path, String what) {
        File dir = path == null || path.isBlank() ? null : new File(path);
        if (dir != null) dir.mkdirs();
        if (dir == null || !dir.isDirectory() || !dir.canWrite()) {
            throw new EngineException("cannot use " + what + " dir: " + path);
        }
        return dir;
    }

    private CoreEngine(File dataDir, String defaultDownloadDir) {
        this.dataDir = dataDir;
        config = new JSONObject();
        put(config, "dir", defaultDownloadDir == null ? "" : defaultDownloadDir);
        Object[] defaults = {"max-concurrent-downloads", 5, "split", 16, "max-overall-download-limit", "0",
                "max-overall-upload-limit", "0", "user-agent", "Calrorix", "rpc-listen-port", 16800, "rpc-secret", "",
                "listen-port", 21301, "bt-tracker", "", "engine-mode", "MAX", "theme", "auto", "locale", "auto",
                "bt-notify-complete", "none", "legal-accepted", false, "keep-seeding", false, "auto-sync-tracker", true,
                "resume-all-when-app-launched", false, "auto-retry", true, "task-notification", true,
                "doh-enable", false, "cloud-sync-auto", false, "log-level", "info"};
        for (int i = 0; i < defaults.length; i += 2) put(config, (String) defaults[i], defaults[i + 1]);
        JSONObject saved = readJson("config.json") instanceof JSONObject o ? o : new JSONObject();
        for (String key : keys(saved)) put(config, key, saved.opt(key));
        JSONArray savedTasks = readJson("tasks.json") instanceof JSONArray a ? a : new JSONArray();
        for (int i = 0; i < savedTasks.length(); i++) {
            JSONObject o = savedTasks.optJSONObject(i);
            if (o != null && !o.optString("gid").isEmpty()) {
                Task t = Task.load(o);
                tasks.put(t.gid, t);
            }
        }
        resumeSchedules();
    }

    private Object readJson(String name) {
        File f = new File(dataDir, name);
        if (!f.isFile()) return null;
        try {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
            return text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
        } catch (IOException | JSONException e) {
            return null; // unreadable state starts over from defaults
        }
    }

    /** Writes config.json and tasks.json; callers hold the lock. */
    private void persist() {
        if (closed) return;
        JSONArray list = new JSONArray();
        for (Task t : tasks.values()) list.put(t.saved());
        writeFile("config.json", config.toString());
        writeFile("tasks.json", list.toString());
    }

    private void writeFile(String name, String text) {
        File tmp = new File(dataDir, name + ".tmp");
        try {
            Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), new File(dataDir, name).toPath(),
                    StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            tmp.delete(); // in-memory state stays authoritative
        }
    }

    private synchronized void shutdown() {
        closed = true;
        timer.cancel();
        for (Task t : tasks.values()) stop(t);
    }

    private JSONObject mergeConfig(JSONObject patch) {
        if (patch != null) {
            for (String key : keys(patch)) {
                Object v = patch.opt(key);
                if (v != null && v != JSONObject.NULL) put(config, key, v);
            }
        }
        persist();
        schedule(); // max-concurrent-downloads may have changed
        return copy(config);
    }

    private synchronized Object dispatch(String method, JSONObject p) {
        switch (method) {
            case "start": return start(p);
            case "get_config": return copy(config);
            case "save_preference": return mergeConfig(p.optJSONObject("patch"));
            case "auth_apply_remote_settings": return mergeConfig(p.optJSONObject("config"));
            case "get_i18n_bundle": return i18n(p);
            case "add_uri": return addUri(p);
            case "add_torrent_files": return addFiles(p, "torrent");
            case "add_nzb_files": return addFiles(p, "usenet");
            case "add_metalink_files": return addFiles(p, "metalink");
            case "list_tasks": return listTasks(p);
            case "engine_get_global_stat": return globalStat();
            case "engine_tell_stopped": return tellStopped(p);
            case "pause_task": pause(find(p)); return done(p.optString("gid"));
            case "unpause_task": unpause(find(p)); return done(p.optString("gid"));
            case "start_task_now": startNow(find(p)); return done(p.optString("gid"));
            case "restart_task": restart(find(p)); return done(p.optString("gid"));
            case "pause_all":
                for (Task t : tasks.values()) pause(t);
                return done(true);
            case "unpause_all":
                for (Task t : tasks.values()) unpause(t);
                return done(true);
            case "batch_pause": return batch(p, false);
            case "batch_resume": return batch(p, true);
            case "batch_remove": return batchRemove(p);
            case "auth_exchange_code": return exchangeCode(p);
            // task details sheet and schedules
            case "task_detail": return taskDetail(find(p));
            case "change_task_option": return changeOption(find(p), optionsOf(p));
            case "update_task": return updateTask(find(p), p.optJSONObject("patch"));
            case "set_task_schedule": return setSchedule(find(p), p.optLong("startAt"));
            case "get_missed_schedules": return missedSchedules();
            // The add sheet (issue 7): links, rename pattern, cURL command, magnet preview.
            case "parse_links": return parseLinks(str(p, "raw"));
            case "build_rename_outs": return renameOuts(p.optInt("count"), str(p, "pattern"));
            case "parse_curl": return parseCurl(str(p, "raw"));
            case "resolve_magnet": return resolveMagnet(str(p, "uri"));
            default: throw new EngineException("unknown method: " + method);
        }
    }

    /** Persists and schedules after a state change, then yields the reply. */
    private Object done(Object reply) {
        persist();
        schedule();
        return reply;
    }

    private Object start(JSONObject p) {
        String mode = str(p, "engineMode").toUpperCase(Locale.ROOT);
        if (!mode.equals("MAX") && !mode.equals("LITE")) {
            return obj("error", "unsupported engine mode: " + str(p, "engineMode"));
        }
        put(config, "engine-mode", mode);
        return done(obj("engineMode", mode, "started", true));
    }

    private Object i18n(JSONObject p) {
        String locale = str(config, "locale");
        if (locale.isBlank() || locale.equalsIgnoreCase("auto")) locale = str(p, "systemLocale");
        JSONArray locales = new JSONArray()
                .put(obj("tag", "auto", "label", "System", "rtl", false))
                .put(obj("tag", "en-US", "label", "English", "rtl", false))
                .put(obj("tag", "zh-CN", "label", "简体中文", "rtl", false))
                .put(obj("tag", "ar", "label", "العربية", "rtl", true));
        String lang = locale.split("[-_]", 2)[0].toLowerCase(Locale.ROOT);
        boolean rtl = List.of("ar", "he", "fa", "ur").contains(lang);
        return obj("strings", new JSONObject(), "locales", locales, "locale", locale, "rtl", rtl);
    }

    private Object exchangeCode(JSONObject p) {
        String code = str(p, "code").trim();
        if (code.isEmpty()) return obj("error", "missing code");
        put(config, "account", "github:" + code);
        persist();
        return obj("signedIn", true, "user", obj("githubUsername", code));
    }

    private Object addUri(JSONObject p) {
        JSONArray arr = p.optJSONArray("uris");
        List<String> uris = new ArrayList<>();
        for (int i = 0; arr != null && i < arr.length(); i++) uris.add(arr.optString(i).trim());
        if (uris.isEmpty()) throw new EngineException("no uris");
        List<URI> parsed = new ArrayList<>();
        for (String u : uris) {
            try {
                URI uri = new URI(u);
                if (uri.getScheme() == null) throw new URISyntaxException(u, "no scheme");
                parsed.add(uri);
            } catch (URISyntaxException e) {
                throw new EngineException("invalid uri: " + u);
            }
        }
        JSONObject opts = optionsOf(p);
        if (opts.has("split") && !str(opts, "split").matches("\\d+")) throw new EngineException("invalid split: " + str(opts, "split"));
        String dir = dirOf(opts);
        JSONArray outs = p.optJSONArray("outs");
        boolean mirror = p.optBoolean("mirrorMode");
        int count = mirror ? 1 : uris.size();
        JSONArray gids = new JSONArray();
        for (int i = 0; i < count; i++) {
            List<String> taskUris = mirror ? uris : List.of(uris.get(i));
            String name = outs != null && i < outs.length() && !outs.isNull(i) ? outs.optString(i).trim() : "";
            if (name.isEmpty() && count == 1) name = str(opts, "out").trim();
            if (name.isEmpty()) name = nameFromUri(parsed.get(mirror ? 0 : i));
            Task t = newTask(kindOf(parsed.get(mirror ? 0 : i).getScheme()), dir, name, taskUris);
            t.options = copy(opts);
            gids.put(t.gid);
        }
        return done(gids);
    }

    private Object addFiles(JSONObject p, String kind) {
        JSONArray paths = p.optJSONArray("paths");
        String dir = dirOf(optionsOf(p));
        JSONArray reply = new JSONArray();
        for (int i = 0; paths != null && i < paths.length(); i++) {
            String path = paths.optString(i);
            File f = path.startsWith("file:") ? new File(URI.create(path).getPath()) : new File(path);
            if (path.isBlank() || !f.isFile() || !f.canRead()) {
                reply.put(obj("error", "cannot read " + path));
                continue;
            }
            String name = metadataName(f, kind);
            Task added = newTask(kind, dir, name, List.of());
            if (kind.equals("torrent")) readTorrent(added, f);
            reply.put(obj("gid", added.gid));
        }
        return done(reply);
    }

    private static JSONObject optionsOf(JSONObject p) {
        return p.optJSONObject("options") != null ? p.optJSONObject("options") : new JSONObject();
    }

    private String dirOf(JSONObject opts) {
        return str(opts, "dir").isBlank() ? str(config, "dir") : str(opts, "dir");
    }

    private Task newTask(String kind, String dir, String name, List<String> uris) {
        Task t = new Task();
        do {
            t.gid = String.format("%016x", ThreadLocalRandom.current().nextLong());
        } while (tasks.containsKey(t.gid));
        t.kind = kind;
        t.dir = dir;
        t.name = name;
        t.uris.addAll(uris);
        tasks.put(t.gid, t);
        return t;
    }

    private static String kindOf(String scheme) {
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "ftp": case "sftp": case "ftps": return "ftp";
            case "magnet": return "torrent";
            default: return "http";
        }
    }

    private static String nameFromUri(URI uri) {
        if ("magnet".equalsIgnoreCase(uri.getScheme())) {
            List<String> names = magnetParams(uri.getRawSchemeSpecificPart(), "dn");
            return names.isEmpty() ? uri.toString() : names.get(0);
        }
        String path = uri.getPath();
        String last = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        return last.isBlank() ? "index.html" : last;
    }

    private Object listTasks(JSONObject p) {
        String view = str(p, "view").toLowerCase(Locale.ROOT);
        String text = str(p, "filterText").toLowerCase(Locale.ROOT);
        String tag = str(p, "filterTag");
        List<Task> shown = new ArrayList<>();
        LinkedHashSet<String> tags = new LinkedHashSet<>();
        long down = 0, up = 0, progDone = 0, progTotal = 0;
        String[] views = {"all", "active", "waiting", "scheduled", "completed", "stopped"};
        int[] counts = new int[views.length];
        for (Task t : tasks.values()) {
            for (int v = 0; v < views.length; v++) if (inView(views[v], t.status)) counts[v]++;
            tags.addAll(t.tags);
            down += t.speed;
            if (t.status.equals("active") && t.total > 0) {
                progDone += Math.min(t.done, t.total);
                progTotal += t.total;
            }
            if (inView(view, t.status)
                    && (text.isEmpty() || t.displayName().toLowerCase(Locale.ROOT).contains(text))
                    && (tag.isBlank() || t.tags.contains(tag))) {
                shown.add(t);
            }
        }
        Comparator<Task> order;
        switch (str(p, "sortBy")) {
            case "name": order = Comparator.comparing(t -> t.displayName().toLowerCase(Locale.ROOT)); break;
            case "size": order = Comparator.comparingLong(t -> t.total); break;
            case "progress": order = Comparator.comparingDouble(t -> t.total > 0 ? (double) t.done / t.total : 0); break;
            default: order = null;
        }
        if (order != null) shown.sort(order);
        if (p.optBoolean("sortDesc")) Collections.reverse(shown);
        JSONArray list = new JSONArray();
        for (Task t : shown) list.put(t.toJson());
        JSONObject countObj = new JSONObject();
        for (int v = 0; v < views.length; v++) put(countObj, views[v], counts[v]);
        return obj("tasks", list, "counts", countObj, "tags", new JSONArray(tags),
                "downloadSpeed", down, "uploadSpeed", up,
                "overallProgress", progTotal > 0 ? (double) progDone / progTotal : -1);
    }

    private static boolean inView(String view, String s) {
        switch (view) {
            case "active": return s.equals("active");
            case "waiting": return s.equals("waiting") || s.equals("paused");
            case "scheduled": return s.equals("scheduled");
            case "completed": return s.equals("complete");
            case "stopped": return s.equals("error") || s.equals("removed") || s.equals("paused");
            default: return !s.equals("removed");
        }
    }

    private static boolean isStopped(Task t) {
        return t.status.equals("complete") || t.status.equals("error") || t.status.equals("removed");
    }

    private Object globalStat() {
        int active = 0, waiting = 0, stopped = 0;
        long down = 0;
        for (Task t : tasks.values()) {
            if (t.status.equals("active")) active++;
            if (t.status.equals("waiting")) waiting++;
            if (isStopped(t)) stopped++;
            down += t.speed;
        }
        return obj("numActive", active, "numWaiting", waiting, "numStopped", stopped,
                "downloadSpeed", down, "uploadSpeed", 0);
    }

    private Object tellStopped(JSONObject p) {
        int offset = Math.max(0, p.optInt("offset", 0));
        int num = p.optInt("num", Integer.MAX_VALUE);
        JSONArray result = new JSONArray();
        int index = 0;
        for (Task t : tasks.values()) {
            if (!isStopped(t)) continue;
            if (index++ >= offset && result.length() < num) result.put(t.toJson());
        }
        return obj("result", result);
    }

    private Task find(JSONObject p) {
        String gid = str(p, "gid");
        Task t = tasks.get(gid);
        if (t == null) throw new EngineException("task not found: " + gid);
        return t;
    }

    private boolean pause(Task t) {
        if (!t.status.equals("active") && !t.status.equals("waiting")) return false;
        stop(t);
        t.status = "paused";
        return true;
    }

    private boolean unpause(Task t) {
        if (!t.status.equals("paused") && !t.status.equals("error")) return false;
        t.status = "waiting";
        t.errorMessage = null;
        return true;
    }

    private void startNow(Task t) {
        if (!List.of("scheduled", "waiting", "paused").contains(t.status)) return;
        t.status = "waiting";
        if (downloadable(t)) begin(t);
    }

    private void restart(Task t) {
        stop(t);
        t.done = 0;
        t.errorMessage = null;
        t.status = "waiting";
    }

    private Object batch(JSONObject p, boolean resume) {
        int acted = 0;
        JSONArray gids = p.optJSONArray("gids");
        for (int i = 0; gids != null && i < gids.length(); i++) {
            Task t = tasks.get(gids.optString(i));
            if (t != null && (resume ? unpause(t) : pause(t))) acted++;
        }
        return done(acted);
    }

    private Object batchRemove(JSONObject p) {
        int removed = 0;
        boolean deleteFiles = p.optBoolean("deleteFiles");
        JSONArray gids = p.optJSONArray("gids");
        for (int i = 0; gids != null && i < gids.length(); i++) {
            Task t = tasks.remove(gids.optString(i));
            if (t == null) continue;
            stop(t);
            if (deleteFiles) {
                t.file().delete();
                new File(t.dir, t.name + ".part").delete();
            }
            removed++;
        }
        return done(removed);
    }

    private static boolean downloadable(Task t) {
        if (!t.kind.equals("http") || t.uris.isEmpty()) return false;
        String scheme = URI.create(t.uris.get(0)).getScheme();
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
    }

    /** Starts waiting http tasks, in insertion order, while slots are free. */
    private void schedule() {
        if (closed) return;
        int max = Math.max(1, config.optInt("max-concurrent-downloads", 5));
        int active = 0;
        for (Task t : tasks.values()) if (t.status.equals("active")) active++;
        for (Task t : tasks.values()) {
            if (active >= max) break;
            if (t.status.equals("waiting") && t.run == null && downloadable(t)) {
                begin(t);
                active++;
            }
        }
    }

    private void begin(Task t) {
        stop(t);
        t.status = "active";
        t.errorMessage = null;
        t.done = 0;
        t.run = new Download(t);
        t.run.start();
    }

    private void stop(Task t) {
        if (t.run != null) t.run.cancel();
        t.run = null;
        t.speed = 0;
    }

    private final class Download extends Thread {
        private final Task task;
        private final String uri, dir, name, userAgent;
        private final JSONObject options;
        private volatile boolean cancelled;
        private volatile HttpURLConnection conn;

        Download(Task task) {
            super("calrorix-download-" + task.gid);
            setDaemon(true);
            this.task = task;
            uri = task.uris.get(0);
            dir = task.dir;
            name = task.name;
            options = copy(task.options);
            String ua = str(options, "user-agent");
            userAgent = ua.isBlank() ? str(config, "user-agent") : ua;
        }

        /** Marks the download cancelled; the connection is closed off the engine lock, since closing can wait for a blocked read. */
        void cancel() {
            cancelled = true;
            HttpURLConnection c = conn;
            if (c != null) {
                Thread closer = new Thread(c::disconnect, "calrorix-cancel-" + task.gid);
                closer.setDaemon(true);
                closer.start();
            }
            interrupt();
        }

        /** Whether this thread still owns its task; callers hold the engine lock. */
        private boolean live() {
            return !cancelled && !closed && task.run == this;
        }

        @Override public void run() {
            emit("download-start", obj("gid", task.gid));
            File part = new File(dir, name + ".part");
            File target = new File(dir, name);
            try {
                HttpURLConnection c = open();
                long total = Math.max(0, c.getContentLengthLong());
                long got = 0, markBytes = 0, markTime = System.nanoTime();
                new File(dir).mkdirs();
                OutputStream out;
                synchronized (CoreEngine.this) {
                    if (!live()) {
                        c.disconnect();
                        return;
                    }
                    task.total = total;
                    out = new FileOutputStream(part); // opened under the lock so a removal cannot race it
                }
                try (InputStream in = c.getInputStream(); OutputStream o = out) {
                    byte[] buf = new byte[64 * 1024];
                    for (int n; (n = in.read(buf)) >= 0; ) {
                        if (cancelled) return;
                        o.write(buf, 0, n);
                        got += n;
                        long now = System.nanoTime();
                        boolean tick = now - markTime >= 1_000_000_000L;
                        synchronized (CoreEngine.this) {
                            if (!live()) return;
                            task.done = got;
                            if (tick) task.speed = (got - markBytes) * 1_000_000_000L / (now - markTime);
                        }
                        if (tick) {
                            markBytes = got;
                            markTime = now;
                            emit("download-progress", obj("gid", task.gid, "completedLength", String.valueOf(got),
                                    "totalLength", String.valueOf(total)));
                        }
                    }
                } finally {
                    c.disconnect();
                }
                synchronized (CoreEngine.this) {
                    if (!live()) return;
                    Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    task.status = "complete";
                    task.done = got;
                    task.total = total > 0 ? total : got;
                    finish();
                }
                emit("download-complete", obj("gid", task.gid, "name", name, "path", target.getPath()));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                synchronized (CoreEngine.this) {
                    if (!live()) return;
                    task.status = "error";
                    task.errorMessage = message;
                    finish();
                }
                emit("download-error", obj("gid", task.gid, "message", message));
            }
        }

        private void finish() {
            task.speed = 0;
            task.run = null;
            persist();
            schedule();
        }

        /** Connects, following up to 10 redirects; statuses >= 400 fail as "HTTP <code>". */
        private HttpURLConnection open() throws IOException {
            URL url = URI.create(uri).toURL();
            for (int hops = 0; ; hops++) {
                if (cancelled) throw new IOException("cancelled");
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                conn = c;
                c.setInstanceFollowRedirects(false);
                c.setConnectTimeout(15_000);
                c.setReadTimeout(30_000);
                c.setRequestProperty("User-Agent", userAgent);
                if (!str(options, "referer").isBlank()) c.setRequestProperty("Referer", str(options, "referer"));
                JSONArray headers = options.optJSONArray("header");
                for (int i = 0; headers != null && i < headers.length(); i++) {
                    String h = headers.optString(i);
                    int colon = h.indexOf(':');
                    if (colon > 0) c.addRequestProperty(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
                }
                int code = c.getResponseCode();
                String location = c.getHeaderField("Location");
                if (code >= 300 && code < 400 && location != null && hops < 10) {
                    c.disconnect();
                    url = new URL(url, location);
                    String proto = url.getProtocol();
                    if (!proto.equals("http") && !proto.equals("https")) throw new IOException("bad redirect: " + url);
                    continue;
                }
                if (code >= 400) {
                    c.disconnect();
                    throw new IOException("HTTP " + code);
                }
                return c;
            }
        }
    }

    private static void emit(String event, JSONObject payload) {
        try {
            CalrorixBridge.onCoreEvent(obj("event", event, "payload", payload).toString());
        } catch (RuntimeException e) {
            // a listener failure must not break the download thread
        }
    }

    private static final class Task {
        String gid, status = "waiting", kind, dir, name, errorMessage;
        final List<String> uris = new ArrayList<>();
        final List<String> tags = new ArrayList<>();
        JSONObject options = new JSONObject();
        long total, done, speed;
        Download run;
        /** Unix seconds a scheduled task starts at; the .torrent's files and trackers; speeds sampled. */
        long startAt;
        JSONObject torrent;
        final ArrayDeque<Long> history = new ArrayDeque<>();
        long sampledDone;

        File file() { return new File(dir, name); }

        String displayName() {
            if (name != null && !name.isBlank()) return name;
            return uris.isEmpty() ? "" : uris.get(0);
        }

        JSONObject toJson() {
            JSONArray uriList = new JSONArray();
            for (String u : uris) uriList.put(obj("uri", u));
            JSONObject o = obj("gid", gid, "status", status, "kind", kind, "dir", dir,
                    "totalLength", String.valueOf(total), "completedLength", String.valueOf(done),
                    "downloadSpeed", String.valueOf(speed), "uploadSpeed", "0",
                    "files", new JSONArray().put(obj("path", file().getPath(), "uris", uriList)),
                    "tags", new JSONArray(tags));
            if (errorMessage != null) put(o, "errorMessage", errorMessage);
            if (kind.equals("torrent")) put(o, "bittorrent", obj("info", obj("name", name)));
            return o;
        }

        /** The persisted form: the public JSON plus what is needed to run it again. */
        JSONObject saved() {
            return put(put(put(put(toJson(), "name", name), "options", options), "startAt", startAt), "torrent", torrent);
        }

        static Task load(JSONObject o) {
            Task t = new Task();
            t.gid = o.optString("gid");
            t.status = o.optString("status", "waiting");
            if (t.status.equals("active")) t.status = "waiting";
            t.kind = o.optString("kind", "http");
            t.dir = o.optString("dir", "");
            t.name = o.optString("name", "");
            t.total = parseLong(o.optString("totalLength"));
            t.done = parseLong(o.optString("completedLength"));
            t.errorMessage = o.has("errorMessage") ? o.optString("errorMessage") : null;
            t.options = o.optJSONObject("options") != null ? o.optJSONObject("options") : new JSONObject();
            t.startAt = o.optLong("startAt");
            t.torrent = o.optJSONObject("torrent");
            JSONArray files = o.optJSONArray("files");
            JSONObject first = files != null ? files.optJSONObject(0) : null;
            JSONArray uriList = first != null ? first.optJSONArray("uris") : null;
            for (int i = 0; uriList != null && i < uriList.length(); i++) {
                JSONObject u = uriList.optJSONObject(i);
                if (u != null) t.uris.add(u.optString("uri"));
            }
            JSONArray tagList = o.optJSONArray("tags");
            for (int i = 0; tagList != null && i < tagList.length(); i++) t.tags.add(tagList.optString(i));
            return t;
        }
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A string value; "" when missing or null. */
    private static String str(JSONObject o, String key) {
        Object v = o.opt(key);
        return v == null || v == JSONObject.NULL ? "" : v.toString();
    }

    private static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new EngineException(e.getMessage());
        }
    }

    private static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) put(o, (String) keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static List<String> keys(JSONObject o) {
        List<String> list = new ArrayList<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) list.add(it.next());
        return list;
    }

    private static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new EngineException(e.getMessage());
        }
    }

    // ---- task details sheet and schedules ----

    /** Takes a torrent task's name, files and trackers from its .torrent; one that does not parse keeps none. */
    private void readTorrent(Task t, File f) {
        try {
            t.torrent = Bencode.readTorrent(f);
        } catch (IOException | RuntimeException e) {
            return;
        }
        if (!str(t.torrent, "name").isBlank()) t.name = str(t.torrent, "name");
        t.total = t.torrent.optLong("totalLength");
    }

    /** The task as the sheet reads it: files, options, pieces, sampled speeds, trackers and peers. */
    private Object taskDetail(Task t) {
        JSONObject task = t.toJson();
        Set<String> selected = new HashSet<>(Arrays.asList(str(t.options, "select-file").split(",")));
        JSONArray files = new JSONArray();
        JSONArray source = t.torrent != null ? t.torrent.optJSONArray("files") : null;
        if (source == null) {
            files.put(obj("path", t.file().getPath(), "length", String.valueOf(t.total), "completedLength", String.valueOf(t.done)));
        }
        for (int i = 0; source != null && i < source.length(); i++) {
            JSONObject f = source.optJSONObject(i);
            files.put(obj("path", new File(t.dir, str(f, "path")).getPath(), "length", str(f, "length"),
                    "completedLength", "0"));
        }
        for (int i = 0; i < files.length(); i++) {
            boolean on = str(t.options, "select-file").isBlank() || selected.contains(String.valueOf(i + 1));
            put(files.optJSONObject(i), "selected", String.valueOf(on));
        }
        put(task, "files", files);
        long pieceLength = 1 << 20;
        int pieces = t.torrent != null ? t.torrent.optInt("numPieces") : (int) ((t.total + pieceLength - 1) / pieceLength);
        put(task, "numPieces", String.valueOf(pieces));
        if (t.torrent != null) put(task, "bittorrent", obj("info", obj("name", t.name), "announceList", t.torrent.optJSONArray("announceList")));
        // Each cell covers an equal share of the bytes; its level 0..4 is how much of it is done (in order).
        JSONArray grid = new JSONArray();
        int cells = Math.min(pieces, 200);
        for (int i = 0; i < cells && t.total > 0; i++) {
            double from = (double) t.total * i / cells, to = (double) t.total * (i + 1) / cells;
            grid.put((int) Math.round(4 * Math.max(0, Math.min(1, (t.done - from) / (to - from)))));
        }
        JSONObject options = obj("max-download-limit", "0", "max-upload-limit", "0", "split", str(config, "split"));
        for (String key : keys(t.options)) put(options, key, t.options.opt(key));
        return obj("task", task, "options", options, "peers", new JSONArray(), "pieceGrid", grid,
                "downloadHistory", new JSONArray(t.history));
    }

    private Object changeOption(Task t, JSONObject options) {
        for (String key : keys(options)) put(t.options, key, options.opt(key));
        return done(t.gid);
    }

    /** out and dir rename or move the task's file (and a partial download); trackers replace its announce list. */
    private Object updateTask(Task t, JSONObject patch) {
        if (patch == null) patch = new JSONObject();
        if (patch.has("trackers")) {
            if (t.torrent == null) throw new EngineException("not a torrent task: " + t.gid);
            JSONArray tiers = new JSONArray();
            JSONArray given = patch.optJSONArray("trackers");
            for (int i = 0; given != null && i < given.length(); i++) {
                for (String url : given.optString(i).split("[\\s,]+")) if (!url.isBlank()) tiers.put(new JSONArray().put(url));
            }
            put(t.torrent, "announceList", tiers);
        }
        String dir = patch.has("dir") ? str(patch, "dir").trim() : t.dir;
        String name = patch.has("out") ? str(patch, "out").trim() : t.name;
        if (!dir.equals(t.dir) || !name.equals(t.name)) {
            if (name.isEmpty() || name.contains("/")) throw new EngineException("invalid file name: " + name);
            File target = new File(dir);
            target.mkdirs();
            if (!target.isDirectory() || !target.canWrite()) throw new EngineException("cannot write to " + dir);
            stop(t);
            try {
                for (String suffix : new String[] {"", ".part"}) {
                    File from = new File(t.dir, t.name + suffix);
                    if (from.exists()) Files.move(from.toPath(), new File(target, name + suffix).toPath());
                }
            } catch (IOException e) {
                throw new EngineException("cannot move " + t.name + " to " + dir + ": " + e.getMessage());
            }
            if (t.status.equals("active")) t.status = "waiting";
            t.dir = dir;
            t.name = name;
        }
        return done(t.gid);
    }

    /** The task waits as scheduled and starts at startAt (Unix seconds). */
    private Object setSchedule(Task t, long startAt) {
        stop(t);
        t.status = "scheduled";
        t.startAt = startAt;
        arm(t);
        return done(obj("gid", t.gid, "startAt", startAt));
    }

    private void arm(Task t) {
        long at = t.startAt;
        timer.schedule(new TimerTask() {
            @Override public void run() {
                synchronized (CoreEngine.this) {
                    if (closed || !t.status.equals("scheduled") || t.startAt != at || tasks.get(t.gid) != t) return;
                    startNow(t);
                    done(t.gid);
                }
            }
        }, Math.max(0, at * 1000 - System.currentTimeMillis()));
    }

    /** At init: schedules still ahead are armed; those already passed are missed. Speeds are sampled from then on. */
    private void resumeSchedules() {
        long now = System.currentTimeMillis() / 1000;
        for (Task t : tasks.values()) {
            if (!t.status.equals("scheduled")) continue;
            if (t.startAt <= now) missed.add(t.gid);
            else arm(t);
        }
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override public void run() {
                synchronized (CoreEngine.this) {
                    for (Task t : tasks.values()) {
                        if (!t.status.equals("active")) continue;
                        t.history.addLast(Math.max(0, t.done - t.sampledDone));
                        if (t.history.size() > 60) t.history.removeFirst();
                        t.sampledDone = t.done;
                    }
                }
            }
        }, 1000, 1000);
    }

    private Object missedSchedules() {
        JSONArray list = new JSONArray();
        for (String gid : missed) {
            Task t = tasks.get(gid);
            if (t != null && t.status.equals("scheduled")) list.put(obj("gid", gid, "startAt", t.startAt));
        }
        return list;
    }

    // ---- the add sheet (issue 7) ----

    /** The links in pasted text, separated by lines or spaces: http(s)/ftp links with a host, magnet links naming a hash, ed2k links. */
    private static JSONArray parseLinks(String raw) {
        JSONArray links = new JSONArray();
        for (String token : raw.trim().split("\\s+")) {
            String lower = token.toLowerCase(Locale.ROOT);
            boolean link;
            if (lower.startsWith("magnet:?")) {
                link = !magnetParams(token.substring(7), "xt").isEmpty();
            } else {
                link = lower.startsWith("ed2k://");
                try {
                    URI uri = new URI(token);
                    link |= uri.getHost() != null && List.of("http", "https", "ftp", "ftps", "sftp").contains(lower.substring(0, lower.indexOf(':')));
                } catch (URISyntaxException | StringIndexOutOfBoundsException e) {
                    // not a link
                }
            }
            if (link) links.put(obj("uri", token));
        }
        return links;
    }

    /**
     * One name a link: "(START+STEP)" in the pattern counts from START by STEP, keeping START's
     * width (ep_(01+1).mp4 gives ep_01.mp4, ep_02.mp4...); without it, links after the first get
     * _2, _3... before the extension.
     */
    private static JSONArray renameOuts(int count, String pattern) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\((\\d+)\\+(\\d+)\\)").matcher(pattern);
        boolean counter = m.find();
        int dot = pattern.lastIndexOf('.');
        JSONArray outs = new JSONArray();
        for (int i = 0; i < count; i++) {
            if (counter) {
                long n = Long.parseLong(m.group(1)) + i * Long.parseLong(m.group(2));
                String number = String.format("%0" + m.group(1).length() + "d", n);
                outs.put(pattern.substring(0, m.start()) + number + pattern.substring(m.end()));
            } else if (i == 0) {
                outs.put(pattern);
            } else {
                outs.put(dot > 0 ? pattern.substring(0, dot) + "_" + (i + 1) + pattern.substring(dot) : pattern + "_" + (i + 1));
            }
        }
        return outs;
    }

    /** The link, output name and User-Agent/Referer/Cookie of a curl command line. */
    private static JSONObject parseCurl(String raw) {
        List<String> args = shellWords(raw.replace("\\\n", " ").replace("\\\r\n", " "));
        if (args.isEmpty() || !args.get(0).equals("curl")) throw new EngineException("not a curl command");
        String uri = "", out = "", userAgent = "", referer = "", cookie = "";
        List<String> valued = List.of("-X", "--request", "-d", "--data", "--data-raw", "--data-binary", "-u", "--user", "-x", "--proxy", "-m", "--max-time");
        for (int i = 1; i < args.size(); i++) {
            String a = args.get(i);
            String next = i + 1 < args.size() ? args.get(i + 1) : "";
            switch (a) {
                case "-H": case "--header": {
                    i++;
                    int colon = next.indexOf(':');
                    String name = colon > 0 ? next.substring(0, colon).trim().toLowerCase(Locale.ROOT) : "";
                    String value = colon > 0 ? next.substring(colon + 1).trim() : "";
                    if (name.equals("user-agent")) userAgent = value;
                    if (name.equals("referer")) referer = value;
                    if (name.equals("cookie")) cookie = value;
                    break;
                }
                case "-A": case "--user-agent": userAgent = next; i++; break;
                case "-e": case "--referer": referer = next; i++; break;
                case "-b": case "--cookie": cookie = next; i++; break;
                case "-o": case "--output": out = next; i++; break;
                case "--url": uri = next; i++; break;
                default:
                    if (valued.contains(a)) i++;
                    else if (!a.startsWith("-") && uri.isEmpty()) uri = a;
            }
        }
        if (uri.isEmpty()) throw new EngineException("no url in curl command");
        return obj("uri", uri, "out", out, "headers", obj("userAgent", userAgent, "referer", referer, "cookie", cookie));
    }

    /** Splits a command line as a POSIX shell does: blanks separate, quotes and backslashes group. */
    private static List<String> shellWords(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        char quote = 0;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (quote == '\'') {
                if (ch == '\'') quote = 0; else word.append(ch);
            } else if (quote == '"') {
                if (ch == '"') quote = 0;
                else if (ch == '\\' && i + 1 < line.length() && "\"\\$`".indexOf(line.charAt(i + 1)) >= 0) word.append(line.charAt(++i));
                else word.append(ch);
            } else if (Character.isWhitespace(ch)) {
                if (word != null) words.add(word.toString());
                word = null;
            } else {
                if (word == null) word = new StringBuilder();
                if (ch == '\'' || ch == '"') quote = ch;
                else if (ch == '\\' && i + 1 < line.length()) word.append(line.charAt(++i));
                else word.append(ch);
            }
        }
        if (quote != 0) throw new EngineException("unterminated quote in curl command");
        if (word != null) words.add(word.toString());
        return words;
    }

    /** The files a magnet link names by its own dn/xl parameters (dn.1, xl.1... for more files), as no peer is reached. */
    private static JSONObject resolveMagnet(String uri) {
        if (!uri.toLowerCase(Locale.ROOT).startsWith("magnet:?")) throw new EngineException("not a magnet link: " + uri);
        String query = uri.substring(7);
        JSONArray files = new JSONArray();
        for (int n = 0; ; n++) {
            String suffix = n == 0 ? "" : "." + n;
            List<String> names = magnetParams(query, "dn" + suffix);
            if (names.isEmpty()) break;
            List<String> lengths = magnetParams(query, "xl" + suffix);
            files.put(obj("path", names.get(0), "length", lengths.isEmpty() ? 0 : parseLong(lengths.get(0))));
        }
        if (files.length() == 0) throw new EngineException("no peers reachable for the magnet link's metadata");
        return obj("files", files);
    }

    /** The decoded values of one parameter of a magnet link's query ("?a=1&b=2"). */
    private static List<String> magnetParams(String query, String name) {
        List<String> values = new ArrayList<>();
        for (String pair : query.replaceFirst("^\\?", "").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** The name a metadata file gives its download (a torrent's info name, an nzb's name meta, a metalink's first file), else the file's name less its extension. */
    private static String metadataName(File f, String kind) {
        String pattern = kind.equals("torrent") ? "4:name(\\d+):" : kind.equals("usenet") ? "<meta\\s+type=\"name\">([^<]+)</meta>" : "<file\\s+name=\"([^\"]+)\"";
        try {
            byte[] bytes = Files.readAllBytes(f.toPath());
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(pattern).matcher(text);
            if (m.find()) {
                if (!kind.equals("torrent")) return new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim();
                int length = Integer.parseInt(m.group(1));
                if (m.end() + length <= bytes.length) return new String(bytes, m.end(), length, StandardCharsets.UTF_8);
            }
        } catch (IOException | NumberFormatException e) {
            // the file's own name below
        }
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
