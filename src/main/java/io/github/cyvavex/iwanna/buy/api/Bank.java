package io.github.cyvavex.iwanna.buy.api;

import io.github.cyvavex.iwanna.buy.api.listener.OnBankRateListener;

/**
 * save and getMoney report refusal through a boolean rather than an exception, so callers must
 * check the result.
 */
public interface Bank {
    /**
     * 存款
     *
     * @param save
     */
    boolean save(Player player, int save);

    /**
     * 取款
     *
     * @param get
     */
    boolean getMoney(Player player, int get);


    /**
     * 查询金额
     *
     * @param player
     * @return
     */
    Number selectMoney(Player player);

    /**
     * 获取刷新后的利率
     *
     * @return
     */
    double getInterestRate();

    /**
     * 天数标记
     *
     * @return
     */
    int next();

    /**
     * 在基线上取正负
     *
     * @return
     */
    double rate();

    void addListener(OnBankRateListener listener);
}
