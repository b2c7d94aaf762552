package com.zj.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Waiting on screens driven by the stub server. */
final class Ui {
    private Ui() {
    }

    /** Runs the main looper until the condition holds (15 s at most). */
    static void until(BooleanSupplier condition) {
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
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    static void untilToast(String text) {
        until(() -> Objects.equals(text, ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }
}
