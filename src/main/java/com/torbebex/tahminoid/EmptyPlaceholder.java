/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.torbebex.tahminoid;

public final class EmptyPlaceholder {
}
