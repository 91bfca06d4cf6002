/*
 * Player holding an Integer cash balance and a warehouse. buy and sell move units into or out of
 * the warehouse and settle at the commodity's current price. append and lose change the balance
 * directly with no bounds checks, and save is a plain debit.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.Commodity;
import io.github.cyvavex.iwanna.buy.api.Player;
import io.github.cyvavex.iwanna.buy.api.Saver;
import io.github.cyvavex.iwanna.buy.api.WareHouse;
import lombok.Getter;

@Getter
public class PlayerImpl implements Player {
    private final Number id;
    private final WareHouse wareHouse;
    private Integer money;
    private Saver<Player> saver;

    public PlayerImpl(Number id, WareHouse wareHouse, Integer money) {
        this.id = id;
        this.wareHouse = wareHouse;
        this.money = money;
    }

    @Override
    public Player setSaver(Saver<Player> saver) {
        this.saver = saver;
        return this;
    }

    @Override
    public Number save(int cost) {
        return lose(cost);
    }

    @Override
    public Number append(int add) {
        return money += add;
    }

    @Override
    public Number lose(int lose) {
        return money -= lose;
    }

    @Override
    public Boolean buy(Commodity commodity, int count) {
        // Total cost uses the current price truncated to int, so 3 units at 100 cost 300.
        int price = commodity.getNowPrice().intValue() * count;
        // Cash and free space (size times count) are both checked before anything changes, so a
        // refused buy leaves all state as it was.
        if (money < price || wareHouse.getSurplusCapacity() < commodity.getSize() * count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            wareHouse.add(commodity);
        }
        save(price);
        return true;
    }

    @Override
    public Boolean sell(Commodity commodity, int count) {
        // Needs at least count units with the same id in the warehouse; the sale is paid at the
        // current price.
        if (wareHouse.findCommodity(commodity.getId()) < count) {
            return false;
        }
        wareHouse.lose(commodity, count);
        append(commodity.getNowPrice().intValue() * count);
        return true;
    }
}
