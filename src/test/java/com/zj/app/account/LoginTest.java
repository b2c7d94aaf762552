/*
 * Logs in with name and password against the stub server. A success must store the server's token,
 * user id, name and password in the preferences, and that token must load the user's info. A wrong
 * password and an unknown user both fail with code 1003.
 */
package com.zj.app.account;

import static org.junit.Assert.assertEquals;

import com.zj.app.TestSupport;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.main.home.entity.UserInfoEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with user name and password, behind LoginActivity's signature check. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    @Test
    public void loginStoresTokenThatTheServerAccepts() {
        LoginViewModel vm = TestSupport.login("zhangsan", "Abc_12345");
        LoginViewModel.Status s = vm.getStatus().getValue();

        assertEquals(LoginViewModel.LoginStatus.STATUS_LOGIN_SUCCESS, s.getStatus());
        CeiSharedPreferences prefs = CeiSharedPreferences.getInstance();
        // The stored token must equal the one the server issued for this user, so later calls are
        // accepted.
        assertEquals(server.token("zhangsan"), prefs.getTokenId());
        assertEquals("u1001", prefs.getUserId());
        assertEquals("zhangsan", prefs.getUserName());
        assertEquals("Abc_12345", prefs.getPassword());

        // loadUserInfo goes back to the server and returns the same user.
        UserInfoEntity info = TestSupport.await(vm.loadUserInfo());
        assertEquals("zhangsan", info.getUserName());
    }

    @Test
    public void wrongPasswordOrUnknownUserFailsWith1003() {
        // A wrong password and an unknown user give the same code.
        LoginViewModel.Status s = TestSupport.login("zhangsan", "wrong_pw1").getStatus().getValue();
        assertEquals(LoginViewModel.LoginStatus.STATUS_FAILED, s.getStatus());
        assertEquals(1003, s.getCode());

        s = TestSupport.login("nobody", "Abc_12345").getStatus().getValue();
        assertEquals(LoginViewModel.LoginStatus.STATUS_FAILED, s.getStatus());
        assertEquals(1003, s.getCode());
    }
}
