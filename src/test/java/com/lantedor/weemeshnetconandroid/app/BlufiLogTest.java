package com.lantedor.weemeshnetconandroid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlufiLogTest {

    private static List<Integer> loggedTypes() {
        List<Integer> types = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("[BlufiLogTest]")) {
            types.add(item.type);
        }
        return types;
    }

    private static void logAll(BlufiLog log) {
        log.v("v");
        log.d("d");
        log.i("i");
        log.w("w");
        log.e("e");
    }

    @Test
    public void logsAtOrAboveTheLevelUnderTheSimpleNameTag() {
        BlufiLog log = new BlufiLog(BlufiLogTest.class);
        // Logged before any setLevel call, so the default level lets verbose through.
        log.v("first");
        log.setLevel(BlufiLog.Level.W);
        logAll(log);
        // At level W only w and e are written, after the earlier verbose entry.
        assertEquals(List.of(Log.VERBOSE, Log.WARN, Log.ERROR), loggedTypes());
        assertEquals("first", ShadowLog.getLogsForTag("[BlufiLogTest]").get(0).msg);
    }

    @Test
    public void nilAndNullSilenceEveryMethod() {
        BlufiLog log = new BlufiLog(BlufiLogTest.class);
        log.setLevel(BlufiLog.Level.NIL);
        logAll(log);
        // A null level silences every call, just as NIL does.
        log.setLevel(null);
        logAll(log);
        assertTrue(loggedTypes().isEmpty());
    }
}
