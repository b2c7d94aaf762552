// Stand-in for the camera and QR decoder behind CaptureActivity (a device; there is none here):
// whoever runs the app (a test, the start example) puts the text of a code "in front of the camera".
package com.zj.app.main.zxing.camera;

public final class ScanCamera {

    private static String text;

    private ScanCamera() {
    }

    /** Holds a code with this text in front of the camera; null takes it away. */
    public static void show(String codeText) {
        text = codeText;
    }

    /** The text of the code in front of the camera, or null when there is none. */
    public static String decode() {
        return text;
    }
}
