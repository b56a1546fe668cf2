/*
 * Filled by Gson: the strings object becomes goferEats, a map from string key to text, and the
 * language array becomes a list of Language.
 */
package renlelin.datamodels.restring;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The strings answer: the strings of the asked language and the list of languages.
 */
public class DynamicLanguageModel {
    @SerializedName("strings")
    public HashMap<String, String> goferEats;

    @SerializedName("language")
    private ArrayList<Language> language;

    public ArrayList<Language> getLanguage() {
        return language;
    }
}
