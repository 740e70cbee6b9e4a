/*
 * Tests the scan screen without a camera. camera() uses reflection to read the private
 * mPreviewCallback of the CameraPreview and then that object's mCallback, which yields the
 * ScanCallback the activity registered. A test can then feed decoded text straight into
 * onScanResult. A web address is expected to start WebViewActivity with the address as the url
 * extra and to finish the page. Other text is shown in an AlertDialog and the page stays open.
 * When the camera permission is not yet granted, opening the screen first shows Scanagreedialog.
 * Only after its ok button and a granted permission result does the test feed text to the
 * callback.
 */
package com.belvaren.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.belvaren.ui.dialog.Scanagreedialog;
import com.galmera.dailynews.baoan.R;
import com.yanzhenjie.zbar.camera.CameraPreview;
import com.yanzhenjie.zbar.camera.ScanCallback;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * 扫一扫. The camera is a device: the tests hand the decoded text to the callback the screen gave
 * the zbar camera, as its analysis would once it has read a code.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    private static ScanActivity open() {
        return Robolectric.buildActivity(ScanActivity.class, new Intent()).setup().get();
    }

    /** the callback the zbar camera's frame analysis reports a decoded code to */
    private static ScanCallback camera(ScanActivity page) throws Exception {
        CameraPreview preview = page.findViewById(R.id.capture_preview);
        // If either field name is absent from the library class, getDeclaredField throws
        // NoSuchFieldException and the test fails before any scan.
        Field analysisField = CameraPreview.class.getDeclaredField("mPreviewCallback");
        analysisField.setAccessible(true);
        Object analysis = analysisField.get(preview);
        // The field is looked up on the instance's runtime class because the analysis object's
        // type is only known as Object here.
        Field callback = analysis.getClass().getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ScanCallback) callback.get(analysis);
    }

    @Test
    public void aWebAddressReadOpensInTheWebView() throws Exception {
        // Granting the permission before open lets setup go straight to the preview instead of the
        // agree dialog that the second test covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity page = open();
        camera(page).onScanResult("https://www.example.com/news/1.html");
        // Idling the main looper runs any work the callback queued before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.example.com/news/1.html", next.getStringExtra("url"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutTheCameraTheUserIsAskedFirstAndOtherTextIsShown() throws Exception {
        ScanActivity page = open();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof Scanagreedialog && ask.isShowing());
        ask.findViewById(R.id.scanagreedialog_ok).performClick();
        // requestedPermissions[0] shows that the ok button asked the system for CAMERA.
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The system response is not simulated on its own, so the test grants the permission and
        // then delivers the result itself, using the request code the activity used.
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        camera(page).onScanResult("宝安融媒 欢迎您");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // Text that is not a web address ends up as the message of an AlertDialog, unchanged, and
        // the page is not finished.
        assertEquals("宝安融媒 欢迎您", shadowOf(shown).getMessage().toString());
        assertFalse(page.isFinishing());
    }
}
