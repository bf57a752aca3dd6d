/*
 * Keeps one shared record of the current role and zone, created on first use by any of its static
 * methods; ChargerImpl reads it when sending a payment. setRoleInfo overwrites all four fields at
 * once. setGameInfo accepts a JSONObject or a JSON string and updates only the keys that are
 * present.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameInfo {
    /**
     * These defaults stand until role data arrives. zoneId has to stay numeric text, because
     * ChargerImpl parses it as an integer.
     */
    String roleId = "0";
    String roleName = "001";
    String zoneId = "0";
    String zoneName = "001";
    private static GameInfo instance = null;

    public static void setRoleInfo(String roleId, String roleName,
                                   String jObject, String zoneId, String zoneName) {
        if (null == instance) {
            instance = new GameInfo();
        }

        // Values are stored as given, so a null argument replaces the default with null.
        instance.roleId = roleId;
        instance.roleName = roleName;
        instance.zoneId = zoneId;
        instance.zoneName = zoneName;

    }

    public static void setGameInfo(Object extra) {
        if (null == instance) {
            instance = new GameInfo();
        }
        // A JSONException part way through leaves the fields already set in place and skips the
        // remaining keys.
        try {
            JSONObject obj = null;
            // Anything that is not a JSONObject is cast to String. A non-String extra throws
            // ClassCastException, which the JSONException handler below does not catch.
            if (!(extra instanceof JSONObject)) {
                obj = new JSONObject((String) extra);
            } else {
                obj = (JSONObject) extra;
            }

            if (obj.has("roleId"))
                instance.roleId = obj.getString("roleId");

            if (obj.has("roleName"))
                instance.roleName = obj.getString("roleName");

            if (obj.has("roleLevel")) {
                obj.getString("roleLevel");
            }

            if (obj.has("zoneId"))
                instance.zoneId = obj.getString("zoneId");

            if (obj.has("zoneName"))
                instance.zoneName = obj.getString("zoneName");

            if (obj.has("roleCTime")) {

                obj.getString("roleCTime");
            }
            if (obj.has("roleLevelMTime")) {

                obj.getString("roleLevelMTime");
            }

            if (obj.has("vip")) {
                obj.getString("vip");
            }


            if (obj.has("balance")) {
                obj.getString("balance");
            }

            if (obj.has("partyName")) {
                obj.getString("partyName");
            }

        } catch (JSONException e) {
            Log.e("sfwarning", "gameInfo_error");
            e.printStackTrace();
        }
    }

    public static GameInfo getInstance() {
        if (null == instance) {
            instance = new GameInfo();
        }
        return instance;
    }

    private GameInfo() {
    }
}
