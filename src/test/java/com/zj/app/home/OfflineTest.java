/*
 * Checks that SystemRepository's home menu call answers from local storage when the device reports
 * no network. A first call made online must return a non-empty list, which also stores it. The
 * active network is then removed through the ConnectivityManager shadow, and the same call must
 * return a list of the same size with the same first tag. The network info is put back in finally,
 * even if an assertion fails.
 */
package com.zj.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zj.app.TestSupport;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseRepository;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** Offline, the system repository answers what the local source kept from the last online call. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void menuConfigIsReadFromTheLocalSourceOffline() throws Exception {
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
        String token = CeiSharedPreferences.getInstance().getTokenId();
        List<NewHomeMenuPojo> online = TestSupport.await(SystemRepository.getInstance().homeMenuList(token));
        assertFalse(online.isEmpty());

        // context is a private field of BaseRepository. Reflection reads the exact Context that
        // the repository uses to check connectivity.
        Field f = BaseRepository.class.getDeclaredField("context");
        f.setAccessible(true);
        Context context = (Context) f.get(SystemRepository.getInstance());
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, NetworkUtils.isConnected reports false, and the next line
        // asserts this to prove the offline branch is taken.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            assertFalse(NetworkUtils.isConnected(context));
            List<NewHomeMenuPojo> offline = TestSupport.await(SystemRepository.getInstance().homeMenuList(token));
            // Only the size and the first entry's tag are compared, not the whole list.
            assertEquals(online.size(), offline.size());
            assertEquals(online.get(0).getTag(), offline.get(0).getTag());
        } finally {
            shadowOf(cm).setActiveNetworkInfo(network);
        }
    }
}
