package io.github.cyvavex.iwanna.buy.api;

public interface Player extends Savable<Player> {

    Number getId();

    /**
     * 仓库
     *
     * @return
     */
    WareHouse getWareHouse();

    /**
     * 给订单使
     *
     * @param cost
     * @return 余额
     */
    Number save(int cost);

    /**
     * 存款
     *
     * @return
     */
    Number getMoney();

    /**
     * 追加金额
     *
     * @param add
     */
    Number append(int add);


    /**
     * 减少钱
     *
     * @param lose
     * @return
     */
    Number lose(int lose);

    /**
     * 购买
     *
     * @param commodity
     * @return
     */
    Boolean buy(Commodity commodity, int count);

    /**
     * Single-unit purchase that delegates with a count of 1.
     */
    default Boolean buy(Commodity commodity) {
        return buy(commodity, 1);
    }

    /**
     * Single-unit sale that delegates with a count of 1, so implementors write only the
     * two-argument forms.
     */
    default Boolean sell(Commodity commodity) {
        return sell(commodity, 1);
    }

    /**
     * 出售物品
     *
     * @param commodity
     * @return
     */
    Boolean sell(Commodity commodity, int count);
}
