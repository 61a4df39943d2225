package com.lantedor.weemeshnetconandroid;

/**
 * Wrapper class for the resources.
 */
public final class R {

    @SuppressWarnings("UnusedDeclaration")
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int esp_blufi_configure_device_modes = 2130903040;
        public static int esp_blufi_configure_softap_channel = 2130903041;
        public static int esp_blufi_configure_softap_max_connection = 2130903042;
        public static int esp_blufi_configure_softap_security = 2130903043;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099681;
        public static int colorContent = 2131099695;
        public static int colorTheme = 2131099696;
        public static int lightGray = 2131099745;
        public static int white = 2131100250;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int back_btn = 2131230808;
        public static int bluetooth = 2131230809;
        public static int configure_refresh_icon = 2131230818;
        public static int ic_bluetooth = 2131230825;
        public static int ic_launcher_background = 2131230828;
        public static int ic_launcher_foreground = 2131230829;
        public static int scan = 2131230879;
        public static int setting = 2131230898;
        public static int view_bg = 2131230903;
        public static int winstarlogo = 2131230904;
        public static int winstarlogo_3b = 2131230905;
    }

    public static final class id {
        private id() {
        }

        public static int blufi_configure = 2131296355;
        public static int blufi_connect = 2131296356;
        public static int blufi_custom = 2131296357;
        public static int blufi_disconnect = 2131296358;
        public static int childLayout = 2131296377;
        public static int confirm = 2131296392;
        public static int content = 2131296396;
        public static int device_mode_sp = 2131296419;
        public static int device_mode_text = 2131296420;
        public static int edit_defalut_text = 2131296444;
        public static int frame = 2131296468;
        public static int grid_layout = 2131296476;
        public static int itemContent = 2131296506;
        public static int lay_background = 2131296513;
        public static int layout_custom_dialog = 2131296515;
        public static int optionContent = 2131296607;
        public static int recycler_view = 2131296633;
        public static int refresh_layout = 2131296634;
        public static int scroll_form = 2131296666;
        public static int selectForm = 2131296680;
        public static int softapForm = 2131296698;
        public static int softapOptions = 2131296699;
        public static int softap_channel = 2131296700;
        public static int softap_max_connection = 2131296701;
        public static int softap_password = 2131296702;
        public static int softap_password_form = 2131296703;
        public static int softap_security_sp = 2131296704;
        public static int softap_ssid = 2131296705;
        public static int softap_ssid_form = 2131296706;
        public static int stationForm = 2131296727;
        public static int stationOptions = 2131296728;
        public static int station_ssid = 2131296729;
        public static int station_wifi_password = 2131296730;
        public static int station_wifi_password_form = 2131296731;
        public static int station_wifi_ssid_form = 2131296732;
        public static int tex_cancel = 2131296758;
        public static int tex_content = 2131296759;
        public static int tex_sure = 2131296760;
        public static int tex_vaule = 2131296761;
        public static int tex_web = 2131296762;
        public static int text1 = 2131296764;
        public static int text2 = 2131296765;
        public static int toolbar = 2131296786;
        public static int txt_key = 2131296798;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_configure_options = 2131492892;
        public static int activity_device = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_settings = 2131492895;
        public static int activity_splash = 2131492896;
        public static int activity_web_view = 2131492897;
        public static int blufi_content = 2131492899;
        public static int blufi_custom_data_dialog = 2131492900;
        public static int blufi_message_item = 2131492901;
        public static int bufi_defalut_dialog = 2131492902;
        public static int configure_option_content = 2131492903;
        public static int configure_option_select_form = 2131492904;
        public static int configure_option_softap_form = 2131492905;
        public static int configure_option_station_form = 2131492906;
        public static int input_configure_form = 2131492925;
        public static int main_ble_item = 2131492929;
        public static int pricacy_dialog = 2131492995;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
        public static int icon_net = 2131623938;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755063;
        public static int blufi_custom_dialog_title = 2131755065;
        public static int blufi_function_configure = 2131755066;
        public static int blufi_function_configure_msg = 2131755067;
        public static int blufi_function_connect = 2131755068;
        public static int blufi_function_connect_msg = 2131755069;
        public static int blufi_function_custom = 2131755070;
        public static int blufi_function_custom_msg = 2131755071;
        public static int blufi_function_device_scan = 2131755072;
        public static int blufi_function_device_scan_msg = 2131755073;
        public static int blufi_function_device_status = 2131755074;
        public static int blufi_function_device_status_msg = 2131755075;
        public static int blufi_function_disconnect = 2131755076;
        public static int blufi_function_disconnect_msg = 2131755077;
        public static int blufi_function_security = 2131755078;
        public static int blufi_function_security_msg = 2131755079;
        public static int blufi_function_version = 2131755080;
        public static int blufi_function_version_msg = 2131755081;
        public static int configure_sel_device_mode = 2131755089;
        public static int configure_softap_channel = 2131755090;
        public static int configure_softap_max_connection = 2131755091;
        public static int configure_softap_password = 2131755092;
        public static int configure_softap_password_error = 2131755093;
        public static int configure_softap_security = 2131755094;
        public static int configure_softap_ssid = 2131755095;
        public static int configure_station_password = 2131755096;
        public static int configure_station_sel_wifi = 2131755097;
        public static int configure_station_ssid = 2131755098;
        public static int configure_station_ssid_error = 2131755099;
        public static int configure_station_wifi_5g_dialog_cancel = 2131755100;
        public static int configure_station_wifi_5g_dialog_continue = 2131755101;
        public static int configure_station_wifi_5g_dialog_message = 2131755102;
        public static int configure_station_wifi_5g_error = 2131755103;
        public static int configure_station_wifi_scanning = 2131755104;
        public static int configure_station_wifi_scanning_nothing = 2131755105;
        public static int configure_title = 2131755106;
        public static int configure_wifi_disable_msg = 2131755107;
        public static int configure_wifi_no_selected_msg = 2131755108;
        public static int permission_denied_forever_hint = 2131755214;
        public static int permission_denied_hint = 2131755215;
        public static int settings_agreement_key = 2131755226;
        public static int settings_agreement_title = 2131755227;
        public static int settings_ble_prefix_hint = 2131755228;
        public static int settings_ble_prefix_key = 2131755229;
        public static int settings_ble_prefix_title = 2131755230;
        public static int settings_blufi_version_key = 2131755231;
        public static int settings_blufi_version_title = 2131755232;
        public static int settings_category_blufi_key = 2131755233;
        public static int settings_category_blufi_title = 2131755234;
        public static int settings_category_version_title = 2131755235;
        public static int settings_mtu_length_hint = 2131755236;
        public static int settings_mtu_length_key = 2131755237;
        public static int settings_mtu_length_title = 2131755238;
        public static int settings_policy_key = 2131755239;
        public static int settings_policy_title = 2131755240;
        public static int settings_title = 2131755241;
        public static int settings_upgrade_check_current_latest = 2131755242;
        public static int settings_upgrade_check_disciver_new = 2131755243;
        public static int settings_upgrade_check_failed = 2131755244;
        public static int settings_upgrade_check_key = 2131755245;
        public static int settings_upgrade_check_not_found = 2131755246;
        public static int settings_upgrade_check_title = 2131755247;
        public static int settings_upgrade_dialog_message = 2131755248;
        public static int settings_upgrade_dialog_title = 2131755249;
        public static int settings_upgrade_dialog_upgrade = 2131755250;
        public static int settings_version_key = 2131755251;
        public static int settings_version_title = 2131755252;
        public static int string_unknown = 2131755254;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme_AppBarOverlay = 2131820552;
        public static int AppTheme_PopupOverlay = 2131820553;
        public static int Base_Theme_WeeMeshNetConAndroid = 2131820661;
        public static int BlufiActivityButtonBarButton = 2131820821;
        public static int Theme_Full = 2131821081;
        public static int Theme_WeeMeshNetConAndroid = 2131821155;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2131951616;
        public static int blufi_settings = 2131951617;
        public static int data_extraction_rules = 2131951618;
    }
}
