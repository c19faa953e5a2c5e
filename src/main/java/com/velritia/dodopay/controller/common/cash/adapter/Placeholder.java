/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

class Placeholder {
}
