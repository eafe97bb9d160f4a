/*
 * Declares an empty class with no members or behavior.
 */
package com.priberix.jianlitong;

public class DataBindingInfo {
}
