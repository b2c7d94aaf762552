/*
 * Declares the two scan-confirmation calls, each returning AppResourceBound in LiveData.
 * RemoteScanDataSource is the network implementation.
 */
package com.zj.app.api.scanconfirm.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.scanconfirm.entity.Scan;
import com.zj.app.api.scanconfirm.entity.ScanResponse;
import com.zj.app.api.util.AppResourceBound;

/**
 * 扫码确认数据源，api 为二维码中的接口地址
 */
public interface ScanDataSource {

    LiveData<AppResourceBound<ScanResponse>> confirmAccount(String api, Scan scan);

    /**
     * Takes the same scanned address as confirmAccount; the implementation derives the login
     * endpoint from it.
     */
    LiveData<AppResourceBound<ScanResponse>> confirmLogin(String api, Scan scan);
}
