/*
 * An empty final class with no fields or methods.
 */
package com.selvania.simpleviewpagerindicator;

public final class IndicatorStub {
}
