/*
 * Posts a ShowTopBackLayoutEvent on the default EventBus with its show flag set to true or false,
 * so subscribers toggle the top back layout without holding a reference to it.
 */
package com.belvaren.utils;

import com.belvaren.modle.event.ShowTopBackLayoutEvent;

import org.greenrobot.eventbus.EventBus;

public class ShowTopBackLayoutUtils {


    public static void showTopBackLayout(){
        ShowTopBackLayoutEvent event = new ShowTopBackLayoutEvent();
        event.setShow(true);
        EventBus.getDefault().post(event);
    }

    public static void hideTopBackLayout(){
        ShowTopBackLayoutEvent event = new ShowTopBackLayoutEvent();
        event.setShow(false);
        EventBus.getDefault().post(event);
    }

}
