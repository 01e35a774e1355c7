/*
 * Declares an empty class with no fields or methods.
 */
package com.soltalix.architecture.ui.widget;

public class MyGridLayoutManager {
}
