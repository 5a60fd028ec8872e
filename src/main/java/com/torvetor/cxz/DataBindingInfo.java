/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.torvetor.cxz;

public class DataBindingInfo {
}
