/*
 * Holds the preference file name and the keys for the BLE prefix and MTU length settings.
 */
package com.lantedor.weemeshnetconandroid.app.constants;

public class SettingsConstants {
    public static final String PREF_SETTINGS_NAME = "esp_settings";
    public static final String PREF_SETTINGS_KEY_BLE_PREFIX = "esp_settings_ble_prefix";
    public static final String PREF_SETTINGS_KEY_MTU_LENGTH = "esp_settings_mtu_length";
}
