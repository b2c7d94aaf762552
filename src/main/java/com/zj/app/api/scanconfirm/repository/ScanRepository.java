/*
 * Builds scan-confirmation requests and passes them to a remote data source: each public method
 * turns a login name and token into a Scan body via ScanJsonUtil and returns the data source's
 * LiveData untouched. The single instance is created when the class loads. No path here checks
 * connectivity or falls back to a local source.
 */
package com.zj.app.api.scanconfirm.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.scanconfirm.entity.Scan;
import com.zj.app.api.scanconfirm.entity.ScanResponse;
import com.zj.app.api.scanconfirm.repository.remote.RemoteScanDataSource;
import com.zj.app.api.scanconfirm.util.ScanJsonUtil;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseRepository;

public class ScanRepository extends BaseRepository {

    private ScanDataSource remoteScanDataSource;

    private ScanRepository() {
        remoteScanDataSource = RemoteScanDataSource.getInstance();
    }

    private static final ScanRepository instance = new ScanRepository();

    public static ScanRepository getInstance() {
        return instance;
    }

    /**
     * Builds the same body as scanLogin; the two differ only in calling confirmAccount instead of
     * confirmLogin.
     */
    public LiveData<AppResourceBound<ScanResponse>> scanConfirm(String api, String loginName, String tokenId) {
        Scan scan = ScanJsonUtil.getScanBody(loginName, tokenId);
        return remoteScanDataSource.confirmAccount(api, scan);
    }

    public LiveData<AppResourceBound<ScanResponse>> scanLogin(String api, String loginName, String tokenId) {
        Scan scan = ScanJsonUtil.getScanBody(loginName, tokenId);
        return remoteScanDataSource.confirmLogin(api, scan);
    }

}
