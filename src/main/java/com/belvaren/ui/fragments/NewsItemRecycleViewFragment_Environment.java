/*
 * Static change method that accepts a raw list and leaves it unchanged.
 */
package com.belvaren.ui.fragments;

import java.util.List;

public class NewsItemRecycleViewFragment_Environment {


    public static void change(List list) {

    }
}
