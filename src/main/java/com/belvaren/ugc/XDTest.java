/*
 * Declares an empty public class with no fields or methods.
 */
package com.belvaren.ugc;

public class XDTest {
}
