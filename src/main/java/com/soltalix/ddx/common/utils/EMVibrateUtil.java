/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.soltalix.ddx.common.utils;

public class EMVibrateUtil {
}
