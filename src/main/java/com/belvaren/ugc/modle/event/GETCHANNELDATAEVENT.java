/*
 * Declares an empty class with no fields, so instances carry only their type.
 */
package com.belvaren.ugc.modle.event;

public class GETCHANNELDATAEVENT {
}
