/*
 * Drives the QR-code web login from the home page. Tapping iv_scan asks for a result from
 * CaptureActivity, ScanCamera.show sets the code the capture returns, and the result is handed
 * back to MainActivity. The stub's HomeEndpoints tracks each code, moving from "scanned:zhangsan"
 * after the scan to "confirmed:zhangsan" after the dialog's positive button. A token unknown to
 * the stub gives a failure toast and no dialog. A null code cancels the capture.
 */
package com.zj.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.zj.app.R;
import com.zj.app.main.zxing.activity.CaptureActivity;
import com.zj.app.main.zxing.camera.ScanCamera;
import com.zj.stub.HomeEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Scanning a web login's QR code on the home page and confirming it. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends HomeScreenBase {

    @After
    public void noCode() {
        // ScanCamera.show is called statically, so the code is reset after each test to keep it
        // out of later tests.
        ScanCamera.show(null);
    }

    /** Taps iv_scan, lets CaptureActivity "scan" the code and hands its result back to the main screen. */
    private ShadowActivity scan(String code) {
        home(R.id.iv_scan).performClick();
        // The recorded request holds the intent that is later used to build CaptureActivity and to
        // deliver the result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        ScanCamera.show(code);
        // Building with the same intent and running setup lets CaptureActivity set its result,
        // which is read from its shadow.
        ShadowActivity capture = shadowOf(Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get());
        // receiveResult matches the request by its intent and delivers the capture's result code
        // and data to the main screen.
        shadowOf(activity).receiveResult(request.intent, capture.getResultCode(), capture.getResultIntent());
        return capture;
    }

    @Test
    public void scanThenConfirmLogsTheWebPageIn() {
        String code = HomeEndpoints.newQrCode(server);
        // The token is everything after the first '='. For example,
        // "...scanConfirm.do?token_id=abc" gives "abc".
        String token = code.substring(code.indexOf('=') + 1);
        ShadowActivity capture = scan(code);
        assertEquals(code, capture.getResultIntent().getStringExtra("result"));

        until(() -> ShadowDialog.getLatestDialog() != null);
        // By the time the confirm dialog shows, the server has already marked the code as scanned
        // by zhangsan.
        assertEquals("scanned:zhangsan", HomeEndpoints.qrState(token));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming is asynchronous, so both the server state and the success toast are awaited.
        until(() -> "confirmed:zhangsan".equals(HomeEndpoints.qrState(token)));
        until(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unknownCodeFailsAndNoCodeCancels() {
        // A token the stub does not know.
        scan(server.baseUrl() + "scanConfirm.do?token_id=unknown");
        until(() -> "扫码登录失败，请确认登陆后重新扫码".equals(ShadowToast.getTextOfLatestToast()));
        // A failed scan must not open the confirm dialog.
        assertNull(ShadowDialog.getLatestDialog());

        ShadowActivity capture = scan(null);
        // With no code, the capture ends canceled and returns no data.
        assertEquals(Activity.RESULT_CANCELED, capture.getResultCode());
        assertNull(capture.getResultIntent());
    }
}
