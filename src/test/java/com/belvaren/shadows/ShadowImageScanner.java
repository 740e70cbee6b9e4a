package com.belvaren.shadows;

import com.yanzhenjie.zbar.ImageScanner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The zbar scanner's native library is built for Android devices only; under the host its
 * natives do nothing (Robolectric's default) and its library is not loaded. The camera is a device:
 * tests hand in the decoded text as the camera would.
 */
@Implements(ImageScanner.class)
public class ShadowImageScanner {
    @Implementation
    protected static void __staticInitializer__() {
    }
}
