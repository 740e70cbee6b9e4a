package com.belvaren.utils;

import android.net.Uri;

/**
 * Asks MainActivity to open the page the uri names.
 */
public class GoToActivityEvent {
    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
