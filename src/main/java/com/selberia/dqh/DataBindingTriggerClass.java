/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.selberia.dqh;

public class DataBindingTriggerClass {
}
