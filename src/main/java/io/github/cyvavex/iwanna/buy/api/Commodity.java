package io.github.cyvavex.iwanna.buy.api;

public interface Commodity {
    String getName();

    int getId();

    int getSize();

    long getTime();

    Number getOriginalPrice();

    /**
     * 现在价格初始=原始
     *
     * @return
     */
    Number getNowPrice();

    /**
     * 拥有者
     *
     * @return
     */
    Number getOwner();

    /**
     * Returns the commodity, so setter calls can be chained.
     */
    Commodity setOwner(Number owner);

    /**
     * 设置时间
     *
     * @param time
     * @return
     */
    Commodity setTime(Long time);

    /**
     * 可以计算出幅度吧
     *
     * @param afterPrice
     */
    Commodity changePrice(Integer afterPrice);

    /**
     * 序列号
     *
     * @return
     */
    Integer getSerialId();

    /**
     * Returns an Integer rather than the commodity, so it cannot continue a setter chain.
     */
    Integer setSerialId(Integer serialId);
}
