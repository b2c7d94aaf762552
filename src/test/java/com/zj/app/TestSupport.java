package com.zj.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zj.app.main.account.model.User;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.stub.StubServer;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Shared by the tests and the start example: the stub server and waiting on the app's LiveData. */
public final class TestSupport {
    private static StubServer server;

    private TestSupport() {
    }

    /** Starts the stub server once per JVM and points the app's base-URL setting at it. */
    public static StubServer server() {
        if (server == null) {
            server = StubServer.start();
        }
        CeiSharedPreferences.getInstance().setBaseUrl(server.baseUrl());
        return server;
    }

    /** Logs in the way LoginActivity does, behind its signature check; the token is then stored. */
    public static LoginViewModel login(String name, String password) {
        LoginViewModel vm = new LoginViewModel();
        vm.getStatus();
        User user = vm.getUser().getValue();
        user.setUserName(name);
        user.setPassWord(password);
        await(vm.login());
        return vm;
    }

    /** Observes the LiveData and runs the main looper until it holds a value that matches. */
    public static <T> T await(LiveData<T> data, Predicate<T> until) {
        final Object[] last = new Object[1];
        Observer<T> observer = v -> last[0] = v;
        data.observeForever(observer);
        try {
            @SuppressWarnings("unchecked")
            Predicate<Object> test = v -> v != null && until.test((T) v);
            until(() -> test.test(last[0]));
            @SuppressWarnings("unchecked") T v = (T) last[0];
            return v;
        } finally {
            data.removeObserver(observer);
        }
    }

    /** Runs the main looper until the condition holds (15 s at most). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    public static <T> T await(LiveData<T> data) {
        return await(data, v -> true);
    }
}
