/*
 * Two callbacks, each given an Event, named for the points before and after it.
 */
package io.github.cyvavex.iwanna.buy.api.listener;

import io.github.cyvavex.iwanna.buy.api.Event;

public interface OnEventListener {

    void onEventBefore(Event event);

    void onEventAfter(Event event);
}
