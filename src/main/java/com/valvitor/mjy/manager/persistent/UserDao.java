/*
 * Stores the signed-in User as one Gson JSON string under a single key in a private preferences
 * file. The file is reached through a lazily created singleton, which needs App.onCreate to have
 * run first.
 */
package com.valvitor.mjy.manager.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valvitor.mjy.App;
import com.valvitor.mjy.model.User;

/**
 * The signed-in user, kept in the device's preferences.
 */
public class UserDao {
    private static final String KEY_USER = "user";
    private static UserDao sInstance;

    public static synchronized UserDao getInstance() {
        if (sInstance == null) {
            sInstance = new UserDao();
        }
        return sInstance;
    }

    private SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public User get() {
        // With nothing saved, the stored string is null and Gson returns null, so callers get null
        // rather than an empty User.
        return new Gson().fromJson(preferences().getString(KEY_USER, null), User.class);
    }

    public void save(User user) {
        preferences().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }
}
