/*
 * Attaches a Saver of the same type; setSaver returns T, as Player and WareHouse use it.
 */
package io.github.cyvavex.iwanna.buy.api;

public interface Savable<T> {
    T setSaver(Saver<T> saver);

    Saver<T> getSaver();
}
