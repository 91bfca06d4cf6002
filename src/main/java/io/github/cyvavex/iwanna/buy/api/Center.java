/*
 * Declares a central access point to path strings for each stored area, the bank, the shop, the
 * commodity list, the current event, and serial and index counters.
 */
package io.github.cyvavex.iwanna.buy.api;

import java.util.List;

public interface Center {
    String basePath();

    String eventsPath();

    String playersPath();

    String commodityPath();

    String bankPath();

    String shopPath();

    String warehousePath();

    Bank getBank();

    Shop getShop();

    List<Commodity> commodities();

    Event getEvent();

    int getSerialId();

    int updateSerialId(int serialId);

    int getIndex();
}
