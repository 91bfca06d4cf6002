/*
 * Shop over a fixed id-to-commodity map and a list of events. next picks one event at random and
 * runs it between the before and after listener callbacks. change reprices a random subset of
 * commodities. The events list is stored as given, so events added after construction can still be
 * drawn.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.Commodity;
import io.github.cyvavex.iwanna.buy.api.Event;
import io.github.cyvavex.iwanna.buy.api.Shop;
import io.github.cyvavex.iwanna.buy.api.listener.OnEventListener;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.util.*;

@RequiredArgsConstructor
public class ShopImpl implements Shop {
    private final Map<Integer, Commodity> map;
    private final List<Event> events;
    private final List<OnEventListener> listeners = new ArrayList<>();
    private final Random random = new Random();
    @Getter
    private int num;

    @Override
    public Event next() {
        num++;
        // An empty events list makes nextInt throw before any listener runs.
        Event event = events.get(random.nextInt(events.size()));
        listeners.forEach(listener -> listener.onEventBefore(event));
        event.run();
        listeners.forEach(listener -> listener.onEventAfter(event));
        return event;
    }

    @Override
    public List<Commodity> all() {
        return new ArrayList<>(map.values());
    }

    @Override
    public List<Commodity> change(int dayFloat, int sizeInt) {
        List<Commodity> goods = all();
        Collections.shuffle(goods, random);
        // The offset is uniform over [-dayFloat, dayFloat] percent of the original price, with
        // integer division: original 100, dayFloat 10 and offset -7 give 100*93/100 = 93.
        // Commodities are changed in place, so the map sees the new prices.
        return goods.stream().limit(sizeInt).map(commodity -> commodity.changePrice(
                commodity.getOriginalPrice().intValue() * (100 + random.nextInt(-dayFloat, dayFloat + 1)) / 100)).toList();
    }

    @Override
    public Map<Integer, Commodity> map() {
        return map;
    }

    @Override
    public void addListener(OnEventListener listener) {
        listeners.add(listener);
    }
}
