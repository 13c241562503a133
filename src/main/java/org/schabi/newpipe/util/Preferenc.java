/*
 * Int-only wrapper over the default SharedPreferences, identical in behaviour to Preferen.
 * Constants uses it to record the isRated flag, which getInt here returns with the caller's
 * default when absent.
 */
package org.schabi.newpipe.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferenc {

    private SharedPreferences preferences;
    private String lastImagePath = "";

    public Preferenc(Context mContext) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public int getInt(String pref_name, int pref_default_value) {
        return preferences.getInt(pref_name, pref_default_value);
    }

    /**
     * apply is asynchronous: the value is visible immediately in memory, but the disk write may be
     * lost if the process dies first.
     */
    public void putInt(String pref_name, int pref_value) {
        preferences.edit().putInt(pref_name, pref_value).apply();
    }
}
