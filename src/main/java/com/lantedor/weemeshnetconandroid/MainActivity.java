/*
 * Keeps a live list of nearby BLE devices while the screen is in the foreground. onResume calls
 * scan() and onPause calls stopScan(), so a scan runs only between them. Each result reaches
 * onDeviceFound through the single ScanCallback field, which filters by the prefix read at scan
 * start and updates mBleList, the list BleAdapter draws from. mScanner is non-null only while a
 * scan runs, so stopScan may be called at any time and acts at most once per scan.
 */
package com.lantedor.weemeshnetconandroid;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantedor.weemeshnetconandroid.app.BlufiLog;
import com.lantedor.weemeshnetconandroid.app.constants.SettingsConstants;
import com.lantedor.weemeshnetconandroid.databinding.MainBleItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Main screen: scans for BLE devices while it is shown and lists, once each, those whose name
 * starts with the prefix stored in the settings.
 */
public class MainActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSION = 1;
    /**
     * From Android 12 (API 31, S) scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT, and older
     * versions need ACCESS_FINE_LOCATION instead; hasPermissions and the request in onCreate both
     * use this one array.
     */
    private static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private final BlufiLog mLog = new BlufiLog(getClass());

    /**
     * Holds one entry per device address, in order of first sighting, each with that device's
     * latest result. BleAdapter reads positions straight from it, so every change must be followed
     * by the matching notify call.
     */
    private final List<ScanResult> mBleList = new ArrayList<>();
    private BleAdapter mBleAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    // The scanner of the running scan, null while none runs.
    private BluetoothLeScanner mScanner;
    /**
     * Read again at every scan start, so a prefix changed in the settings applies from the next
     * resume or refresh. It is set before startScan, so onDeviceFound never sees null.
     */
    private String mBlePrefix;

    /**
     * Kept in a field because stopScan must pass the same instance that startScan was given.
     */
    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onDeviceFound(result);
        }

        @Override
        public void onScanFailed(int errorCode) {
            mLog.w("Scan failed, error " + errorCode);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(this::refresh);
        mBleAdapter = new BleAdapter();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(mBleAdapter);

        // The permission dialog pauses this screen, and onResume scans once they are granted.
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        scan();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScan();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first denied entry shows the hint once and ends the loop. When all are granted
        // nothing happens here: the screen resumes after the dialog and onResume starts the scan.
        // An empty grantResults shows no hint.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.permission_denied_hint, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    private boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void scan() {
        // Without every permission this returns quietly, and onResume tries again each time the
        // screen comes back.
        if (!hasPermissions()) {
            return;
        }
        mBlePrefix = getSharedPreferences(SettingsConstants.PREF_SETTINGS_NAME, MODE_PRIVATE)
                .getString(SettingsConstants.PREF_SETTINGS_KEY_BLE_PREFIX, "");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter gives null on a device without Bluetooth, and getBluetoothLeScanner
        // gives null while Bluetooth is off. Both cases end here with a warning and mScanner still
        // null.
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            mLog.w("Bluetooth is off, no scan");
            return;
        }
        mLog.d("Start scan, prefix \"" + mBlePrefix + "\"");
        scanner.startScan(mScanCallback);
        // Set only after the scan has started, so stopScan never acts on a scan that did not
        // begin.
        mScanner = scanner;
    }

    private void stopScan() {
        if (mScanner != null) {
            mLog.d("Stop scan");
            mScanner.stopScan(mScanCallback);
            mScanner = null;
        }
    }

    private void refresh() {
        // The old scan is stopped before the list is cleared, and scan() rereads the prefix. The
        // spinner is hidden at once, because results arrive later through the callback.
        stopScan();
        mBleList.clear();
        mBleAdapter.notifyDataSetChanged();
        scan();
        mRefreshLayout.setRefreshing(false);
    }

    private void onDeviceFound(ScanResult result) {
        BluetoothDevice device = result.getDevice();
        String name = device.getName();
        // Every name starts with an empty prefix; a nameless device is listed only then.
        if (name == null ? !mBlePrefix.isEmpty() : !name.startsWith(mBlePrefix)) {
            return;
        }
        // Searches linearly by address. A device seen again replaces its stored result in place,
        // and only its row is redrawn, so the order is kept. For example, a device seen at RSSI
        // -60 and later at -40 stays in its row, which now shows -40.
        for (int i = 0; i < mBleList.size(); i++) {
            if (mBleList.get(i).getDevice().getAddress().equals(device.getAddress())) {
                mBleList.set(i, result);
                mBleAdapter.notifyItemChanged(i);
                return;
            }
        }
        mLog.i("Found " + device.getAddress() + " " + name);
        mBleList.add(result);
        mBleAdapter.notifyItemInserted(mBleList.size() - 1);
    }

    private class BleAdapter extends RecyclerView.Adapter<BleHolder> {

        @NonNull
        @Override
        public BleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BleHolder(MainBleItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BleHolder holder, int position) {
            ScanResult result = mBleList.get(position);
            String name = result.getDevice().getName();
            holder.binding.text1.setText(name == null ? getString(R.string.string_unknown) : name);
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale. The row reads the
            // address, two spaces, then for example "RSSI: -60".
            holder.binding.text2.setText(String.format(Locale.ENGLISH, "%s  RSSI: %d",
                    result.getDevice().getAddress(), result.getRssi()));
        }

        @Override
        public int getItemCount() {
            return mBleList.size();
        }
    }

    /**
     * Holds the inflated item binding so onBindViewHolder reaches text1 and text2 without lookups.
     */
    private static class BleHolder extends RecyclerView.ViewHolder {
        final MainBleItemBinding binding;

        BleHolder(MainBleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
