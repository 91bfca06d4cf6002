/*
 * Holds deposits keyed by player id and applies a random daily interest rate. save and getMoney
 * move money between a player's cash and the deposit map, and each refuses when the source is
 * short. next draws a new rate from baseRate, credits interest on every deposit, and reports the
 * rate change to registered listeners in ten-thousandths.
 */
package io.github.cyvavex.iwanna.buy.impl;

import io.github.cyvavex.iwanna.buy.api.Bank;
import io.github.cyvavex.iwanna.buy.api.Player;
import io.github.cyvavex.iwanna.buy.api.listener.OnBankRateListener;
import lombok.Getter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankImpl implements Bank {
    private final double baseRate;
    /**
     * Balances are keyed by player id; a player with no entry reads as 0 through selectMoney.
     */
    private final Map<Number, Long> deposits = new HashMap<>();
    private final List<OnBankRateListener> listeners = new ArrayList<>();
    @Getter
    private double interestRate;
    private int days;

    public BankImpl(double baseRate) {
        this.baseRate = baseRate;
        this.interestRate = baseRate;
    }

    @Override
    public boolean save(Player player, int save) {
        if (player.getMoney().intValue() < save) {
            return false;
        }
        player.lose(save);
        deposits.merge(player.getId(), (long) save, Long::sum);
        return true;
    }

    @Override
    public boolean getMoney(Player player, int get) {
        if (selectMoney(player).longValue() < get) {
            return false;
        }
        deposits.merge(player.getId(), (long) -get, Long::sum);
        player.append(get);
        return true;
    }

    @Override
    public Number selectMoney(Player player) {
        return deposits.getOrDefault(player.getId(), 0L);
    }

    @Override
    public double rate() {
        // The result is uniform in [0.5, 1.5) times baseRate, so a base of 0.05 gives 0.025 up to
        // just under 0.075.
        return baseRate * (0.5 + Math.random());
    }

    @Override
    public int next() {
        // Listeners get rates as rounded ten-thousandths, so 0.0375 becomes 375.
        long previous = Math.round(interestRate * 10000);
        interestRate = rate();
        long current = Math.round(interestRate * 10000);
        // Interest uses the newly drawn rate and rounds each credit: 1000 at 0.0375 gains
        // Math.round(37.5) = 38.
        deposits.replaceAll((id, deposit) -> deposit + Math.round(deposit * interestRate));
        listeners.forEach(listener -> listener.onBankRate(current - previous, previous, current));
        return ++days;
    }

    @Override
    public void addListener(OnBankRateListener listener) {
        listeners.add(listener);
    }
}
