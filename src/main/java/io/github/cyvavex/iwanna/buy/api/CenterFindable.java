/*
 * Lets an implementing object hand back a Center through one getter.
 */
package io.github.cyvavex.iwanna.buy.api;

public interface CenterFindable {
    Center getCenter();
}
