/*
 * One element of DynamicLanguageModel's language list, filled by Gson through its SerializedName
 * keys.
 */
package renlelin.datamodels.restring;

import com.google.gson.annotations.SerializedName;

/**
 * A language the app can be shown in.
 */
public class Language {
    @SerializedName("key")
    private String key;

    @SerializedName("lang")
    private String lang;

    @SerializedName("rtl")
    private String rtl;
}
