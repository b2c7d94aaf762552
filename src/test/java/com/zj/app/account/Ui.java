/*
 * Waits for account tests, built on TestSupport.until with its 15 s limit.
 */
package com.zj.app.account;

import com.zj.app.TestSupport;

import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Waiting on screens driven by the stub server. */
final class Ui {
    private Ui() {
    }

    static void until(BooleanSupplier condition) {
        TestSupport.until(condition);
    }

    static void untilToast(String text) {
        until(() -> Objects.equals(text, ShadowToast.getTextOfLatestToast()));
        // Clearing the toast keeps a later wait from matching this same text.
        ShadowToast.reset();
    }
}
