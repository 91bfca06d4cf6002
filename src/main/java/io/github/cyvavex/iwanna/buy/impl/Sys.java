/*
 * Drives one day of the game. next notifies listeners, advances the bank, then runs one shop
 * event. It then increments the day counter, notifies listeners again and returns the new count.
 * The path methods build subpaths by appending to basePath, and serialId is only stored and
 * returned.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.*;
import io.github.cyvavex.iwanna.buy.api.listener.NextListener;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

@RequiredArgsConstructor
public class Sys implements Center {
    private final String basePath;
    @Getter
    private final Bank bank;
    @Getter
    private final Shop shop;
    private final List<NextListener> listeners = new ArrayList<>();
    /**
     * The last event returned by shop.next; it is null until the first call to next.
     */
    @Getter
    private Event event;
    @Getter
    private int serialId;
    @Getter
    private int index;

    public void addListener(NextListener listener) {
        listeners.add(listener);
    }

    /**
     * onNexted sees the updated index and event because both are set before the second callback
     * loop, while onNextBefore sees the previous day's values.
     */
    public int next() {
        listeners.forEach(listener -> listener.onNextBefore(this));
        bank.next();
        event = shop.next();
        index++;
        listeners.forEach(listener -> listener.onNexted(this));
        return index;
    }

    @Override
    public String basePath() {
        return basePath;
    }

    @Override
    public String eventsPath() {
        return basePath + "/events";
    }

    @Override
    public String playersPath() {
        return basePath + "/players";
    }

    @Override
    public String commodityPath() {
        return basePath + "/commodity";
    }

    @Override
    public String bankPath() {
        return basePath + "/bank";
    }

    @Override
    public String shopPath() {
        return basePath + "/shop";
    }

    @Override
    public String warehousePath() {
        return basePath + "/warehouse";
    }

    @Override
    public List<Commodity> commodities() {
        return shop.all();
    }

    @Override
    public int updateSerialId(int serialId) {
        return this.serialId = serialId;
    }
}
