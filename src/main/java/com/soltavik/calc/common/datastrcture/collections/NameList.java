package com.soltavik.calc.common.datastrcture.collections;

import java.util.ArrayList;

/**
 * A list of names, in the order they were added.
 */
public class NameList<T> extends ArrayList<T> {
}
