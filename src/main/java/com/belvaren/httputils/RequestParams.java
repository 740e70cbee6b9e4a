/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.belvaren.httputils;

public class RequestParams {
}
