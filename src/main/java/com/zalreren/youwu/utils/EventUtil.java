/*
 * Posts an event to the default EventBus, where registered subscribers of its type receive it.
 */
package com.zalreren.youwu.utils;

import org.greenrobot.eventbus.EventBus;

public class EventUtil {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
