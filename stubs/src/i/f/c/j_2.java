// Stand-in for the shrunk name of the JSON mapper: hands on to Gson.
package i.f.c;

import com.google.gson.Gson;

public final class j_2 {
    private final Gson gson = new Gson();

    /** Reads JSON text into an object of the given class. */
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** Writes an object as JSON text. */
    public String f(Object src) {
        return gson.toJson(src);
    }
}
