/*
 * Declares an empty final class with no fields or methods, only Java's implicit public
 * constructor.
 */
package com.selvania.simplechartview;

public final class ChartBase {
}
