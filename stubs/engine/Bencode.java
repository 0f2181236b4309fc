/*
 * Part of the engine stand-in (see CoreEngine): reads a .torrent file's bencoded dictionary,
 * giving its files and announce list.
 */
package engine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Bencode {
    private final byte[] data;
    private int pos;

    private Bencode(byte[] data) {
        this.data = data;
    }

    /** The torrent's info name, files [{path, length}], piece count, total length and announceList. */
    static JSONObject readTorrent(File file) throws IOException {
        Object root = new Bencode(Files.readAllBytes(file.toPath())).value();
        if (!(root instanceof Map<?, ?> dict) || !(dict.get("info") instanceof Map<?, ?> info)) {
            throw new IOException("not a torrent file: " + file.getName());
        }
        String name = text(info.get("name"));
        JSONArray files = new JSONArray();
        long total = 0;
        if (info.get("files") instanceof List<?> list) {
            for (Object entry : list) {
                Map<?, ?> f = (Map<?, ?>) entry;
                StringBuilder path = new StringBuilder(name);
                for (Object part : (List<?>) f.get("path")) path.append('/').append(text(part));
                long length = (Long) f.get("length");
                files.put(json("path", path.toString(), "length", length));
                total += length;
            }
        } else {
            // An info dictionary with neither files nor length, as a BitTorrent v2-only torrent
            // has, is reported as a single file of length 0, because the v2 file tree is never
            // read.
            total = info.get("length") instanceof Long l ? l : 0;
            files.put(json("path", name, "length", total));
        }
        JSONArray announce = new JSONArray();
        if (dict.get("announce-list") instanceof List<?> tiers) {
            for (Object tier : tiers) {
                JSONArray urls = new JSONArray();
                for (Object url : (List<?>) tier) urls.put(text(url));
                announce.put(urls);
            }
        } else if (dict.get("announce") != null) {
            announce.put(new JSONArray().put(text(dict.get("announce"))));
        }
        int pieces = info.get("pieces") instanceof byte[] b ? b.length / 20 : 0;
        return json("name", name, "files", files, "totalLength", total, "numPieces", pieces, "announceList", announce);
    }

    private static String text(Object bytes) {
        return bytes instanceof byte[] b ? new String(b, StandardCharsets.UTF_8) : String.valueOf(bytes);
    }

    private static JSONObject json(Object... keyValues) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One value: an integer (Long), a byte string (byte[]), a list or a dictionary with string keys. */
    private Object value() throws IOException {
        if (pos >= data.length) throw new IOException("truncated bencode");
        byte b = data[pos];
        if (b == 'i') {
            int end = indexOf('e', ++pos);
            // Integers are read with Long.parseLong, so forms that bencode forbids, such as i03e,
            // i-0e or i+5e, are accepted here instead of being rejected.
            long n = Long.parseLong(new String(data, pos, end - pos, StandardCharsets.US_ASCII));
            pos = end + 1;
            return n;
        }
        if (b == 'l' || b == 'd') {
            pos++;
            List<Object> list = new ArrayList<>();
            Map<String, Object> dict = new LinkedHashMap<>();
            // Dictionary keys are stored in file order without the sorted-key check that bencode
            // requires, and a repeated key silently replaces the earlier value.
            while (pos < data.length && data[pos] != 'e') {
                if (b == 'l') {
                    list.add(value());
                } else {
                    String key = text(value());
                    dict.put(key, value());
                }
            }
            pos++;
            return b == 'l' ? list : dict;
        }
        int colon = indexOf(':', pos);
        int length = Integer.parseInt(new String(data, pos, colon - pos, StandardCharsets.US_ASCII));
        if (length < 0 || colon + 1 + length > data.length) throw new IOException("truncated bencode");
        byte[] bytes = java.util.Arrays.copyOfRange(data, colon + 1, colon + 1 + length);
        pos = colon + 1 + length;
        return bytes;
    }

    private int indexOf(char c, int from) throws IOException {
        for (int i = from; i < data.length; i++) if (data[i] == c) return i;
        throw new IOException("truncated bencode");
    }
}
