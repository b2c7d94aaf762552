/*
 * Uses one fixed device id throughout. Requesting a captcha stores its answer on the server and
 * serves a PNG at the returned path. A phone check reports a wrong captcha as "1", an unknown
 * phone as "3" and a good request as "0", which also sends an SMS code. Quick login rejects a
 * wrong code with "6" and accepts the right one with the user's token, which uses the code up.
 */
package com.zj.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zj.app.TestSupport;
import com.zj.app.api.account.entity.CheckUserResponse;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** Picture captcha, SMS code for phone login, phone login (behind LoginActivity's check). */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    /**
     * Device id under which the server keeps this test's captcha.
     */
    private static final String UUID = "phone-login-device";
    private StubServer server;
    /**
     * JUnit builds a new instance per test, so each test gets its own view model.
     */
    private final LoginViewModel vm = new LoginViewModel();

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    @Test
    public void captchaIsKeptForTheUuidAndItsImageIsServed() throws Exception {
        String path = TestSupport.await(vm.secCode(UUID)).getPath();
        assertNotNull(server.picCode(UUID));
        // Backslashes in the returned path become slashes before it is opened as a URL.
        HttpURLConnection c = (HttpURLConnection) new URL(path.replace("\\", "/")).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("image/png", c.getContentType());
    }

    @Test
    public void smsCodeThenPhoneLoginGivesATokenTheServerAccepts() {
        String phone = "13800000001";
        TestSupport.await(vm.secCode(UUID));
        String pic = server.picCode(UUID);
        assertEquals("1", TestSupport.await(vm.phoneCheck(UUID, phone, "wrong")).getState());
        assertEquals("3", TestSupport.await(vm.phoneCheck(UUID, "13900000000", pic)).getState());
        // Only this correct check sends the SMS code read below.
        assertEquals("0", TestSupport.await(vm.phoneCheck(UUID, phone, pic)).getState());

        String sms = server.smsCode(phone);
        // Chosen to differ from the real code.
        String wrong = sms.equals("000000") ? "111111" : "000000";
        assertEquals("6", TestSupport.await(vm.quickLogin(UUID, phone, pic, wrong)).getState());
        CheckUserResponse ok = TestSupport.await(vm.quickLogin(UUID, phone, pic, sms));
        assertEquals("0", ok.getState());
        assertEquals(server.token("zhangsan"), ok.getTokenId());
        assertEquals("zhangsan", TestSupport.await(SystemRepository.getInstance().getUserInfo(ok.getTokenId())).getUserName());
        // A successful login consumes the SMS code.
        assertNull(server.smsCode(phone));
    }
}
