/*
 * Sends messages to Android's logger under a tag made from the given class's simple name in
 * brackets, dropping any message below a per-instance threshold level.
 */
package com.lantedor.weemeshnetconandroid.app;

import android.util.Log;

public class BlufiLog {
    public enum Level {V, D, I, W, E, NIL}

    private final String mTag;
    /**
     * The threshold compares enum ordinals, so the default V lets every level through.
     */
    private Level mLevel = Level.V;

    public BlufiLog(Class cls) {
        mTag = String.format("[%s]", cls.getSimpleName());
    }

    public void setLevel(Level level) {
        if (level == null) {
            // A null level becomes NIL, whose ordinal is above E, so every method then logs
            // nothing.
            mLevel = Level.NIL;
        } else {
            mLevel = level;
        }
    }

    public void v(String message) {
        // Example: at level W (ordinal 3), v, d and i are skipped, while w and e still log.
        if (mLevel.ordinal() <= Level.V.ordinal()) {
            Log.v(mTag, message);
        }
    }

    public void d(String message) {
        if (mLevel.ordinal() <= Level.D.ordinal()) {
            Log.d(mTag, message);
        }
    }

    public void i(String message) {
        if (mLevel.ordinal() <= Level.I.ordinal()) {
            Log.i(mTag, message);
        }
    }

    public void w(String message) {
        if (mLevel.ordinal() <= Level.W.ordinal()) {
            Log.w(mTag, message);
        }
    }

    public void e(String message) {
        if (mLevel.ordinal() <= Level.E.ordinal()) {
            Log.e(mTag, message);
        }
    }
}
