/*
 * Finishes at once without a layout. The text from ScanCamera.decode is passed back to the caller
 * as the result extra, or the result is canceled when decode returns null.
 */
package com.zj.app.main.zxing.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zj.app.base.BaseActivity;
import com.zj.app.main.zxing.camera.ScanCamera;

/**
 * 扫描二维码，扫到的文字放在 extra "result" 中返回（RESULT_OK）；没有扫到时返回 RESULT_CANCELED
 */
public class CaptureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = ScanCamera.decode();
        if (text != null) {
            Intent data = new Intent();
            data.putExtra("result", text);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
