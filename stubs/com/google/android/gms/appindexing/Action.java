/*
 * Stand-in for com.google.android.gms.appindexing.Action of Google Play services App Indexing,
 * which no registry serves (play-services-appindexing and firebase-appindexing are not served).
 * The app only names it as the type a method returns; nothing indexes it.
 */
package com.google.android.gms.appindexing;

public final class Action {
}
