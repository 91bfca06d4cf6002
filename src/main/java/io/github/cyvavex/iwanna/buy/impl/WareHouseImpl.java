/*
 * Warehouse that keeps one list entry per unit, so used space and stock counts are recomputed from
 * the list on each call. add does not check capacity; PlayerImpl.buy checks getSurplusCapacity
 * first.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.Commodity;
import io.github.cyvavex.iwanna.buy.api.Saver;
import io.github.cyvavex.iwanna.buy.api.WareHouse;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

@Getter
@RequiredArgsConstructor
public class WareHouseImpl implements WareHouse {
    private final Number id;
    private final int capacity;
    private final List<Commodity> all = new ArrayList<>();
    private Saver<WareHouse> saver;

    @Override
    public WareHouse setSaver(Saver<WareHouse> saver) {
        this.saver = saver;
        return this;
    }

    @Override
    public int getSurplusCapacity() {
        // With capacity 10 and three units of size 2, this is 10 - 6 = 4.
        return capacity - all.stream().mapToInt(Commodity::getSize).sum();
    }

    @Override
    public int add(Commodity commodity) {
        all.add(commodity);
        return getSurplusCapacity();
    }

    @Override
    public int findCommodity(Integer id) {
        return (int) all.stream().filter(commodity -> commodity.getId() == id).count();
    }

    @Override
    public WareHouse lose(Commodity commodity, int count) {
        for (int i = 0; i < count; i++) {
            // Each pass removes the first unit with a matching id. Once none remain, the remaining
            // passes do nothing, so a count larger than the stock does not fail.
            all.stream().filter(unit -> unit.getId() == commodity.getId()).findFirst().ifPresent(all::remove);
        }
        return this;
    }
}
