/*
 * An empty final class in the fragments package, with no fields or methods.
 */
package com.belvaren.ui.fragments;

public final class NewsFragmentNew2$$ExternalSyntheticBackport0 {
}
