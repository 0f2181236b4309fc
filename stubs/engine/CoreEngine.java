/*
 * Stand-in for the native download engine calrorix_mobile, reached through
 * CalrorixBridge's nativeInit/nativeCall (see stubs/native/calrorix_mobile.c).
 *
 * Plain Java: config and tasks live in memory and are persisted as JSON
 * (config.json, tasks.json) in the data dir, with the signed-in account (account.json) and the
 * cloud-synced settings (sync/settings.json) beside them. http/https tasks are downloaded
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
            File logs = usableDir(logDir, "log");
            current = new CoreEngine(data, defaultDownloadDir);
            current.logDir = logs;
            current.log("info", "engine initialized (data dir " + dataDir + ")");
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
        shares.close();
        for (Task t : tasks.values()) stop(t);
    }

    private JSONObject mergeConfig(JSONObject patch) {
        if (patch != null && patch.has("error") && patch.length() == 1) return patch;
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
            case "save_preference": return mergeConfig(checked(p.optJSONObject("patch")));
            case "auth_apply_remote_settings": return applySettings(p.optJSONObject("config"));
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
            // Settings and account
            case "restart_engine": return restartEngine();
            case "reset_session": return resetSession();
            case "sync_trackers": return syncTrackers();
            case "usenet_test_profile": return testNntp(p);
            case "search_settings": return searchSettings(p);
            case "request_otp": return requestOtp(p);
            case "verify_otp": return verifyOtp(p);
            case "github_oauth_url": return githubOauthUrl();
            case "auth_snapshot": return authSnapshot();
            case "logout": return signIn(null);
            case "sync_now": return syncNow(p);
            // The add sheet: links, rename pattern, cURL command, magnet preview.
            case "parse_links": return parseLinks(str(p, "raw"));
            case "build_rename_outs": return renameOuts(p.optInt("count"), str(p, "pattern"));
            case "parse_curl": return parseCurl(str(p, "raw"));
            case "resolve_magnet": return resolveMagnet(str(p, "uri"));
            // diagnostics, logs, engine mode and statistics
            case "run_health_checks": return healthChecks(p.optBoolean("slowProbes"));
            case "list_log_files": return logFiles();
            case "read_log_file": return readLog(p);
            case "toggle_engine_mode": return toggleMode();
            case "stop_engine": return stopEngine();
            case "get_stats_view": return statsView(str(p, "range"));
            // device-to-device sharing (ShareHub)
            case "share_send": return shares.send(p);
            case "share_lookup": return shares.lookup(p);
            case "share_receive": return shares.receive(p);
            case "share_list": return shares.list();
            case "share_cancel": return shares.cancel(p);
            case "share_remove": return shares.remove(p);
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
        stopped = false;
        log("info", "engine started in " + mode + " mode");
        if (config.optBoolean("resume-all-when-app-launched")) for (Task t : tasks.values()) unpause(t);
        if (config.optBoolean("cloud-sync-auto") && authSnapshot().optBoolean("isLoggedIn")) syncNow(new JSONObject());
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
        // strings is always an empty object, so no translated text is ever supplied. Only the
        // chosen locale and its text direction are worked out.
        return obj("strings", new JSONObject(), "locales", locales, "locale", locale, "rtl", rtl);
    }

    private Object exchangeCode(JSONObject p) {
        String code = str(p, "code").trim();
        if (code.isEmpty()) return obj("error", "missing code");
        // No token exchange with GitHub happens here. The code string itself is saved as the
        // username, whereas GitHub's OAuth flow trades such a code for an access token.
        return obj("signedIn", signIn(obj("githubUsername", code)).optBoolean("isLoggedIn"), "user", obj("githubUsername", code));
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
            if (!wellFormed(f, kind)) {
                reply.put(obj("error", "Failed to parse " + (kind.equals("usenet") ? "nzb" : kind) + " file: " + path));
                continue;
            }
            // Nzb and metalink files are only named here. Their segments and URLs are not read, so
            // these tasks get no uris and never download.
            Task added = newTask(kind, dir, metadataName(f, kind), List.of());
            if (kind.equals("torrent")) readTorrent(added, f);
            reply.put(obj("gid", added.gid));
        }
        return done(reply);
    }

    /** Whether the file is what its add method takes: a torrent's dictionary with an info dictionary, an nzb's <file>, a metalink's <file name=...>. */
    private static boolean wellFormed(File f, String kind) {
        try {
            if (kind.equals("torrent")) return Bencode.readTorrent(f) != null;
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
            return java.util.regex.Pattern.compile(kind.equals("usenet") ? "<file\\b" : "<file\\s+name=\"").matcher(text).find();
        } catch (IOException | RuntimeException e) {
            return false;
        }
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
        // Upload speed is always 0 in this stub, and the up total in listTasks is never increased,
        // because nothing is seeded or uploaded.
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
        if (closed || stopped) return;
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
        // Every start resets done to 0, and the .part file is reopened without append. No Range
        // request is sent, so an interrupted download always starts over from the first byte.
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
            // Only the first URI is fetched. In mirror mode the other URIs stay on the task but
            // are never tried, even when this one fails.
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
            // Each download runs over this single connection. split is validated and reported, but
            // it is never used to open more connections, though its setting is labelled
            // Connections per task.
            URL url = URI.create(uri).toURL();
            for (int hops = 0; ; hops++) {
                if (cancelled) throw new IOException("cancelled");
                // The connection uses no configured proxy or DNS over HTTPS, and no speed limit
                // applies. The proxy, doh-enable and max-*-limit settings are only validated,
                // stored and health-checked.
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
        CoreEngine engine = current;
        if (engine != null) engine.record(event, payload);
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
        // peers is always empty, and every torrent file reports completedLength 0, because torrent
        // tasks never transfer any data in this stub.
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

    // ---- Settings and account ----

    /** A settings patch with a value the engine refuses fails with that value's message. */
    private static JSONObject checked(JSONObject patch) {
        String bad = invalidSetting(patch);
        if (bad != null) throw new EngineException(bad);
        return patch;
    }

    /** Remote settings: a refused value is answered {"error": message} and nothing is saved. */
    private Object applySettings(JSONObject patch) {
        String bad = invalidSetting(patch);
        return bad != null ? obj("error", bad) : mergeConfig(patch);
    }

    /** The message for the first value of the patch the engine cannot use; null when all are usable. */
    private static String invalidSetting(JSONObject patch) {
        if (patch == null) return null;
        for (String key : List.of("rpc-listen-port", "listen-port")) {
            if (patch.has(key) && !inRange(str(patch, key), 1, 65535)) return key + " must be a port from 1 to 65535";
        }
        for (String key : List.of("max-concurrent-downloads", "split")) {
            if (patch.has(key) && !inRange(str(patch, key), 1, 64)) return key + " must be from 1 to 64";
        }
        JSONObject proxy = patch.optJSONObject("proxy");
        JSONObject http = proxy == null ? null : proxy.optJSONObject("http");
        String server = http == null ? "" : str(http, "server").trim();
        if (!server.isEmpty()) {
            try {
                URI uri = new URI(server.contains("://") ? server : "http://" + server);
                if (uri.getHost() == null || uri.getPort() < 1) return "proxy server must be host:port: " + server;
            } catch (URISyntaxException e) {
                return "proxy server must be host:port: " + server;
            }
        }
        return null;
    }

    private static boolean inRange(String value, long min, long max) {
        try {
            long n = Long.parseLong(value.trim());
            return n >= min && n <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Stops the engine and starts it again from its data dir: config and tasks are kept, running downloads start over. */
    private Object restartEngine() {
        persist();
        shutdown();
        CoreEngine fresh = new CoreEngine(dataDir, str(config, "dir"));
        current = fresh;
        synchronized (fresh) {
            fresh.schedule();
        }
        return obj("restarted", true, "tasks", fresh.tasks.size());
    }

    /** Resets the download session: every task is stopped and dropped from the session; files on disk stay. */
    private Object resetSession() {
        int removed = tasks.size();
        for (Task t : tasks.values()) stop(t);
        tasks.clear();
        return done(obj("removed", removed));
    }

    /** The bt-tracker list merged with the trackers of the torrents held (their magnet tr= parameters), saved as bt-tracker. */
    private Object syncTrackers() {
        LinkedHashSet<String> trackers = new LinkedHashSet<>();
        for (String t : str(config, "bt-tracker").split("[,\\s]+")) if (!t.isBlank()) trackers.add(t);
        for (Task t : tasks.values()) {
            for (String uri : t.kind.equals("torrent") ? t.uris : List.<String>of()) {
                if (!uri.startsWith("magnet:?")) continue;
                for (String part : uri.substring(8).split("&")) {
                    if (part.startsWith("tr=")) trackers.add(URLDecoder.decode(part.substring(3), StandardCharsets.UTF_8));
                }
            }
        }
        String list = String.join(",", trackers);
        put(config, "bt-tracker", list);
        persist();
        return obj("trackers", list, "count", trackers.size());
    }

    /** Opens an NNTP connection to the profile's host and port, logs in (AUTHINFO USER/PASS) when a username is given, and quits. */
    private Object testNntp(JSONObject p) {
        JSONObject profile = p.optJSONObject("profile") != null ? p.optJSONObject("profile") : new JSONObject();
        String host = str(profile, "host").trim();
        int port = profile.optInt("port", 563);
        boolean tls = str(profile, "securityMode").equals("implicit-tls");
        try (Socket socket = tls ? javax.net.ssl.SSLSocketFactory.getDefault().createSocket() : new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 10_000);
            socket.setSoTimeout(10_000);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            String greeting = nntpReply(in, "200", "201");
            String user = p.isNull("username") ? "" : str(p, "username");
            if (!user.isEmpty()) {
                nntpSend(out, "AUTHINFO USER " + user);
                if (nntpReply(in, "281", "381").startsWith("381")) {
                    nntpSend(out, "AUTHINFO PASS " + (p.isNull("password") ? "" : str(p, "password")));
                    nntpReply(in, "281");
                }
            }
            nntpSend(out, "QUIT");
            nntpReply(in, "205");
            return obj("connected", true, "host", host, "port", port, "greeting", greeting);
        } catch (IOException | IllegalArgumentException e) {
            throw new EngineException(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    private static void nntpSend(Writer out, String line) throws IOException {
        out.write(line + "\r\n");
        out.flush();
    }

    /** The server's next line, when it starts with one of the codes; otherwise that line is the failure. */
    private static String nntpReply(BufferedReader in, String... codes) throws IOException {
        String line = in.readLine();
        if (line == null) throw new IOException("connection closed by server");
        for (String code : codes) if (line.startsWith(code + " ")) return line;
        throw new IOException(line);
    }

    /** The settings screens' labels (their English fallbacks) with the config key and the tab each stands in. */
    private static final String[][] SETTINGS = {
            {"theme", "Appearance", "basic"}, {"dynamic-color", "Material You dynamic color", "basic"},
            {"locale", "Language", "basic"}, {"dir", "Default Path", "basic"},
            {"resume-all-when-app-launched", "Automatically resume all unfinished tasks", "basic"},
            {"auto-retry", "Auto-retry failed tasks", "basic"}, {"task-notification", "Notify after download is complete", "basic"},
            {"max-concurrent-downloads", "Maximum active tasks", "advanced"}, {"split", "Connections per task", "advanced"},
            {"max-overall-download-limit", "Download limit", "advanced"}, {"max-overall-upload-limit", "Upload limit", "advanced"},
            {"user-agent", "User-Agent", "advanced"}, {"proxy", "Enable Proxy", "advanced"},
            {"doh-enable", "Enable DNS over HTTPS", "advanced"}, {"rpc-listen-port", "RPC Listen Port", "advanced"},
            {"rpc-secret", "RPC Secret", "advanced"}, {"keep-seeding", "Keep seeding until manually stopped", "bt"},
            {"listen-port", "BT Listen Port", "bt"}, {"bt-tracker", "Tracker Servers", "bt"},
            {"usenet-archive-limits", "Archive safety", "usenet"}, {"cloud-sync-auto", "Auto-sync", "sync"},
    };

    /** The settings whose label or key holds the query (case-insensitive): [{id, label, tab}]. */
    private Object searchSettings(JSONObject p) {
        String query = str(p, "query").trim().toLowerCase(Locale.ROOT);
        JSONArray results = new JSONArray();
        for (String[] s : query.isEmpty() ? new String[0][] : SETTINGS) {
            if (s[1].toLowerCase(Locale.ROOT).contains(query) || s[0].contains(query)) {
                results.put(obj("id", s[0], "label", s[1], "tab", s[2]));
            }
        }
        return obj("results", results);
    }

    /** The e-mail a sign-in code was last requested for; the stand-in sends no mail. */
    private String otpEmail;

    private Object requestOtp(JSONObject p) {
        String email = str(p, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new EngineException("Invalid email address: " + email);
        otpEmail = email.toLowerCase(Locale.ROOT);
        return obj("email", email, "sent", false); // sent=true would mean a login link only, no code
    }

    /** Accepts a six-digit code for the e-mail a code was requested for. */
    private Object verifyOtp(JSONObject p) {
        String email = str(p, "email").trim().toLowerCase(Locale.ROOT);
        // Any six digits are accepted for the e-mail a code was requested for. No code is
        // generated or sent, so there is nothing to compare the input against.
        if (!email.equals(otpEmail) || !str(p, "code").trim().matches("\\d{6}")) {
            throw new EngineException("Invalid or expired verification code");
        }
        otpEmail = null;
        return signIn(obj("email", email));
    }

    private Object githubOauthUrl() {
        return obj("url", "https://github.com/login/oauth/authorize?client_id=stand-in&redirect_uri="
                + URLEncoder.encode("calrorix://auth", StandardCharsets.UTF_8)
                + "&state=" + String.format("%016x", ThreadLocalRandom.current().nextLong()));
    }

    /** Signs the user in (null signs out), kept in account.json of the data dir; answers as auth_snapshot. */
    private JSONObject signIn(JSONObject user) {
        writeFile("account.json", user == null ? "{}" : obj("user", user).toString());
        return authSnapshot();
    }

    private JSONObject authSnapshot() {
        JSONObject user = readJson("account.json") instanceof JSONObject o ? o.optJSONObject("user") : null;
        return user == null ? obj("isLoggedIn", false) : obj("isLoggedIn", true, "user", user);
    }

    /** Cloud sync: saves the config into sync/settings.json of the data dir, or with forceRestore brings it back into the config. */
    private Object syncNow(JSONObject p) {
        if (!authSnapshot().optBoolean("isLoggedIn")) throw new EngineException("Not logged in");
        if (p.optBoolean("forceRestore")) {
            if (!(readJson("sync/settings.json") instanceof JSONObject saved)) throw new EngineException("No synced settings to restore");
            mergeConfig(saved);
            return obj("restored", saved.length());
        }
        File dir = new File(dataDir, "sync");
        dir.mkdirs();
        File file = new File(dir, "settings.json");
        try {
            Files.write(file.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new EngineException("cannot save synced settings: " + e.getMessage());
        }
        return obj("saved", config.length());
    }

    // ---- the add sheet ----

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
        // No peer is ever contacted. A magnet link without dn fails at once with this message,
        // whereas BitTorrent clients fetch the missing metadata from peers.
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

    // ---- diagnostics, logs, engine mode and statistics ----

    /** The log dir given to init: the engine's own log files, one line an event. */
    private File logDir;
    /** Set by stop_engine: no download starts until start runs the engine again. */
    private boolean stopped;
    /** When each running download started (ms), by gid. */
    private final Map<String, Long> started = new HashMap<>();
    private static final List<String> LEVELS = List.of("debug", "info", "warn", "error");
    private static final List<String> STATUSES = List.of("ok", "degraded", "failed");

    /** Appends "timestamp LEVEL message" to today's log file when the level reaches the configured log-level. */
    private synchronized void log(String level, String message) {
        if (logDir == null || LEVELS.indexOf(level) < LEVELS.indexOf(str(config, "log-level").toLowerCase(Locale.ROOT))) return;
        String now = java.time.Instant.now().toString();
        File file = new File(logDir, "engine-" + now.substring(0, 10) + ".log");
        String line = now + " " + level.toUpperCase(Locale.ROOT) + " " + message.replace('\n', ' ') + "\n";
        try {
            Files.write(file.toPath(), line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            // a line that cannot be written is dropped; the engine goes on
        }
    }

    /** Logs an engine event; a finished download becomes a transfer (protocol, bytes, start, end) for the statistics. */
    private synchronized void record(String event, JSONObject payload) {
        String gid = payload.optString("gid");
        Task t = tasks.get(gid);
        String name = t != null ? t.displayName() : gid;
        long now = System.currentTimeMillis();
        switch (event) {
            case "download-start":
                started.put(gid, now);
                log("info", "download started: " + name);
                return;
            case "download-progress":
                log("debug", "download progress: " + name + " " + payload.optString("completedLength") + " bytes");
                return;
            case "download-complete":
                log("info", "download complete: " + name + " (" + (t != null ? t.done : 0) + " bytes)");
                break;
            case "download-error":
                log("error", "download failed: " + name + ": " + payload.optString("message"));
                break;
            default:
                return;
        }
        Long begun = started.remove(gid);
        if (t == null || t.done <= 0) return;
        JSONArray transfers = readJson("transfers.json") instanceof JSONArray a ? a : new JSONArray();
        transfers.put(obj("protocol", t.kind, "bytes", t.done, "start", begun != null ? begun : now, "end", now));
        writeFile("transfers.json", transfers.toString());
    }

    private Object logFiles() {
        File[] files = logDir == null ? null : logDir.listFiles((dir, name) -> name.endsWith(".log"));
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        list.sort(Comparator.comparing(File::getName).reversed());
        JSONArray reply = new JSONArray();
        for (File f : list) reply.put(obj("name", f.getName(), "size", f.length(), "modified", f.lastModified()));
        return reply;
    }

    /** The lines of one log file whose level is among levels (all when none) and whose message contains search. */
    private Object readLog(JSONObject p) {
        String name = str(p, "name");
        File file = new File(logDir, name);
        if (logDir == null || name.contains("/") || name.contains("\\") || !file.isFile()) {
            throw new EngineException("no such log file: " + name);
        }
        Set<String> levels = new HashSet<>();
        JSONArray wanted = p.optJSONArray("levels");
        for (int i = 0; wanted != null && i < wanted.length(); i++) levels.add(wanted.optString(i).toLowerCase(Locale.ROOT));
        String search = str(p, "search").toLowerCase(Locale.ROOT);
        JSONArray entries = new JSONArray();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split(" ", 3);
                if (parts.length < 3) continue;
                String level = parts[1].toLowerCase(Locale.ROOT);
                if ((levels.isEmpty() || levels.contains(level)) && parts[2].toLowerCase(Locale.ROOT).contains(search)) {
                    entries.put(obj("timestamp", parts[0], "level", level, "message", parts[2]));
                }
            }
        } catch (IOException e) {
            throw new EngineException("cannot read " + name + ": " + e.getMessage());
        }
        return obj("name", name, "entries", entries);
    }

    private Object toggleMode() {
        String mode = str(config, "engine-mode").equalsIgnoreCase("LITE") ? "MAX" : "LITE";
        // The mode is only stored, logged and reported. No code here behaves differently in LITE
        // and MAX.
        put(config, "engine-mode", mode);
        log("info", "engine mode switched to " + mode);
        return done(mode);
    }

    /** Stops the engine: running downloads are cut and wait for the next start. */
    private Object stopEngine() {
        int interrupted = 0;
        for (Task t : tasks.values()) {
            if (!t.status.equals("active")) continue;
            stop(t);
            started.remove(t.gid);
            t.status = "waiting";
            interrupted++;
        }
        stopped = true;
        log("info", "engine stopped (" + interrupted + " downloads interrupted)");
        persist();
        return obj("stopped", true, "interrupted", interrupted);
    }

    /** Each check the diagnostics screen lists, measured on this machine, in categories with their worst status. */
    private Object healthChecks(boolean slowProbes) {
        File downloads = new File(str(config, "dir"));
        JSONArray storage = new JSONArray().put(writable("data-dir", dataDir)).put(writable("download-dir", downloads))
                .put(freeSpace(downloads));
        JSONArray engine = new JSONArray().put(stopped ? check("engine-running", "failed", "engine stopped")
                : check("engine-running", "ok", "running in " + str(config, "engine-mode") + " mode"));
        JSONArray network = new JSONArray().put(port("rpc-listen-port")).put(port("listen-port"));
        JSONObject proxy = config.optJSONObject("proxy") != null ? config.optJSONObject("proxy").optJSONObject("http") : null;
        String proxyServer = proxy != null && proxy.optBoolean("enable") ? str(proxy, "server").trim() : null;
        if (proxyServer == null) {
            network.put(check("proxy", "ok", "no proxy"));
        } else {
            network.put(address(proxyServer) != null ? check("proxy", "ok", "proxy " + proxyServer)
                    : check("proxy", "failed", "invalid proxy server: " + proxyServer));
        }
        if (slowProbes) {
            List<String> targets = new ArrayList<>();
            if (proxyServer != null) targets.add(proxyServer);
            for (String tracker : str(config, "bt-tracker").split("[,\\s]+")) {
                if (tracker.startsWith("http://") || tracker.startsWith("https://")) targets.add(tracker);
            }
            if (targets.isEmpty()) network.put(check("connectivity", "degraded", "no proxy or tracker address to probe"));
            for (String target : targets) network.put(probe(target));
        }
        JSONArray categories = new JSONArray().put(category("storage", storage)).put(category("engine", engine))
                .put(category("network", network));
        String overall = "ok";
        for (int i = 0; i < categories.length(); i++) overall = worse(overall, categories.optJSONObject(i).optString("status"));
        log(overall.equals("ok") ? "info" : "warn", "health checks: " + overall);
        return obj("overallStatus", overall, "engineRunning", !stopped, "engineMode", str(config, "engine-mode"),
                "slowProbes", slowProbes, "checkedAt", java.time.Instant.now().toString(), "categories", categories);
    }

    private static JSONObject check(String id, String status, String message) {
        return obj("id", id, "status", status, "message", message);
    }

    private static String worse(String a, String b) {
        return STATUSES.indexOf(b) > STATUSES.indexOf(a) ? b : a;
    }

    private static JSONObject category(String id, JSONArray checks) {
        String status = "ok";
        for (int i = 0; i < checks.length(); i++) status = worse(status, checks.optJSONObject(i).optString("status"));
        return obj("id", id, "status", status, "checks", checks);
    }

    /** Whether a file can be created in dir (made when missing). */
    private static JSONObject writable(String id, File dir) {
        try {
            if (dir.getPath().isEmpty()) throw new IOException("no folder set");
            Files.createDirectories(dir.toPath());
            Files.delete(Files.createTempFile(dir.toPath(), ".probe", null));
            return check(id, "ok", dir.getPath() + " is writable");
        } catch (IOException | RuntimeException e) {
            return check(id, "failed", dir.getPath() + " is not writable: " + e);
        }
    }

    /** The space left where dir is (or would be made): failed under 100 MiB, degraded under 1 GiB. */
    private static JSONObject freeSpace(File dir) {
        File existing = dir.getAbsoluteFile();
        while (existing != null && !existing.exists()) existing = existing.getParentFile();
        if (existing == null) return check("free-space", "failed", "cannot measure free space for " + dir);
        long free = existing.getUsableSpace(), mib = 1024L * 1024;
        String status = free < 100 * mib ? "failed" : free < 1024 * mib ? "degraded" : "ok";
        return check("free-space", status, (free / mib) + " MiB free");
    }

    private JSONObject port(String key) {
        String value = str(config, key).trim();
        int n = value.matches("\\d{1,5}") ? Integer.parseInt(value) : -1;
        return n >= 1 && n <= 65535 ? check(key, "ok", "port " + n) : check(key, "failed", "invalid port: " + value);
    }

    /** The host and port of "host:port" or a URL; null when it names none. */
    private static InetSocketAddress address(String target) {
        try {
            URI uri = new URI(target.contains("://") ? target : "http://" + target);
            int port = uri.getPort() > 0 ? uri.getPort() : "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
            return uri.getHost() == null ? null : InetSocketAddress.createUnresolved(uri.getHost(), port);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** A real TCP connection to the target's host and port. */
    private static JSONObject probe(String target) {
        InetSocketAddress a = address(target);
        if (a == null) return check("connectivity", "failed", "invalid address: " + target);
        String where = a.getHostString() + ":" + a.getPort();
        long begin = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(a.getHostString(), a.getPort()), 3000);
            return check("connectivity", "ok", "connected to " + where + " in " + (System.nanoTime() - begin) / 1_000_000 + " ms");
        } catch (IOException e) {
            return check("connectivity", "failed", "cannot connect to " + where + ": " + e.getMessage());
        }
    }

    /** statsView for a range preset: bytes per time bucket and protocol, speed slots, peak and average speed, from the recorded transfers. */
    private Object statsView(String range) {
        long day = 86_400_000L;
        int count;
        long step;
        String pattern;
        switch (range) {
            case "1d": count = 24; step = day / 24; pattern = "HH:00"; break;
            case "7d": count = 7; step = day; pattern = "MM-dd"; break;
            case "30d": count = 30; step = day; pattern = "MM-dd"; break;
            case "6mo": count = 26; step = 7 * day; pattern = "MM-dd"; break;
            case "1yr": count = 12; step = 365 * day / 12; pattern = "yyyy-MM"; break;
            default: throw new EngineException("unknown range: " + range);
        }
        long end = System.currentTimeMillis(), start = end - count * step;
        List<Map<String, long[]>> slots = new ArrayList<>();
        for (int i = 0; i < count; i++) slots.add(new TreeMap<>());
        Map<String, long[]> totals = new TreeMap<>();
        long peak = 0, allBytes = 0, allMillis = 0;
        JSONArray transfers = readJson("transfers.json") instanceof JSONArray a ? a : new JSONArray();
        for (int i = 0; i < transfers.length(); i++) {
            JSONObject t = transfers.optJSONObject(i);
            long at = t == null ? 0 : t.optLong("end");
            if (at <= start || at > end) continue;
            long bytes = t.optLong("bytes"), millis = Math.max(1, at - t.optLong("start", at));
            String protocol = t.optString("protocol", "http");
            long[] slot = slots.get((int) Math.min(count - 1, (at - start) / step)).computeIfAbsent(protocol, k -> new long[3]);
            long[] total = totals.computeIfAbsent(protocol, k -> new long[3]);
            for (long[] sum : new long[][] {slot, total}) {
                sum[0] += bytes;
                sum[1] += millis;
                sum[2]++;
            }
            peak = Math.max(peak, bytes * 1000 / millis);
            allBytes += bytes;
            allMillis += millis;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, Locale.ROOT);
        JSONArray buckets = new JSONArray(), speedSlots = new JSONArray(), protocolTotals = new JSONArray();
        for (int i = 0; i < count; i++) {
            String label = format.format(new Date(start + i * step));
            JSONArray received = new JSONArray(), speeds = new JSONArray();
            long bytes = 0, millis = 0;
            for (Map.Entry<String, long[]> e : slots.get(i).entrySet()) {
                long[] v = e.getValue();
                received.put(obj("protocol", e.getKey(), "receivedBytes", v[0]));
                speeds.put(obj("protocol", e.getKey(), "downloadSpeed", v[0] * 1000 / v[1], "uploadSpeed", 0));
                bytes += v[0];
                millis += v[1];
            }
            buckets.put(obj("label", label, "start", start + i * step, "total", bytes, "protocols", received));
            speedSlots.put(obj("label", label, "downloadSpeed", millis > 0 ? bytes * 1000 / millis : 0, "uploadSpeed", 0,
                    "protocols", speeds));
        }
        for (Map.Entry<String, long[]> e : totals.entrySet()) {
            protocolTotals.put(obj("protocol", e.getKey(), "receivedBytes", e.getValue()[0], "sentBytes", 0,
                    "transfers", e.getValue()[2]));
        }
        return obj("range", range, "buckets", buckets, "speedSlots", speedSlots, "protocolTotals", protocolTotals,
                "totalBytes", allBytes, "peakDownloadSpeed", peak,
                "avgDownloadSpeed", allMillis > 0 ? allBytes * 1000 / allMillis : 0);
    }

    /** Device-to-device transfers of this engine (share_* methods). */
    private final ShareHub shares = new ShareHub();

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
