package com.soltavik.calc.common.datastrcture.collections;

import java.util.LinkedHashSet;

/**
 * A set that keeps its values in the order they were first added.
 */
public class ValueSet<T> extends LinkedHashSet<T> {
}
