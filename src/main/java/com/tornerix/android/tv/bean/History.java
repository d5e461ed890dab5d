/*
 * Declares an empty History type with no fields or methods.
 */
package com.tornerix.android.tv.bean;

public class History {
}
