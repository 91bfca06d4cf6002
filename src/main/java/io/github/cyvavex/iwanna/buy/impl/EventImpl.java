/*
 * Game event whose run delegates to a supplied action; the generated constructor takes id, index,
 * desc, mustId and action in field order.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.Event;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.util.List;

@RequiredArgsConstructor
public class EventImpl implements Event {
    @Getter
    private final int id;
    @Getter
    private final int index;
    @Getter
    private final String desc;
    @Getter
    private final List<Integer> mustId;
    private final Runnable action;

    @Override
    public void run() {
        action.run();
    }
}
