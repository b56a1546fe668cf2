/*
 * Formatting helpers plus one JSON reader. Only getJsonValue depends on state, the Gson that
 * initialize creates, so initialize must have run before it is called.
 */
package core.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers the screens share: values out of JSON answers, and amounts and item rows shown.
 */
public class CommonMethods {
    private Gson gson;

    /** Readies the JSON helper; Splash calls it before its first answer arrives. */
    public void initialize() {
        gson = new Gson();
    }

    /** The value under the key of a JSON object, as the given type, or null when absent. */
    public <T> T getJsonValue(String json, String key, Class<T> type) {
        try {
            Object value = new JSONObject(json).opt(key);
            if (value == null || value == JSONObject.NULL) {
                return null;
            }
            // Strings are quoted back into JSON text so Gson reads them as strings: the value abc
            // becomes "abc" and parses to the String abc. Numbers, booleans, objects and arrays go
            // over as their own JSON text, so {"n":5} with key n and Integer.class gives 5.
            return gson.fromJson(value instanceof String ? JSONObject.quote((String) value) : value.toString(), type);
        } catch (JSONException e) {
            // Input that is not a JSON object gives null, the same as a missing key.
            return null;
        }
    }

    public String price(String currency, double amount) {
        // Locale.US keeps a dot as decimal mark whatever the device language: "$" with 3.456 gives
        // "$3.46", rounded half up, with no space after the symbol.
        return currency + String.format(Locale.US, "%.2f", amount);
    }

    /** Shows the amount; the row that holds it is hidden when there is none. */
    public void showAmount(View row, TextView text, String currency, double amount) {
        // Zero or a negative amount hides the row; the text is set either way.
        row.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
        text.setText(price(currency, amount));
    }

    /** The shown name of an order status, such as food_ready; the status itself if it has none. */
    public String statusText(Context context, String status) {
        // Looks up a string resource named status_ plus the status in the app's package:
        // food_ready finds status_food_ready, while a status with no such resource gives id 0.
        int id = context.getResources().getIdentifier("status_" + status, "string", context.getPackageName());
        return id == 0 ? status : context.getString(id);
    }

    /** A row of name and price for each item, its quantity before the name when it has one. */
    public List<String[]> itemRows(JSONArray items, String currency) {
        List<String[]> rows = new ArrayList<>();
        // A null array gives an empty list.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            // has is checked first, so an item without quantity shows only its name: quantity 2,
            // name Soup and price 4 give the row "2 x Soup" and the currency followed by "4.00".
            String quantity = item.has("quantity") ? item.optInt("quantity") + " x " : "";
            rows.add(new String[]{quantity + item.optString("name"), price(currency, item.optDouble("price"))});
        }
        return rows;
    }
}
