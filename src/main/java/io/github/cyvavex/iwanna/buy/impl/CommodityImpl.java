/*
 * Mutable commodity whose setters return the object for chaining. nowPrice starts equal to
 * originalPrice, and only changePrice replaces it.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.Commodity;
import lombok.Getter;

@Getter
public class CommodityImpl implements Commodity {
    private final int id;
    private final String name;
    private final int size;
    /**
     * This base never changes, so ShopImpl.change always works from it and repeated price changes
     * do not compound.
     */
    private final Number originalPrice;
    private Number nowPrice;
    private Number owner;
    private long time;
    private Integer serialId;

    public CommodityImpl(int id, String name, int size, Number originalPrice) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.originalPrice = originalPrice;
        this.nowPrice = originalPrice;
    }

    @Override
    public Commodity setOwner(Number owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public Commodity setTime(Long time) {
        this.time = time;
        return this;
    }

    @Override
    public Commodity changePrice(Integer afterPrice) {
        nowPrice = afterPrice;
        return this;
    }

    @Override
    public Integer setSerialId(Integer serialId) {
        // Returns the assigned value rather than this, unlike the other setters.
        return this.serialId = serialId;
    }
}
