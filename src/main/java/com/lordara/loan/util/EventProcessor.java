/*
 * Remembers event names in one static set shared by all callers; once marked, a name stays
 * processed for the life of the process because nothing removes it, and marking it again changes
 * nothing.
 */
package com.lordara.loan.util;

import java.util.HashSet;
import java.util.Set;

public class EventProcessor {

    private static final Set<String> processedEvents = new HashSet<>();

    public static boolean isEventProcessed(String eventName) {
        return processedEvents.contains(eventName);
    }

    public static void markEventAsProcessed(String eventName) {
        processedEvents.add(eventName);
    }
}
