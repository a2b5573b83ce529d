// Stand-in for the lender's API server (which can't be had): its fixed data, read from dicts.json and catalog.json on the class path.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    final JsonObject dicts;
    final JsonObject data;

    Catalog() {
        dicts = load("/standin/dicts.json");
        data = load("/standin/catalog.json");
    }

    private static JsonObject load(String name) {
        try (InputStream in = LenderServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            // The lenient parser skips the files' leading // comment.
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A dictionary as DictInfo objects, or null when there is no such dictionary. */
    List<Map<String, Object>> dict(String name) {
        JsonArray rows = dicts.has(name) ? dicts.getAsJsonArray(name) : null;
        if (rows == null) return null;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            JsonArray row = rows.get(i).getAsJsonArray();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("name", row.get(0).getAsString());
            info.put("code", row.get(1).getAsString());
            info.put("nameCn", row.get(0).getAsString());
            info.put("nameLocal", row.get(0).getAsString());
            info.put("sort", i + 1);
            info.put("type", row.size() > 2 ? row.get(2).getAsString() : name);
            list.add(info);
        }
        return list;
    }

    /** The name of a code in a dictionary, or null when the code is not in it. */
    String dictName(String dict, String code) {
        List<Map<String, Object>> list = dict(dict);
        if (list == null || code == null) return null;
        for (Map<String, Object> info : list) {
            if (code.equals(info.get("code"))) return (String) info.get("name");
        }
        return null;
    }

    List<JsonObject> products() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject product(String id) {
        for (JsonObject p : products()) {
            if (p.get("productId").getAsString().equals(id)) return p;
        }
        return null;
    }

    JsonObject obj(String name) {
        return data.getAsJsonObject(name);
    }

    JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    String string(String name) {
        return data.get(name).getAsString();
    }

    int integer(String name) {
        return data.get(name).getAsInt();
    }
}
