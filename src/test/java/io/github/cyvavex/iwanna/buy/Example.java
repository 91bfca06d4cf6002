/*
 * Demonstration run with one tea, a shop whose only event reprices it by up to 10 percent, a bank
 * at base rate 0.01, and one player. The player buys 5 tea (cash 1000 to 500) and deposits 300
 * (cash 200). Three days then print the event, tea price and deposit before the tea is sold back.
 */
package io.github.cyvavex.iwanna.buy;

import io.github.cyvavex.iwanna.buy.api.*;
import io.github.cyvavex.iwanna.buy.api.listener.NextListener;
import io.github.cyvavex.iwanna.buy.impl.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Example {
    public static void main(String[] args) {
        Commodity tea = new CommodityImpl(1, "tea", 1, 100);
        List<Event> events = new ArrayList<>();
        Shop shop = new ShopImpl(Map.of(1, tea), events);
        // The event is added after the shop is built because its action refers to shop; the shop
        // holds this same list.
        events.add(new EventImpl(1, 0, "prices move", List.of(), () -> shop.change(10, 1)));
        Bank bank = new BankImpl(0.01);
        Player player = new PlayerImpl(1, new WareHouseImpl(1, 10), 1000);
        Sys sys = new Sys("data", bank, shop);
        sys.addListener(new NextListener() {
            @Override
            public void onNexted(Sys sys) {
                System.out.printf("day %d: %s, tea %s, deposit %s%n", sys.getIndex(), sys.getEvent().getDesc(),
                        tea.getNowPrice(), bank.selectMoney(player));
            }

            @Override
            public void onNextBefore(Sys sys) {
            }
        });
        player.buy(tea, 5);
        bank.save(player, 300);
        for (int i = 0; i < 3; i++) {
            sys.next();
        }
        player.sell(tea, 5);
        System.out.println("cash: " + player.getMoney());
    }
}
