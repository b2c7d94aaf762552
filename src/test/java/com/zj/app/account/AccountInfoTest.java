/*
 * Exercises two repository calls against the stub server. A user-info lookup by id yields the
 * stored user's fields for a known id and null for an unknown one. Saving app statistics with the
 * logged-in user's token adds exactly one server record, which holds that user's id and the given
 * imei.
 */
package com.zj.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zj.app.TestSupport;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.repository.AccountRepository;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** User info by id; saving the app statistics. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    @Test
    public void userInfoByIdAnswersTheStoredUser() {
        // Gson serialisation lets the fields be checked by their JSON names.
        UserInfo info = TestSupport.await(AccountRepository.getInstance().getUserInfo("u1001"), v -> true);
        String json = new Gson().toJson(info);
        assertTrue(json, json.contains("\"userName\":\"zhangsan\"") && json.contains("\"phone\":\"13800000001\""));

        final boolean[] answered = new boolean[1];
        // Observed directly because TestSupport.await never returns a null value, and null is the
        // expected answer here.
        AccountRepository.getInstance().getUserInfo("u9999").observeForever(v -> {
            answered[0] = true;
            assertNull(v);
        });
        Ui.until(() -> answered[0]);
    }

    @Test
    public void appStatisticsAreSavedForTheLoggedInUser() {
        TestSupport.login("zhangsan", "Abc_12345");
        // The server lives for the whole JVM, so the count is taken first and the new record is
        // the one at index before.
        int before = server.appStatics().size();
        String state = TestSupport.await(SystemRepository.getInstance().saveAppInfo(
                CeiSharedPreferences.getInstance().getTokenId(), "imei-1", "app", "1.0", "android",
                "wifi", "14", "Android", "robo")).getState();
        assertEquals("1", state);
        assertEquals(before + 1, server.appStatics().size());
        assertEquals("u1001", server.appStatics().get(before).get("userId").getAsString());
        assertEquals("imei-1", server.appStatics().get(before).get("imei").getAsString());
    }
}
