/*
 * Inflates each generated view binding with the app's theme and checks that its fields hold the
 * views with the expected ids, parents and texts. The second test checks the error that bind()
 * gives when a required view is absent.
 */
package com.lantedor.weemeshnetconandroid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantedor.weemeshnetconandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Inflating under the app theme lets layouts that use theme attributes resolve them.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_WeeMeshNetConAndroid);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachBindingInflatesItsLayout() {
        ConfigureOptionSelectFormBinding select = ConfigureOptionSelectFormBinding.inflate(inflater);
        assertEquals(R.id.device_mode_sp, select.deviceModeSp.getId());
        ConfigureOptionSoftapFormBinding softap = ConfigureOptionSoftapFormBinding.inflate(inflater);
        // The soft-AP layout's root is the softapOptions view itself, and softapSsid sits two
        // levels below softapSsidForm.
        assertSame(softap.getRoot(), softap.softapOptions);
        assertSame(softap.softapSsidForm, softap.softapSsid.getParent().getParent());
        ConfigureOptionStationFormBinding station =
                ConfigureOptionStationFormBinding.inflate(inflater);
        assertEquals(R.id.station_ssid, station.stationSsid.getId());
        InputConfigureFormBinding input = InputConfigureFormBinding.inflate(inflater);
        assertEquals(R.id.tex_vaule, input.texVaule.getId());
        PricacyDialogBinding dialog = PricacyDialogBinding.inflate(inflater);
        // This is the same confirm text that SplashActivityTest expects on tex_sure.
        assertEquals("同意", dialog.texSure.getText().toString());

        FrameLayout parent = new FrameLayout(context);
        // With attachToParent set to true, the item root is added to the given FrameLayout.
        MainBleItemBinding item = MainBleItemBinding.inflate(inflater, parent, true);
        assertSame(parent, item.getRoot().getParent());
        assertEquals(R.id.text2, item.text2.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Only tex_cancel exists, and tex_sure is missing too. The expected message names
        // tex_content by its full resource name, so that id is checked before tex_sure.
        LinearLayout root = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setId(R.id.tex_cancel);
        root.addView(cancel);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> PricacyDialogBinding.bind(root));
        assertEquals("Missing required view with ID: com.lantedor.weemeshnetconandroid:id/tex_content",
                e.getMessage());
    }
}
