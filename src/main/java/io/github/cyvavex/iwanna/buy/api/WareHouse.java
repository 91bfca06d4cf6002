/*
 * Describes a savable store of commodities with an id, a total and a remaining capacity, and
 * operations to add, list, look up by id and remove by count.
 */
package io.github.cyvavex.iwanna.buy.api;

import java.util.List;

public interface WareHouse extends Savable<WareHouse> {
    Number getId();

    int getCapacity();

    int getSurplusCapacity();

    int add(Commodity commodity);

    List<Commodity> getAll();

    int findCommodity(Integer id);

    /**
     * 减少物品
     *
     * @param commodity
     * @param count
     * @return
     */
    WareHouse lose(Commodity commodity, int count);
}
