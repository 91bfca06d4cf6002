/*
 * Abstract Saver with no members of its own, so subclasses still implement apply.
 */
package io.github.cyvavex.iwanna.buy.impl.saver;

import io.github.cyvavex.iwanna.buy.api.Saver;

public abstract class SqlSaver<T> implements Saver<T> {
}
