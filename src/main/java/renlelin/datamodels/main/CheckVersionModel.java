/*
 * Gson fills the fields by reflection from the keys in SerializedName; only forceUpdate has a
 * getter.
 */
package renlelin.datamodels.main;

import com.google.gson.annotations.SerializedName;

/**
 * The version check's answer: force_update is "force_update", "skip_update" or another value.
 */
public class CheckVersionModel {
    @SerializedName("force_update")
    private String forceUpdate;

    @SerializedName("apple_service_id")
    private String appleServiceId;

    public String getForceUpdate() {
        return forceUpdate;
    }
}
