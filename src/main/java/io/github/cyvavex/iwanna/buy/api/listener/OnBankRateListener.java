package io.github.cyvavex.iwanna.buy.api.listener;

/**
 * All three values arrive boxed as Long, so any of them may be null.
 */
public interface OnBankRateListener {
    /**
     * 利率监听
     *
     * @param rate
     * @param previous
     * @param current
     */
    void onBankRate(Long rate, Long previous, Long current);
}
