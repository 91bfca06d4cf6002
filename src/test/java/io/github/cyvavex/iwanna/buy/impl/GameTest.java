/*
 * Tests trading, banking and a one-day step. They share a player with 1000 cash and a 10-capacity
 * warehouse, plus a size-2 tea priced 100.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.*;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class GameTest {
    private final Player player = new PlayerImpl(1, new WareHouseImpl(1, 10), 1000);

    private final Commodity tea = new CommodityImpl(1, "tea", 2, 100);

    private final Bank bank = new BankImpl(0.05);

    @Test
    public void trade() {
        assertTrue(player.buy(tea, 3));
        // Cash 700 covers 300, but only 4 capacity remains after 3 units of size 2, so this buy
        // fails.
        assertFalse(player.buy(tea, 3));
        tea.changePrice(200);
        assertTrue(player.sell(tea, 2));
        assertFalse(player.buy(new CommodityImpl(2, "gold", 1, 1101)));
        // Only one tea is left after selling 2 at 200, so this fails; cash is 700 + 400 = 1100.
        assertFalse(player.sell(tea, 2));
        assertEquals(1100, player.getMoney());
        assertEquals(8, player.getWareHouse().getSurplusCapacity());
    }

    @Test
    public void bank() {
        assertTrue(bank.save(player, 600));
        assertTrue(bank.getMoney(player, 200));
        assertFalse(bank.save(player, 601));
        // The deposit of 600 less 200 leaves 400, and cash is 600, so 601 and 401 each exceed
        // their source.
        assertFalse(bank.getMoney(player, 401));
        assertEquals(600, player.getMoney());
        assertEquals(400L, bank.selectMoney(player));
    }

    @Test
    public void dayPasses() {
        List<Event> events = new ArrayList<>();
        Shop shop = new ShopImpl(Map.of(1, tea), events);
        events.add(new EventImpl(1, 0, "tea moves", List.of(), () -> shop.change(10, 1)));
        bank.save(player, 1000);
        Sys sys = new Sys("data", bank, shop);
        assertEquals(1, sys.next());
        assertSame(events.get(0), sys.getEvent());
        // change(10, 1) keeps the price between 90 and 110, which matches the tolerance of 10.
        assertEquals(100, tea.getNowPrice().intValue(), 10);
        assertEquals(1000 + Math.round(1000 * bank.getInterestRate()), bank.selectMoney(player));
    }
}
