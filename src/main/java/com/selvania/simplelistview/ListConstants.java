/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.selvania.simplelistview;

public final class ListConstants {
}
