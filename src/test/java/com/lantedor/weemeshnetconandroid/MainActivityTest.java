/*
 * Robolectric tests of MainActivity's device list. bluetoothOn turns on the shadow adapter before
 * each test. launchScanning grants the permissions and runs the activity through setup, whose
 * resume step starts one scan. found feeds fake results straight into that scan's callback, and
 * rows lays out the RecyclerView and reads back each row's two texts. The set of callbacks
 * registered on the shadow scanner shows whether a scan is running.
 */
package com.lantedor.weemeshnetconandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantedor.weemeshnetconandroid.app.constants.SettingsConstants;
import com.lantedor.weemeshnetconandroid.databinding.MainBleItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These equal MainActivity's list only on Android 12 or newer, and
     * refusedPermissionsShowTheHintAndStartNoScan compares them with the actual request.
     */
    private static final String[] PERMISSIONS =
            {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

    private final Application app = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;
    private ActivityController<MainActivity> controller;

    @Before
    public void bluetoothOn() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        // Turns on the shadow adapter so that scan() does not stop at the Bluetooth-off check.
        shadowOf(adapter).setEnabled(true);
    }

    private Set<ScanCallback> scanCallbacks() {
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        // An empty set means no scan is running. Each started scan adds its callback, and each
        // stopScan removes it.
        return scanner.getScanCallbacks();
    }

    /** Launches the screen with the permissions granted, and returns the scan it started. */
    private ScanCallback launchScanning() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Exactly one callback shows that onResume started exactly one scan.
        assertEquals(1, scanCallbacks().size());
        return scanCallbacks().iterator().next();
    }

    private void found(ScanCallback callback, String address, String name, int rssi) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // Builds a result with no scan record, the given RSSI and timestamp 0, and delivers it as
        // the framework would.
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                new ScanResult(device, null, rssi, 0));
    }

    private List<String> rows() {
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        // Measuring and laying out the list at 2000 by 2000 px makes RecyclerView create and bind
        // its child views. Without this step, getChildCount would be 0.
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 2000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            MainBleItemBinding item = MainBleItemBinding.bind(list.getChildAt(i));
            rows.add(item.text1.getText() + " / " + item.text2.getText());
        }
        return rows;
    }

    @Test
    public void listsEachDeviceWithTheStoredPrefixOnce() {
        // Committed before launch, because scan() reads the prefix when the scan starts.
        app.getSharedPreferences(SettingsConstants.PREF_SETTINGS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SettingsConstants.PREF_SETTINGS_KEY_BLE_PREFIX, "WEE").commit();
        ScanCallback callback = launchScanning();
        found(callback, "AA:BB:CC:DD:EE:01", "WEE_1", -60);
        found(callback, "AA:BB:CC:DD:EE:02", "OTHER", -50);
        found(callback, "AA:BB:CC:DD:EE:03", null, -50);
        found(callback, "AA:BB:CC:DD:EE:04", "WEE_4", -70);
        found(callback, "AA:BB:CC:DD:EE:01", "WEE_1", -40);
        // OTHER and the nameless device fail the "WEE" prefix. The second result for 01 replaces
        // the first in place, so there are two rows in first-seen order, with 01 at its latest
        // RSSI of -40.
        assertEquals(List.of("WEE_1 / AA:BB:CC:DD:EE:01  RSSI: -40",
                "WEE_4 / AA:BB:CC:DD:EE:04  RSSI: -70"), rows());

        // Pausing runs stopScan, which removes the callback.
        controller.pause();
        assertTrue(scanCallbacks().isEmpty());
    }

    @Test
    public void withoutPrefixListsAllAndRefreshScansAnew() throws Exception {
        ScanCallback callback = launchScanning();
        // With no prefix stored the default is empty, so even the nameless device is listed, shown
        // with the app's unknown-device string.
        found(callback, "AA:BB:CC:DD:EE:01", null, -60);
        found(callback, "AA:BB:CC:DD:EE:02", "OTHER", -50);
        assertEquals(List.of("未知设备 / AA:BB:CC:DD:EE:01  RSSI: -60",
                "OTHER / AA:BB:CC:DD:EE:02  RSSI: -50"), rows());

        // The listener that a pull on the SwipeRefreshLayout calls.
        SwipeRefreshLayout refresh = controller.get().findViewById(R.id.refresh_layout);
        // The listener is read by reflection from the private field mListener, so this test
        // depends on that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning the spinner on first makes the later isRefreshing check prove that refresh() hid
        // it.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertFalse(refresh.isRefreshing());
        assertTrue(rows().isEmpty());
        // The old callback was removed and a new one registered, so this is the fresh scan.
        assertEquals(1, scanCallbacks().size());
        found(scanCallbacks().iterator().next(), "AA:BB:CC:DD:EE:02", "OTHER", -45);
        // The list was cleared, so the device starts again as the only row, with its new RSSI.
        assertEquals(List.of("OTHER / AA:BB:CC:DD:EE:02  RSSI: -45"), rows());
    }

    @Test
    public void refusedPermissionsShowTheHintAndStartNoScan() {
        // No permissions are granted here, so onCreate asks for them and scan() returns early
        // during setup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(PERMISSIONS),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Both entries are denials. The first one shows the toast and returns.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.permission_denied_hint),
                ShadowToast.getTextOfLatestToast());
        assertTrue(scanCallbacks().isEmpty());
    }
}
