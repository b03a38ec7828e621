package com.soltavik.calc.common.datastrcture;

/**
 * Return type of SpeedStreamHelper.buildDataStructure, its only user, which never builds one.
 */
public class Data {
}
